package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** A messenger app (e.g. a chat app) that the channel links from its lounge. */
data class AppMessenger(
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("uri") val uri: String?,
)
