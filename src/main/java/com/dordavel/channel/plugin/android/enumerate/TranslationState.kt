package com.dordavel.channel.plugin.android.enumerate

/** Whether a message is shown as written or in its translation. */
enum class TranslationState {
    ORIGIN,
    TRANSLATED,
}
