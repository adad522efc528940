package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

/** The user as the socket says it changed, with the chat (its session, front message and writer) that changed it. */
data class UserSocketData(
    val user: User,
    val userChat: UserChat? = null,
    val session: Session? = null,
    val message: Message? = null,
    val manager: Manager? = null,
    val bot: Bot? = null,
)
