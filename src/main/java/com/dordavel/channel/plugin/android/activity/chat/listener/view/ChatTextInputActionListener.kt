package com.dordavel.channel.plugin.android.activity.chat.listener.view

/** What the chat footer's text input asks of the chat: attach a file, stop the AI's answer, send the typed text. */
interface ChatTextInputActionListener {
    fun onAttachmentButtonClick()

    fun onCancelFrontAlf()

    fun onSendClick(text: String)
}
