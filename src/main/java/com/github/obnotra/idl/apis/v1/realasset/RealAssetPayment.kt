/*
 * Gson-mapped payment for a real asset, with an optional price, deposit, monthly price, raw amount
 * and currency.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

data class RealAssetPayment(
    @SerializedName("price")
    val price: Amount?,

    @SerializedName("deposit")
    val deposit: Amount?,

    @SerializedName("monthly_price")
    val monthlyPrice: Amount?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("currency")
    val currency: String?
) {
    companion object {
        /**
         * Every field is null, so callers reading this instance still have to null-check each
         * value.
         */
        val EMPTY_INSTANCE = RealAssetPayment(null, null, null, null, null)
    }
}
