package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.google.gson.annotations.SerializedName

/** A file attached to a chat message, as the chat service describes it. */
data class File(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("size") val size: Long = 0,
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("url") override val url: String?,
    @SerializedName("width") override val width: Int? = null,
    @SerializedName("height") override val height: Int? = null,
) : Previewable {
    fun isImage(): Boolean = type == "image" || contentType?.startsWith("image/") == true

    fun isVideo(): Boolean = type == "video" || contentType?.startsWith("video/") == true

    /** Images and videos are shown as previews (popups, bubbles); other files as a name. */
    @get:JvmName("previewable")
    val isPreviewable: Boolean
        get() = isImage() || isVideo()

    fun isPreviewable(): Boolean = isPreviewable

    /** The address of the picture that stands for the file at [size]: the image itself; none for other files. */
    fun getThumbnailURL(size: android.graphics.Point): String? = if (isImage()) url else null
}
