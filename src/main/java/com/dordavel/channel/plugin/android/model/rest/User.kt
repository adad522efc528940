package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** The user of the app as the chat service knows them. */
data class User(
    @SerializedName("id") val id: String,
    @SerializedName("version") val version: Long = 0,
    @SerializedName("mainChatId") val mainChatId: String? = null,
    @SerializedName("language") val language: String? = null,
)
