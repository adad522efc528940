/*
 * Gathers plugin options as observable states: launcher visibility, language, translation, sound
 * and vibration, default event tracking, popup hiding and two nullable option objects. Reset calls
 * reset on each state it lists.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.option.ChannelButtonOption
import com.dordavel.channel.plugin.android.open.option.Language

import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.EnumState
import io.channel.plugin.android.store.state.State

internal class SettingsStore : Store() {

    /**
     * The values given here are what a fresh store holds before any setting is applied, for
     * example false for showLauncher and ENGLISH for language.
     */
    val showLauncher = BooleanState(false)
    val language = EnumState(Language.ENGLISH)
    val showTranslation = BooleanState(true)
    val raiseSoundVibrate = BooleanState(true)
    val trackDefaultEvent = BooleanState(true)
    val hidePopup = BooleanState(false)
    /**
     * Both option states start as null until a value is assigned.
     */
    val channelButtonOptionState = State<ChannelButtonOption?>(null)
    val bubbleOptionState = State<BubbleOption?>(null)

    override fun reset() {
        language.reset()
        showTranslation.reset()
        raiseSoundVibrate.reset()
        trackDefaultEvent.reset()
        hidePopup.reset()
        channelButtonOptionState.reset()
        bubbleOptionState.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(SettingsStore::class.java)
    }
}
