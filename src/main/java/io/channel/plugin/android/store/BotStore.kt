/*
 * Holds bot entities and the default bot id, which is null until set; reset resets both states.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.EntityMapState
import io.channel.plugin.android.store.state.State

internal class BotStore : Store() {
    val bots = EntityMapState<Bot>()
    val defaultBotId = State<String?>(null)

    override fun reset() {
        bots.reset()
        defaultBotId.reset()
    }

    companion object {
        @JvmStatic fun get() = getInstance(BotStore::class.java)
    }
}
