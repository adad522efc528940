/*
 * Drives the chats list tab. It loads user chats page by page from the API, and it feeds both
 * those responses and live updates from the stores and the RxBus into a ChatMessageItemsProducer.
 * The producer's item lists go to the adapter, and the load state goes to the view. init must run
 * first, because it starts the producer and the bindings that call fetchChats whenever the socket
 * reports READY. Paging depends on the shared next cursor, which fetchChats clears and
 * handleResponse updates.
 */
package io.channel.plugin.android.feature.lounge.screens.chats

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder2

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.selector.ChannelOperationSelectorKt
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.SocketStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

import unnamed.STLffc

internal class ChatsScreenPresenter(
    private val view: ChatsScreenContract.View,
    private val adapter: ChatsScreenAdapterContract.Model
) : BasePresenter(), ChatsScreenContract.Presenter {

    /**
     * Paging cursor taken from the last response. It is null before any page loads and after the
     * last page, and in both cases fetchNextChats does nothing.
     */
    private var next: String? = null

    /**
     * Every produced item list comes back through handleItems, so all inputs below reach the
     * screen only by way of the producer.
     */
    private val producer = ChatMessageItemsProducer(::handleItems)

    override fun init() {
        view.setLoadState(LoadingState)

        producer.initialize()

        // A null user, or one without an unread value, reports zero unread chats.
        Binder1(UserStore.get().user)
            .bind { user ->
                view.onUnreadChange(user?.unread.orElse(0))
            }
            .bind(this, BindAction.BIND_USER)

        Binder1(BotStore.get().defaultBotId)
            .bind {
                producer.handleDefaultBotId(it)
            }
            .bind(this, BindAction.BIND_BOT)

        // Language is paired with socket state, so a language change while the socket is READY
        // also reloads the list. Any other socket state is ignored.
        Binder2(SocketStore.get().socketState, SettingsStore.get().language)
            .bind { state, _ ->
                if (state == SocketStatus.READY) {
                    fetchChats()
                }
            }
            .bind(this, BindAction.BIND_SOCKET_STATE)

        // Events of any type not matched below fall through the when and are dropped.
        RxBus.bind({
            when (it) {
                is UserChatSocketData -> {
                    producer.handleUserChatSocketData(
                        userChat = it.userChat,
                        frontMessage = it.message,
                        manager = it.manager,
                        bot = it.bot
                    )
                }
                is ChatSessionBus -> {
                    // A removed session is passed as null so the producer drops the session for
                    // that chat.
                    if (it.removed) {
                        producer.handleSession(it.session.chatId, null)
                    } else {
                        producer.handleSession(it.session.chatId, it.session)
                    }
                }
                is Message -> {
                    producer.handleMessage(it)
                }
                is Manager -> {
                    producer.handleManager(it)
                }
                is Bot -> {
                    producer.handleBot(it)
                }
                is Channel -> {
                    producer.handleChannel(it)
                }
            }
        }, this, BindAction.BIND_SOCKET)

        ChannelOperationSelectorKt
            .bindChatsScreenNewChat { visibility ->
                view.setNewChatButtonVisibility(visibility)
            }
            .bind(this)
    }

    override fun fetchChats() {
        view.setLoadState(LoadingState)
        // The cursor and the producer are cleared before the request, so the first page replaces
        // the current items rather than extending them.
        next = null
        producer.reset()
        Api.getUserChats(
            STLffc.method_name_4(byteArrayOf(), 21924520, 541394923, 1129472557, -1327259100, false),
            null,
            50
        )
            .onError { view.setLoadState(ErrorState(it)) }
            .call(::handleResponse)
            .bind(this, BindAction.FETCH_USER_CHATS)
    }

    override fun fetchNextChats() {
        // Skips while any user chats fetch is still running, since first-page and next-page
        // requests both bind under FETCH_USER_CHATS. It also skips once a response has returned a
        // null next.
        if (isRunning(BindAction.FETCH_USER_CHATS).not() && next != null) {
            Api.getUserChats(
                STLffc.method_name_4(byteArrayOf(), 21924520, 541394923, 1129472557, -1327259100, false),
                next,
                50
            )
                .onError { view.setLoadState(ErrorState(it)) }
                .call(::handleResponse)
                .bind(this, BindAction.FETCH_USER_CHATS)
        }
    }

    private fun handleResponse(repo: UserChatsRepo) {
        // The cursor is stored before the producer runs, and each null list in the response is
        // passed on as an empty list.
        this.next = repo.next
        producer.handleResponse(
            userChats = repo.userChats.orEmpty(),
            sessions = repo.sessions.orEmpty(),
            messages = repo.messages.orEmpty(),
            managers = repo.managers.orEmpty(),
            bots = repo.bots.orEmpty(),
        )
    }

    private fun handleItems(items: List<ChatMessageContentItem>) {
        // Scroll position is read before the adapter changes. That way a list that was at the top
        // scrolls back to the top once the new items are applied.
        val isTop = view.isScrollOnTop()

        adapter.setItems(items) {
            // IdleState receives whether the list is empty, for example true when the first page
            // returned no chats.
            view.setLoadState(IdleState(items.isEmpty()))

            if (isTop) {
                view.scrollToTop()
            }
        }
    }

    override fun readAll() {
        // Ignored while an earlier read-all request is still running.
        if (isRunning(BindAction.READ_CHATS)) return
        view.onReadingChange(
            STLffc.method_name_4(-32113868, 1971879085, 578077533, byteArrayOf(), 2003383599, false).toInt() > 0
        )
        // The reading flag is cleared in onComplete once the request finishes.
        Api.readAll()
            .onComplete { view.onReadingChange(false) }
            .call()
            .bind(this, BindAction.READ_CHATS)
    }

    override fun leaveChat(chatId: String) {
        // The chat leaves the list only after the leave request returns, through the producer's
        // delete handling.
        Api.leaveUserChat(chatId)
            .callWithoutResult { producer.handleUserChatDelete(chatId) }
            .bind(this)
    }
}
