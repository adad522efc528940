/*
 * Keeps the set of chat ids whose Alf information is hidden, in a SetStore that reset resets.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.SetStore

internal class AlfInformationStore : Store() {
    val hiddenAlfInformationChatIds: SetStore<String> = SetStore()

    override fun reset() {
        hiddenAlfInformationChatIds.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(AlfInformationStore::class.java)
    }
}
