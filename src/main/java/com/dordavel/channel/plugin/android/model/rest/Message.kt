package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** A message of a user chat. */
data class Message(
    @SerializedName("id") val id: String,
    @SerializedName("chatId") val chatId: String? = null,
    @SerializedName("rootMessageId") val rootMessageId: String? = null,
    @SerializedName("personType") val personType: String? = null,
    @SerializedName("personId") val personId: String? = null,
    @SerializedName("plainText") val plainText: String? = null,
    @SerializedName("createdAt") val createdAt: Long = 0L,
)
