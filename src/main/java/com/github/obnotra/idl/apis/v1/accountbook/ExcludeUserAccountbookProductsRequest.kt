/*
 * Gson-mapped request naming the ProductIdentifier values to exclude. A getter removes nulls from
 * the private raw list.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class ExcludeUserAccountbookProductsRequest(
    @SerializedName("product_identifiers_to_exclude")
    private val _productIdentifiersToExclude: List<ProductIdentifier?>?
) {
    /**
     * A missing field reads as an empty list, and [p, null] yields [p].
     */
    val productIdentifiersToExclude: List<ProductIdentifier> get() = _productIdentifiersToExclude?.filterNotNull() ?: emptyList()

    companion object {
        // A null list makes the getter return an empty list.
        val EMPTY_INSTANCE = ExcludeUserAccountbookProductsRequest(
            _productIdentifiersToExclude = null
        )
    }
}
