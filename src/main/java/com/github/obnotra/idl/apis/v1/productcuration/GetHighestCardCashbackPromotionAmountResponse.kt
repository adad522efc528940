/*
 * Holds a deserialized cashback promotion amount, which arrives as a string, and exposes it as a
 * Long.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

data class GetHighestCardCashbackPromotionAmountResponse(
    @SerializedName("amount_krw_0f")
    private val _amountKrw0f: String?
) {
    /**
     * Null stays null, but a non-numeric string makes toLong throw NumberFormatException on each
     * read.
     */
    val amountKrw0f: Long? get() = _amountKrw0f?.toLong()

    companion object {
        val EMPTY_INSTANCE = GetHighestCardCashbackPromotionAmountResponse(
            _amountKrw0f = null
        )
    }
}
