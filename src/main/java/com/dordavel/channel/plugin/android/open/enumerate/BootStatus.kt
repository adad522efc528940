package com.dordavel.channel.plugin.android.open.enumerate

/** How a boot of the plugin ended. */
enum class BootStatus {
    SUCCESS,
    NOT_INITIALIZED,
    INVALID_PLUGIN_KEY,
}
