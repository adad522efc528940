/*
 * Holds the products the user can add by hand, as returned by
 * listManuallyAddableInvestmentProducts.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class ListManuallyAddableInvestmentProductsResponse(
        @SerializedName("investment_products")
        private val _investmentProducts: List<ManuallyAddableInvestmentProduct>?
) {
    /**
     * A missing list becomes empty and null entries are removed, so callers always get a non-null
     * list of non-null items.
     */
    val investmentProducts: List<ManuallyAddableInvestmentProduct> get() = this._investmentProducts.orEmpty().filterNotNull()

    companion object {
        val EMPTY_INSTANCE = ListManuallyAddableInvestmentProductsResponse(
                _investmentProducts = null
        )
    }
}
