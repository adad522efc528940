/*
 * Three map states hold draft text, commands and input modes as pairs, each keyed by the pair's
 * first element.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.SavedCommand
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.MapState

/**
 * 사용자가 입력하던 메시지를 일시 저장
 */
internal class TypingTextSaveStore : Store() {

    /**
     * keySelector takes the pair's first String as the key, so Pair("k1", "hi") is filed under
     * "k1", and a later pair with the same first value maps to that same key.
     */
    val savedTexts = MapState<String, Pair<String, String>>(keySelector = { it.first })

    val savedCommands = MapState<String, Pair<String, SavedCommand>>(keySelector = { it.first })

    val savedInputModes = MapState<String, Pair<String, InputMode>>(keySelector = { it.first })

    override fun reset() {
        savedTexts.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(TypingTextSaveStore::class.java)
    }
}
