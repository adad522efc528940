package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ManagerStore

/** Whose profile (name, avatar) a message shows. */
object ProfileSelector {
    /** The manager or bot that wrote [message], as the stores know them; none for the user's own messages. */
    @JvmStatic
    fun getMessageAuthorProfile(message: Message): ProfileEntity? {
        val personId = message.personId ?: return null
        return ManagerStore.get().managers[personId] ?: BotStore.get().bots[personId]
    }
}
