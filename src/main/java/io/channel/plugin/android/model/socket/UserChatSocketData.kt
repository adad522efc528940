package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

/** A chat that the socket says changed, with its front message and who wrote it, as the bus carries it. */
data class UserChatSocketData(
    val userChat: UserChat,
    val message: Message? = null,
    val manager: Manager? = null,
    val bot: Bot? = null,
)
