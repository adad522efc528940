/*
 * Carries a decrypted value from native code to the web view; the getter returns a StringDecoder
 * value in place of a null field, and EMPTY_INSTANCE holds an empty string.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class DecryptAES256OfRemitResult(
    @SerializedName("decrypted_data") private val _decryptedData: String?
) {
    companion object {
        val EMPTY_INSTANCE =
            DecryptAES256OfRemitResult(_decryptedData = "")
    }

    // 복호화된 값
    val decryptedData: String
        get() = _decryptedData ?: StringDecoder.decodeBytesFirst(ByteArray(0), -593727145, -1690139169, false)
}
