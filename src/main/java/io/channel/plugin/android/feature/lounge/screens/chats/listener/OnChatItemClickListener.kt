package io.channel.plugin.android.feature.lounge.screens.chats.listener

/** Clicks on a row of the lounge's chat list. */
interface OnChatItemClickListener {
    fun onClick(userChatId: String)

    fun onLongClick(userChatId: String)
}
