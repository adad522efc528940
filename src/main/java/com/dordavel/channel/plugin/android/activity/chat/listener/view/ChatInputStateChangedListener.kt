package com.dordavel.channel.plugin.android.activity.chat.listener.view

/** Told of each change of the text in the chat footer's input. */
interface ChatInputStateChangedListener {
    fun onChatInputStateChanged(text: String)
}
