/*
 * Keeps footer categories keyed by string in a KeyMapState that reset resets.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.KeyMapState

internal class FooterCategoryStore : Store() {
    val footerCategoryMap = KeyMapState<String, FooterCategory>()

    override fun reset() {
        footerCategoryMap.reset()
    }

    /**
     * Reads the map's current value on each call, so the answer follows later updates.
     */
    fun isEmpty(): Boolean = footerCategoryMap.get().isEmpty()

    companion object {
        @JvmStatic
        fun get() = getInstance(FooterCategoryStore::class.java)
    }
}
