package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder

/** What a language-change log row tells the chat: the user confirmed the change (true) or declined it (false). */
interface OnMessageLanguageChangeActionListener {
    fun onLanguageChangeClick(confirm: Boolean)
}
