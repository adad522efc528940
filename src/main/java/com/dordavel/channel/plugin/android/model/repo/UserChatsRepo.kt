package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ManagerStore

/** A page of the user's chats with what they name; [next] is the cursor of the following page. */
data class UserChatsRepo(
    val next: String? = null,
    val userChats: List<UserChat>? = null,
    val sessions: List<Session>? = null,
    val messages: List<Message>? = null,
    val managers: List<Manager>? = null,
    val bots: List<Bot>? = null,
) : BaseRepo() {
    override fun update() {
        BotStore.get().bots.add(bots.orEmpty())
        ManagerStore.get().managers.add(managers.orEmpty())
    }
}
