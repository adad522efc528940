package com.dordavel.channel.plugin.android.enumerate

/** Events the plugin announces to itself through [com.dordavel.channel.plugin.android.global.Action]. */
enum class ActionType {
    MESSENGER_CLOSED,
    SHUTDOWN,
}
