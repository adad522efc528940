/*
 * Holds a Long time value that starts at 0; reset is empty, so the value persists across store
 * resets.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class TimerStore : Store() {

    val now = State<Long>(0)

    override fun reset() {
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(TimerStore::class.java)
    }
}
