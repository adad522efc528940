/*
 * Holds one nullable workflow entry that starts as null and is reset with the store; get fetches
 * the instance through Store.getInstance.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

internal class WorkflowEntryStore: Store() {

    val workflowEntry = State<WorkflowEntry?>(null)

    override fun reset() {
        workflowEntry.reset()
    }

    companion object {
        @JvmStatic
        fun get() = getInstance(WorkflowEntryStore::class.java)
    }
}
