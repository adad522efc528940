package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class EncryptAES256OfRemitParams (
    @SerializedName("plain_text") private val _plainText: String?,
) {
    // Falls back to a decoded default when the field is absent from the JSON
    val plainText: String
        get() = _plainText
            ?: StringDecoder.decodeWithThreeKeys(-2058348700, 1742163563, ByteArray(0), 768607623, false)

    companion object {
        // Empty text rather than null, so plainText returns the empty string and never the
        // fallback.
        val EMPTY_INSTANCE = EncryptAES256OfRemitParams(
            _plainText = "",
        )
    }
}
