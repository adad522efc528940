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
    /** The manager the chat is assigned to. */
    @SerializedName("assigneeId") val assigneeId: String? = null,
    /** The last message shown for the chat in the lists. */
    @SerializedName("frontMessageId") val frontMessageId: String? = null,
    /** Who handles the chat now (a workflow, a bot, a follow-up), absent while people do. */
    @SerializedName("handlingType") val handlingType: String? = null,
    @SerializedName("teamId") val teamId: String? = null,
)
