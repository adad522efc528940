package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType

/** A row of a chat's message list: ordered by its primary then its secondary key, drawn by its type. */
interface MessageItem {
    fun getPrimaryKey(): Long?

    fun getSecondaryKey(): String

    fun getType(): MessageType
}
