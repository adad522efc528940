/*
 * Holds app messengers in a CollectionState that reset resets; get looks the instance up through
 * getInstance keyed by this class.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.AppMessenger

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState

internal class AppMessengerStore : Store() {
    val appMessengers: CollectionState<AppMessenger> = CollectionState()

    override fun reset() {
        appMessengers.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(AppMessengerStore::class.java)
    }
}
