/*
 * Tracks, as a BooleanState starting false, whether the temporary input is opened; reset resets
 * it.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState

internal class ChatStore : Store() {
    val temporaryInputOpenedState: BooleanState = BooleanState(false)

    override fun reset() {
        temporaryInputOpenedState.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(ChatStore::class.java)
    }
}
