/*
 * Keeps an in-memory picture of user chats, their sessions, messages, managers, bots and the
 * channel, and turns it into a sorted list of chat rows for onItemsChange. Each handler merges its
 * input into maps keyed by id, with sessions keyed by chat id, and then calls resolveItems, which
 * rebuilds the whole list. Nothing is emitted until initialize has been called; before that,
 * handlers only collect data. Managers and bots missing from the local maps are looked up in
 * ManagerStore and BotStore, and a missing channel in ChannelStore.
 */
package io.channel.plugin.android.presentation.common.message.producer

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat

import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.ManagerStore

import unnamed.StringDecoder

/**
 * onItemsChange receives the complete rebuilt list on every resolve, not a diff.
 */
class ChatMessageItemsProducer(
    private val onItemsChange: (List<ChatMessageContentItem>) -> Unit
) {

    /**
     * Keys the session and front-message maps by chat id. A row exists only when a session's
     * chatId equals some UserChat's id.
     */
    @JvmInline
    value class UserChatIdKey(val id: String)

    /**
     * Gate for resolveItems. Setting it does not emit by itself, so data collected before
     * initialize appears on the next handler call or an explicit resolveItems.
     */
    private var initialized: Boolean = false

    private val userChats = hashMapOf<String, UserChat>()
    private val sessions = hashMapOf<UserChatIdKey, Session>()
    private val messages = hashMapOf<String, Message>()
    private val managers = hashMapOf<String, Manager>()
    private val bots = hashMapOf<String, Bot>()
    /**
     * Last front message seen per chat. It lets a row keep its preview when the message referenced
     * by frontMessageId is not in messages.
     */
    private val cachedFrontMessages = hashMapOf<UserChatIdKey, Message>()

    private var channel: Channel? = null
    private var defaultBotId: String? = null

    fun initialize() {
        initialized = true
    }

    /**
     * Clears the fetched data but leaves cachedFrontMessages, defaultBotId and the initialized
     * flag as they are, and emits nothing.
     */
    fun reset() {
        userChats.clear()
        sessions.clear()
        messages.clear()
        managers.clear()
        bots.clear()
        channel = null
    }

    /**
     * Merges a batch: entries with an existing id replace the old ones and nothing is removed.
     * Managers and bots also go into the shared stores, so other lookups can find them.
     */
    fun handleResponse(
        userChats: List<UserChat>,
        sessions: List<Session>,
        messages: List<Message>,
        managers: List<Manager>,
        bots: List<Bot>,
    ) {
        ManagerStore.get().managers.add(managers)

        BotStore.get().bots.add(bots)

        this.userChats += userChats.map { userChat ->
            userChat.id to userChat
        }

        this.sessions += sessions.map { session ->
            UserChatIdKey(session.chatId) to session
        }

        this.messages += messages.map { message ->
            message.id to message
        }

        this.managers += managers.map { manager ->
            manager.id to manager
        }

        this.bots += bots.map { bot ->
            bot.id to bot
        }

        resolveItems()
    }

    /**
     * Sessions are untouched here, so a chat delivered only through this path shows no row until a
     * session for it arrives.
     */
    fun handleUserChatSocketData(
        userChat: UserChat,
        frontMessage: Message?,
        manager: Manager?,
        bot: Bot?,
    ) {
        userChats[userChat.id] = userChat

        if (frontMessage != null) {
            messages[frontMessage.id] = frontMessage
        }

        if (manager != null) {
            managers[manager.id] = manager
        }

        if (bot != null) {
            bots[bot.id] = bot
        }

        resolveItems()
    }

    fun handleUserSocketData(
        userChat: UserChat,
        session: Session?,
        frontMessage: Message?,
        manager: Manager?,
        bot: Bot?,
    ) {
        userChats[userChat.id] = userChat

        if (session != null) {
            sessions[UserChatIdKey(session.chatId)] = session
        }

        if (frontMessage != null) {
            messages[frontMessage.id] = frontMessage
        }

        if (manager != null) {
            this.managers[manager.id] = manager
        }

        if (bot != null) {
            this.bots[bot.id] = bot
        }

        resolveItems()
    }

    /**
     * Removes the chat and its session; its messages and cached front message stay in memory.
     */
    fun handleUserChatDelete(id: String) {
        userChats.remove(id)
        sessions.remove(UserChatIdKey(id))

        resolveItems()
    }

    /**
     * A null session removes the chat's row from the next list even if the chat itself is still
     * known.
     */
    fun handleSession(id: String, session: Session?) {
        if (session != null) {
            sessions[UserChatIdKey(id)] = session
        } else {
            sessions.remove(UserChatIdKey(id))
        }

        resolveItems()
    }

    fun handleMessage(message: Message) {
        messages[message.id] = message

        resolveItems()
    }

    fun handleManager(manager: Manager) {
        managers[manager.id] = manager

        resolveItems()
    }

    fun handleBot(bot: Bot) {
        bots[bot.id] = bot

        resolveItems()
    }

    fun handleChannel(channel: Channel) {
        this.channel = channel

        resolveItems()
    }

    fun handleDefaultBotId(defaultBotId: String?) {
        this.defaultBotId = defaultBotId

        resolveItems()
    }

    /**
     * Builds one item per session that has a matching chat and sorts by updatedAt descending;
     * chats with updatedAt 300 and 100 come out as 300, then 100.
     */
    fun resolveItems() {
        if (!initialized) {
            return
        }

        sessions
            .values
            .map { session ->
                val userChatIdKey = UserChatIdKey(session.chatId)

                val userChat =
                    userChats[session.chatId]

                // The let yields null when the chat is not loaded, and filterNotNull drops that
                // session.
                userChat?.let {
                    // user chat
                    val assignedManager =
                        userChat
                            .assigneeId
                            ?.let { assigneeId ->
                                managers[assigneeId]
                                    ?: ManagerStore.get().managers[assigneeId]
                            }

                    // Falls back to the last known front message when it is not loaded
                    val frontMessage =
                        messages[userChat.frontMessageId]
                            ?.also {
                                // Refreshes the cache only when the current front message is
                                // found.
                                cachedFrontMessages[userChatIdKey] = it
                            }
                            ?: cachedFrontMessages[userChatIdKey]

                    // Only a front message whose personType equals the decoded constant yields a
                    // bot; the local map is tried first, then BotStore by personId.
                    val frontBot =
                        frontMessage
                            ?.takeIf { message ->
                                message.personType == StringDecoder.decode(1359623633, byteArrayOf(), 984346891, false)
                            }
                            ?.let { message ->
                                bots[message.personId ?: StringDecoder.decode(353231873, byteArrayOf(), -1147211602, false)]
                                    ?: BotStore.get().bots[message.personId]
                            }

                    // A bot chosen by id outside this class, used when neither a manager nor a
                    // front bot is available.
                    val defaultBot =
                        defaultBotId?.let { id ->
                            bots[id] ?: BotStore.get().bots[id]
                        }

                    // The channel passed to handleChannel wins; otherwise the store's current
                    // channel state is used.
                    val defaultChannel =
                        channel ?: ChannelStore.get().channelState.get()

                    // An assigned manager with displayAsChannel true is shown as the channel when
                    // one is available. Otherwise the first non-null of manager, front bot,
                    // default bot and channel wins; with no assignee and a bot front message, the
                    // bot is shown.
                    val personProfile: ProfileEntity? = when {
                        assignedManager == null || assignedManager.displayAsChannel != true || defaultChannel == null -> {
                            assignedManager
                                ?: frontBot
                                ?: defaultBot
                                ?: defaultChannel
                        }

                        else -> defaultChannel
                    }

                    // Alerts take precedence over unread counts: alert 2 with unread 5 gives
                    // Alert(2); both 0 gives no badge.
                    val badgeItem = when {
                        session.alert > 0 -> {
                            BadgeItem.Alert(alert = session.alert)
                        }

                        session.unread > 0 -> {
                            BadgeItem.Unread(unread = session.unread)
                        }

                        else -> {
                            null
                        }
                    }

                    // True only when the chosen profile is a Bot flagged isAi; managers and
                    // channels always give false.
                    val isAIChat = (personProfile as? Bot)?.isAi == true

                    val name = personProfile?.name
                    val avatarUrl = personProfile?.avatarUrl
                    // Chats without updatedAt count as 0 and sort after all timestamped chats.
                    val updatedAt = userChat.updatedAt.orElse(0L)

                    ChatMessageContentItem(
                        avatarUrl = avatarUrl,
                        name = name,
                        updatedAt = updatedAt,
                        isAi = isAIChat,
                        item = badgeItem,
                        userChat = userChat,
                        message = frontMessage
                    )
                }
            }
            .filterNotNull()
            .sortedWith { o1, o2 ->
                o2.updatedAt compareTo o1.updatedAt
            }.run(onItemsChange)
    }
}
