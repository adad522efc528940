package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.google.gson.annotations.SerializedName

/** The preview of a web page a message links to. */
data class WebPage(
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") override val url: String? = null,
    @SerializedName("title") val title: String? = null,
    /** The page's preview (og:image); a page without one is shown as a plain link. */
    @SerializedName("previewUrl") val previewUrl: String? = null,
    /** Who published the page (e.g. a video site), as the service names it. */
    @SerializedName("publisher") val publisher: String? = null,
    @SerializedName("width") override val width: Int? = null,
    @SerializedName("height") override val height: Int? = null,
) : Previewable
