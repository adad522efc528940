package com.dordavel.channel.plugin.android.model.etc

import com.dordavel.channel.plugin.android.enumerate.TranslationState
import com.dordavel.channel.plugin.android.model.rest.Block
import io.channel.plugin.android.model.entity.Entity

/** A message's translation into one language, kept by chat, message and language ([createKey]). */
data class TranslationInfo(
    override val id: String,
    val state: TranslationState?,
    val blocks: List<Block>,
) : Entity {
    companion object {
        fun createKey(chatId: String?, messageId: String?, language: String): String = "$chatId:$messageId:$language"
    }
}
