/*
 * Holds a nullable page name, a flag for whether the page is applied, and a nullable default track
 * activity name.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.BooleanState
import io.channel.plugin.android.store.state.State

internal class PageStore : Store() {

    val page = State<String?>(null)

    val isPageApplied = BooleanState(false)

    val defaultTrackActivityName = State<String?>(null)

    /**
     * Reset is empty, so all three values keep their contents across a store reset.
     */
    override fun reset() {
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(PageStore::class.java)
    }
}
