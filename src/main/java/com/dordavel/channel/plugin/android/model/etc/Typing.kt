package com.dordavel.channel.plugin.android.model.etc

/** A typing event the chat footer sends for a chat: [action] starts or stops the user's typing there. */
data class Typing(
    val action: String,
    val chatId: String,
) {
    companion object {
        @JvmStatic
        fun create(action: String, chatId: String): Typing = Typing(action, chatId)
    }
}
