/*
 * Holds one item to be signed, parsed from JSON by Gson through the SerializedName keys, with
 * every field nullable so absent keys stay null. The id and text to sign are exposed through
 * getters that swap a null for a string from StringDecoder, and the companion holds a shared blank
 * instance.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class SignText(
    @SerializedName(value = "id") private val _id: String?,
    @SerializedName(value = "text_to_sign") private val _textToSign: String?,
    @SerializedName(value = "signature") val signature: String?,
    @SerializedName(value = "content_type") val contentType: String?,
    @SerializedName(value = "signature_format") val signatureFormat: String?,
    @SerializedName(value = "is_view_flag") val isViewFlag: Boolean?,
    @SerializedName(value = "title") val title: String?
) {
    /**
     * The getter runs on every read and caches nothing, so the fallback is decoded again each time
     * _id is null.
     */
    val id: String get() = _id ?: StringDecoder.decodeString(byteArrayOf(), 1174563793, -1614628289, false)
    val textToSign: String get() = _textToSign ?: StringDecoder.decodeString(byteArrayOf(), 1174563793, -1614628289, false)

    companion object {
        val EMPTY_INSTANCE = SignText(
            _id = "",
            _textToSign = "",
            signature = null,
            contentType = null,
            signatureFormat = null,
            isViewFlag = null,
            title = null
        )
    }
}
