/*
 * A chat list entry describing a language change tied to one message: its position and type key
 * come from that message's creation time and a fixed message type.
 */
package com.dordavel.channel.plugin.android.activity.chat.model

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.Message

data class ChatLanguageChangeLogItem(
    private val originMessage: Message,
    val actualCurrentLanguageName: String,
    val actualCurrentLanguageCode: String,
    val expectedChangeLanguageCode: String,
    val expectedChangeLanguageName: String,
    val isConfirm: Boolean,
    val availableLanguages: List<Language>
) : MessageItem {
    // Sorts right after the message that triggered the language change
    override fun getPrimaryKey(): Long? {
        // A message created at 1000 gives 1001, so another item created in that same millisecond
        // would share the key.
        return originMessage.createdAt + 1
    }

    override fun getSecondaryKey(): String {
        // Every item of this class returns the same constant name, so this key is the same for all
        // of them.
        return MessageType.LANGUAGE_CHANGE_LOG.name
    }

    override fun getType(): MessageType {
        return MessageType.LANGUAGE_CHANGE_LOG
    }
}
