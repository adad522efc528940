/*
 * Carries one user chat with its session, last message, managers and bot, and on update copies the
 * people into their stores.
 */
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ManagerStore

/** One user chat with its session, last message and the people in it. */
data class UserChatRepo(
    val userChat: UserChat? = null,
    val session: Session? = null,
    val message: Message? = null,
    val managers: List<Manager>? = null,
    val bot: Bot? = null,
) : BaseRepo() {
    /**
     * Only the bot and managers go into stores here; the chat, session and message stay on this
     * object. A null bot becomes an empty list and null managers become none.
     */
    override fun update() {
        BotStore.get().bots.add(listOfNotNull(bot))
        ManagerStore.get().managers.add(managers.orEmpty())
    }
}
