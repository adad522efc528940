package com.dordavel.channel.plugin.android.model.repo

import com.google.gson.annotations.SerializedName

/** The address (an app link) that opens a messenger app connected to the channel. */
data class MessengerConnectRepo(
    @SerializedName("uri") val uri: String? = null,
)
