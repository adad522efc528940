/*
 * Holds app-wide flags and connection values, with booleans starting false and strings null until
 * set.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.State

internal class GlobalStore : Store() {
    val bootState = BooleanState(false)
    val messengerState = BooleanState(false)
    val veilId = State<String?>(null)
    val socketUrl = State<String?>(null)
    val namespace = State<String?>(null)
    val isUnsupportedVersion = BooleanState(false)
    val loungeVisited = BooleanState(false)

    /**
     * Resets five of the seven states; bootState and isUnsupportedVersion keep their values across
     * this reset.
     */
    override fun reset() {
        veilId.reset()
        messengerState.reset()
        socketUrl.reset()
        namespace.reset()
        loungeVisited.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(GlobalStore::class.java)
    }
}
