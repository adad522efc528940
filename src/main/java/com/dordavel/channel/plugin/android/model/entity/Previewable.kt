package com.dordavel.channel.plugin.android.model.entity

/** A medium a message shows as a preview (an image or video file, a web page's picture), with its size when known. */
interface Previewable {
    val url: String?
    val width: Int?
    val height: Int?
}
