package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** The user's reading state in one chat: what is unread and what alerts. */
data class Session(
    @SerializedName("id") val id: String,
    @SerializedName("chatId") val chatId: String,
    @SerializedName("unread") val unread: Int = 0,
    @SerializedName("alert") val alert: Int = 0,
)
