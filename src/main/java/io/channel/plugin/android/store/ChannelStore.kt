/*
 * Holds the current channel, null until set; SettingsScreenSelector reads it and sends no header
 * state while it is null.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class ChannelStore : Store() {
    val channelState: State<Channel?> = State(null)

    override fun reset() {
        channelState.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(ChannelStore::class.java)
    }
}
