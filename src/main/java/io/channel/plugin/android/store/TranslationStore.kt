/*
 * Keeps TranslationInfo entries in an entity map state that is reset with the store, and is
 * reachable from Java through the static get.
 */
package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.etc.TranslationInfo

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState

internal class TranslationStore : Store() {

    val translation = EntityMapState<TranslationInfo>()

    override fun reset() {
        translation.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(TranslationStore::class.java)
    }
}
