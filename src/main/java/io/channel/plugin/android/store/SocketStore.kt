/*
 * Tracks the socket connection status as an enum state that starts at DISCONNECTED and is reset
 * together with the store.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.enumerate.SocketStatus

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EnumState

internal class SocketStore: Store() {

    val socketState = EnumState(SocketStatus.DISCONNECTED)

    override fun reset() {
        socketState.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(SocketStore::class.java)
    }
}
