package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.api.UserChatState

/** A chat of the user with the channel. */
data class UserChat(
    @SerializedName("id") val id: String,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("state") val state: UserChatState? = null,
    @SerializedName("createdAt") val createdAt: Long = 0L,
    @SerializedName("updatedAt") val updatedAt: Long = 0L,
)
