package com.github.obnotra.idl.apis.v1.insurance

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CarInsuranceMydata(
    @SerializedName("is_consent")
    private val _isConsent: Boolean?,
) {
    // A missing value falls back to a flag derived from an encoded constant
    val isConsent: Boolean
        get() = _isConsent
            ?: (StringDecoder.decryptBytes(-882239635, 257114563, byteArrayOf(29), 1238834447, false).toInt() > 1)

    companion object {
        // EMPTY_INSTANCE sets consent explicitly false, so its isConsent never reaches the decoded
        // fallback.
        val EMPTY_INSTANCE = CarInsuranceMydata(
            _isConsent = false,
        )
    }
}
