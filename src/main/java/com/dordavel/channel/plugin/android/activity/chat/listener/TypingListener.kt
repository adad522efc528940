package com.dordavel.channel.plugin.android.activity.chat.listener

/** Told whether the user is typing in the chat footer (text in the field) or not. */
interface TypingListener {
    fun onTypingStateChange(typing: Boolean)
}
