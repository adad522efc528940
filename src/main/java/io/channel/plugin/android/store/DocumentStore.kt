/*
 * Holds website URL regexes in a CollectionState that reset resets; get reaches the instance
 * through getInstance keyed by this class.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.CollectionState

import kotlin.text.Regex

internal class DocumentStore : Store() {
    val webSiteUrlRegexes: CollectionState<Regex> = CollectionState()

    override fun reset() {
        webSiteUrlRegexes.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(DocumentStore::class.java)
    }
}
