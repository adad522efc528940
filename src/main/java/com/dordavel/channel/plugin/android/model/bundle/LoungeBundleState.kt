/*
 * Models the lounge data's load lifecycle as a sealed state: loading, failure carrying the thrown
 * error, or an idle snapshot of lounge data. The idle snapshot comes from a factory that joins a
 * chat-list repository with an optional single-chat repository, deduplicating each entity list by
 * id, and copies two lists from the lounge repository.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager
import kotlin.jvm.JvmStatic

/**
 * Because the interface is sealed, a when over it can be exhaustive without an else branch.
 */
internal sealed interface LoungeBundleState {
    /**
     * A singleton with no payload, so every loading state compares equal.
     */
    object Loading : LoungeBundleState

    /**
     * As a data class, two errors are equal only when their throwables are equal.
     */
    data class Error(val error: Throwable) : LoungeBundleState

    data class Idle(
        val userChats: List<UserChat>,
        val sessions: List<Session>,
        val messages: List<Message>,
        val managers: List<Manager>,
        val bots: List<Bot>,
        val loungeMediaTypes: List<String>,
        val appWidgetInstallations: List<AppWidgetInstallation>
    ) : LoungeBundleState {
        /**
         * List-repo items come first, so on an id clash the list's copy wins: list chats a and b
         * plus single chat b give a and b, with the list's b. A null single-chat repo or null list
         * contributes nothing.
         */
        companion object {
            // Merges the list repo's items with the single chat repo's items, keeping the first of each id.
            @JvmStatic
            fun newInstance(
                repo: LoungeRepo,
                userChatsRepo: UserChatsRepo,
                userChatRepo: UserChatRepo?,
            ) = Idle(
                userChats = (userChatsRepo.userChats.orEmpty() +
                        listOfNotNull(userChatRepo?.userChat)).distinctBy { it.id },
                sessions = (userChatsRepo.sessions.orEmpty() +
                        listOfNotNull(userChatRepo?.session)).distinctBy { it.id },
                messages = (userChatsRepo.messages.orEmpty() +
                        listOfNotNull(userChatRepo?.message)).distinctBy { it.id },
                managers = (userChatsRepo.managers.orEmpty() +
                        userChatRepo?.managers.orEmpty()).distinctBy { it.id },
                bots = (userChatsRepo.bots.orEmpty() +
                        listOfNotNull(userChatRepo?.bot)).distinctBy { it.id },
                loungeMediaTypes = repo.loungeMediaTypes,
                appWidgetInstallations = repo.appWidgetInstallations
            )
        }
    }
}
