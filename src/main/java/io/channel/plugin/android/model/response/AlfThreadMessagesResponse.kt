/*
 * Carries a list of messages with their bots and managers, and its update adds the bots and
 * managers to the shared BotStore and ManagerStore.
 */
package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ManagerStore

data class AlfThreadMessagesResponse(
    val messages: List<Message> = listOf(),
    val bots: List<Bot> = listOf(),
    val managers: List<Manager> = listOf()
) : BaseRepo() {

    /**
     * The messages are not stored here; only bots and managers reach the stores.
     */
    override fun update() {
        BotStore.get().bots.add(bots)
        ManagerStore.get().managers.add(managers)
    }
}
