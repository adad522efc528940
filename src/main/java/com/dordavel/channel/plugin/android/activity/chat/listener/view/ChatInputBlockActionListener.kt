package com.dordavel.channel.plugin.android.activity.chat.listener.view

import com.dordavel.channel.plugin.android.enumerate.Transition

/** What the blocked chat footer's buttons ask of the chat: open a new chat, or start the waiting one. */
interface ChatInputBlockActionListener {
    fun startNewChat(requestCode: Int, transition: Transition)

    fun startChatFromWaiting()
}
