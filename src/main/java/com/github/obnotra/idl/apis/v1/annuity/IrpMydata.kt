package com.github.obnotra.idl.apis.v1.annuity

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class IrpMydata(
    @SerializedName("is_consent")
    private val _isConsent: Boolean?
) {
    // Missing values fall back to a flag parsed from an encoded constant
    val isConsent: Boolean
        get() = _isConsent ?: (StringDecoder.decryptTwoKeyString(-394810222, byteArrayOf(112), 1649400438, false)
            .toInt() > 1)

    companion object {
        // Consent is set to false, so isConsent never evaluates the encoded fallback for this
        // instance.
        val EMPTY_INSTANCE = IrpMydata(false)
    }
}
