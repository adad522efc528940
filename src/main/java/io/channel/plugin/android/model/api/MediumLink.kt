package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** A link of the channel to one of its other media (messenger, phone, mail). */
data class MediumLink(
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
)
