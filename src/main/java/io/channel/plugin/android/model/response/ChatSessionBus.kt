package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.rest.Session

/** The user's session in a chat (its unread and alert counts) that the socket says changed or went away. */
data class ChatSessionBus(
    val session: Session,
    val removed: Boolean = false,
)
