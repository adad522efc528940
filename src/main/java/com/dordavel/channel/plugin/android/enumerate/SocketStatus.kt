package com.dordavel.channel.plugin.android.enumerate

/** The state of the plugin's socket to the chat service. */
enum class SocketStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    READY,
}
