/*
 * Gson-mapped buy payment holding an optional price, null when the price key is missing.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class RealEstateBuyPayment(
    @SerializedName("price")
    val price: Amount?
) {
    companion object {
        val EMPTY_INSTANCE = RealEstateBuyPayment(
            price = null
        )
    }
}
