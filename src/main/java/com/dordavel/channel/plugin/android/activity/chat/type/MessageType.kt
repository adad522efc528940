package com.dordavel.channel.plugin.android.activity.chat.type

/** The kinds of rows a chat's message list shows. */
enum class MessageType {
    USER,
    SENDING_FILE,
    FAILED_FILE,
    HANDLING_BUTTON,
    CLICKED_HANDLING_BUTTON,
    LANGUAGE_CHANGE_LOG,
}
