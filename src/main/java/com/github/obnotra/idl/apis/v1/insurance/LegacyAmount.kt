/*
 * Holds a Gson-mapped amount whose getters replace a null amount with 0.0 and a null currency with
 * a decoded fallback string.
 */
package com.github.obnotra.idl.apis.v1.insurance

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LegacyAmount(
    @SerializedName("amount")
    private val _amount: Double?,
    @SerializedName("currency")
    private val _currency: String?,
) {
    val amount: Double
        get() = _amount ?: 0.0
    val currency: String
        get() = _currency ?: StringDecoder.decrypt(258621703, byteArrayOf(), 1363030078, false)

    companion object {
        // The explicit 0.0 and empty currency mean this instance's getters never reach either
        // fallback.
        val EMPTY_INSTANCE = LegacyAmount(
            _amount = 0.0,
            _currency = "",
        )
    }
}
