/*
 * Holds the parameters a web page sends to native code for an Instagram story share, filled by
 * Gson from snake_case JSON keys into private nullable fields. Each public getter returns its
 * field or, when that field is null, a decoded fallback string, so callers always get a non-null
 * value. EMPTY_INSTANCE holds empty strings in all four fields.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class SharingInstagramStoryParams(
    @SerializedName("background_image_uri")
    private val _backgroundImageUri: String?,
    @SerializedName("background_layer_top_color")
    private val _backgroundLayerTopColor: String?,
    @SerializedName("background_layer_bottom_color")
    private val _backgroundLayerBottomColor: String?,
    @SerializedName("sticker_image_uri")
    private val _stickerImageUri: String?
) {

    /**
     * Only null triggers the fallback; an empty string from JSON or EMPTY_INSTANCE is returned
     * unchanged.
     */
    val backgroundImageUri get() = _backgroundImageUri
        ?: StringDecoder.decode(ByteArray(0), 915239908, -1523768225, 2101906921, false)
    val backgroundLayerTopColor get() = _backgroundLayerTopColor
        ?: StringDecoder.decode(ByteArray(0), 915239908, -1523768225, 2101906921, false)
    val backgroundLayerBottomColor get() = _backgroundLayerBottomColor
        ?: StringDecoder.decode(ByteArray(0), 915239908, -1523768225, 2101906921, false)
    val stickerImageUri get() = _stickerImageUri
        ?: StringDecoder.decode(ByteArray(0), 915239908, -1523768225, 2101906921, false)

    companion object {
        val EMPTY_INSTANCE =
            SharingInstagramStoryParams("", "", "", "")
    }
}
