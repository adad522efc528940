package io.channel.plugin.android.feature.chat.enumerate

/** What the chat footer takes: plain text or an app command. */
enum class InputMode {
    Text,
    Command,
}
