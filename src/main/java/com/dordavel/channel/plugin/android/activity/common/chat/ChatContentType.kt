package com.dordavel.channel.plugin.android.activity.common.chat

/** The kind of chat a screen opens. */
enum class ChatContentType {
    USER_CHAT,
}
