package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * Gson fills the private backing field; callers read imageUrl, which never yields null.
 */
data class DownloadImageFromUrlParams (
    @SerializedName("image_url") private val _imageUrl: String?,
    @SerializedName("file_name") val fileName: String?
) {
    // Falls back to a decoded default when the field is absent from the JSON
    val imageUrl: String
        get() = _imageUrl
            ?: StringDecoder.decodeWithFourKeys(1800109832, 960764896, -888306372, ByteArray(0), -1434558423, false)

    companion object {
        // Empty URL rather than null, so imageUrl skips the fallback.
        val EMPTY_INSTANCE = DownloadImageFromUrlParams(
            _imageUrl = "",
            fileName = null,
        )
    }
}
