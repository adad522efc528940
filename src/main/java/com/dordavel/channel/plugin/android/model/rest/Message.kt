package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageAlfProgress
import io.channel.plugin.android.model.api.MessageAlfThread
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.Form

/** A message of a user chat. */
data class Message(
    @SerializedName("id") val id: String,
    @SerializedName("chatId") val chatId: String? = null,
    @SerializedName("rootMessageId") val rootMessageId: String? = null,
    @SerializedName("personType") val personType: String? = null,
    @SerializedName("personId") val personId: String? = null,
    @SerializedName("plainText") val plainText: String? = null,
    @SerializedName("createdAt") val createdAt: Long = 0L,
    @SerializedName("alfThreadMsg") val alfThreadMsg: Boolean = false,
    @SerializedName("alfThreadRoot") val alfThreadRoot: Boolean = false,
    @SerializedName("alfThread") val alfThread: MessageAlfThread? = null,
    @SerializedName("alfProgress") val alfProgress: MessageAlfProgress? = null,
    @SerializedName("blocks") val blocks: List<Block>? = null,
    @SerializedName("files") val files: List<File>? = null,
    @SerializedName("webPage") val webPage: WebPage? = null,
    @SerializedName("buttons") val buttons: List<Button>? = null,
    @SerializedName("form") val form: Form? = null,
    /** The campaign the message was sent for (a marketing message), with the link of its image. */
    @SerializedName("marketing") val marketing: Marketing? = null,
    @SerializedName("meet") val meet: MessageMeet? = null,
    @SerializedName("deleted") val isDeleted: Boolean = false,
)
