/*
 * Holds manager data in two containers, an entity map and a collection, and calls reset on both
 * when the store is reset.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState
import io.channel.plugin.android.store.state.EntityMapState

internal class ManagerStore : Store() {

    val managers = EntityMapState<Manager>()
    val operators = CollectionState<Manager>()

    override fun reset() {
        managers.reset()
        operators.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(ManagerStore::class.java)
    }
}
