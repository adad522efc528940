/*
 * Gson-mapped response listing a user's financial products. Its getter drops null entries and
 * gives an empty list when the field is absent.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class ListUserFinancialProductsResponse(
    @SerializedName("products")
    private val _products: List<FinancialProduct?>?,
) {
    companion object {
        val EMPTY_INSTANCE = ListUserFinancialProductsResponse(
            null,
        )
    }

    val products: List<FinancialProduct>
        get() = _products?.filterNotNull() ?: emptyList()
}
