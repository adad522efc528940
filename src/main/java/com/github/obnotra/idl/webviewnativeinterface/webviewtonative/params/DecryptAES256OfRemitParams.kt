package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class DecryptAES256OfRemitParams(
    @SerializedName("encrypted_text")
    private val _encryptedText: String?
) {
    // Falls back to a decoded default when the JSON field is missing
    val encryptedText: String
        get() = _encryptedText
            ?: StringDecoder.decodeString(1035114533, byteArrayOf(), -1333519736, -348291820, false)

    companion object {
        // Uses an empty string rather than null, so encryptedText returns "" here instead of the
        // decoded fallback.
        val EMPTY_INSTANCE = DecryptAES256OfRemitParams(
            _encryptedText = ""
        )
    }
}
