/*
 * Wraps the is_consent flag from JSON.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class FundMydata(
    @SerializedName("is_consent") val _isConsent: Boolean?,
) {
    /**
     * A null flag falls back to whether a decoded string, parsed as an integer, exceeds 1;
     * parseInt throws NumberFormatException on non-numeric text.
     */
    val isConsent: Boolean get() = this._isConsent
        ?: (Integer.parseInt(
            StringDecoder.method_name_4(byteArrayOf(-122), -1958021390, -1452344911, -1443869868, 1509717828, false)
        ) > 1)

    companion object {
        val EMPTY_INSTANCE = FundMydata(
            _isConsent = false,
        )
    }
}
