/*
 * Gson-mapped amount and currency. Its getters fill in missing JSON values: 0.0 for the amount and
 * a decoded string for the currency.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class LegacyAmount(
    @SerializedName("amount")
    private val _amount: Double?,
    @SerializedName("currency")
    private val _currency: String?,
) {
    // util functions

    val amount: Double
        get() = _amount ?: 0.0
    val currency: String
        get() = _currency ?: StringDecoder.decode(1867740086, ByteArray(0), 1055484487, false)

    companion object {
        // Holds explicit values rather than nulls, so its currency getter returns the stored value
        // and not the decoded fallback.
        val EMPTY_INSTANCE = LegacyAmount(
            _amount = 0.0,
            _currency = "",
        )
    }
}
