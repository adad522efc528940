/*
 * Holds a Gson-mapped amount and currency; the getters turn null fields into non-null defaults.
 */
package com.github.obnotra.idl.apis.v1.annuity

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class Amount(
    @SerializedName("amount")
    private val _amount: Double?,
    @SerializedName("currency")
    private val _currency: String?
) {
    val amount: Double
        get() = _amount ?: 0.toDouble()

    /**
     * A null currency is replaced by a new StringDecoder result on every read.
     */
    val currency: String
        get() = _currency ?: StringDecoder.decryptThreeKeyString(-151945753, 759098281, 327851481, byteArrayOf(), false)

    companion object {
        val EMPTY_INSTANCE = Amount(0.0, "")
    }
}
