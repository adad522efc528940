/*
 * Keeps medium links in one collection state, resets that state with the store, and exposes the
 * instance to Java through the static get.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.MediumLink
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState

internal class MediumLinkStore : Store() {

    val mediumLinks = CollectionState<MediumLink>()

    override fun reset() {
        mediumLinks.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(MediumLinkStore::class.java)
    }
}
