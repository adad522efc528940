/*
 * Wraps the encrypted_data field read by Gson; encryptedData returns it, or the result of
 * StringDecoder.decode when the field is missing or null.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class EncryptAES256OfRemitResult(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?,
) {
    companion object {
        /**
         * The field is non-null here, so this instance never reaches the decode fallback.
         */
        val EMPTY_INSTANCE = EncryptAES256OfRemitResult(
            _encryptedData = "",
        )
    }
    val encryptedData: String
        get() = _encryptedData ?: StringDecoder.decode(-202477660, 2130095172, byteArrayOf(), -1101039877, false)
}
