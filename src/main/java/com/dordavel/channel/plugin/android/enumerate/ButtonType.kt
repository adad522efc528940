package com.dordavel.channel.plugin.android.enumerate

/** A dialog button the plugin gives its own text, colours and action. */
enum class ButtonType(val textKey: String) {
    /** Closes the dialog and does nothing else. */
    CANCEL("ch.button.cancel"),
}
