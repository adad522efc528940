package com.dordavel.channel.plugin.android.model.rest.media.instagram

import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.google.gson.annotations.SerializedName

/** The channel's Instagram account and its latest posts, as the lounge shows them. */
data class Instagram(
    @SerializedName("username") val username: String? = null,
    @SerializedName("profileUrl") val profileUrl: String? = null,
    @SerializedName("media") val media: List<Media>? = null,
) : LoungeMedia {
    data class Media(
        @SerializedName("mediaUrl") val mediaUrl: String? = null,
        @SerializedName("permalink") val permalink: String? = null,
    )
}
