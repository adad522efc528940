/*
 * Drives the lounge home screen by feeding user chats, sessions, messages, managers, bots and
 * channels into a ChatMessageItemsProducer, then trimming the items it emits into one main chat
 * plus a short list for the view. Those updates come from store binders, RxBus events, REST calls
 * and full bundles passed to updateLoungeDataState. The bundle state decides when the producer is
 * reset, when it is filled from a full response and when lounge media is fetched. Results from the
 * ActionHandler come back on a shared flow collected in presenterScope and go to view callbacks.
 * mainChatId is shared state, written by the user binder and socket events and read on every pass
 * through handleItems.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.util.TimeUtils

import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.usecase.ActionHandler
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.model.socket.UserSocketData
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.store.BotStore
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import unnamed.StringDecoder

/**
 * canCall is used only to build AppMessengerBinder, and appearanceProvider only to build the
 * ActionHandler.
 */
internal class HomeScreenPresenter(
    val view: HomeScreenContract.View,
    private val canCall: Boolean,
    appearanceProvider: AppearanceProvider,
) : BasePresenter(), HomeScreenContract.Presenter {

    /**
     * Stays null until the user store or a UserSocketData event supplies it, and handleItems
     * compares every item's chatId against it.
     */
    private var mainChatId: String? = null
    /**
     * Every list the producer emits goes through handleItems, so the chats the view shows come
     * only from this producer.
     */
    private val producer = ChatMessageItemsProducer { handleItems(it) }
    private val appMessengerBinder =
        AppMessengerBinder(canCall) { contacts ->
            view.onContactsChange(contacts)
        }.also {
            // The binder is bound to this presenter as soon as it is built, and contact changes go
            // straight to the view.
            it.bind(this)
        }
    private val actionHandler = ActionHandler(appearanceProvider)

    init {
        // Each Binder1 pushes its store value into this presenter, under BIND_BOT and BIND_USER
        // respectively.
        Binder1(BotStore.get().defaultBotId)
            .bind { producer.handleDefaultBotId(it) }
            .bind(this, BindAction.BIND_BOT)

        Binder1(UserStore.get().user)
            .bind { mainChatId = it?.mainChatId }
            .bind(this, BindAction.BIND_USER)

        // Events are dispatched by runtime type, and types not listed here are ignored.
        RxBus.bind({ event ->
            when (event) {
                is UserChatSocketData -> {
                    producer.handleUserChatSocketData(
                        userChat = event.userChat,
                        frontMessage = event.message,
                        manager = event.manager,
                        bot = event.bot,
                    )
                }
                is ChatSessionBus -> {
                    // A removed session is passed as null for its chat id, so the producer clears
                    // that chat's session and does not keep the old one.
                    if (event.removed) {
                        producer.handleSession(event.session.chatId, null)
                    } else {
                        producer.handleSession(event.session.chatId, event.session)
                    }
                }
                is Message -> producer.handleMessage(event)
                is Manager -> producer.handleManager(event)
                is Bot -> producer.handleBot(event)
                is Channel -> producer.handleChannel(event)
                is UserSocketData -> {
                    // mainChatId is updated even when the event has no user chat, because this
                    // assignment comes before the early return below.
                    mainChatId = event.user.mainChatId
                    val userChat = event.userChat ?: return@bind

                    producer.handleUserSocketData(
                        userChat = userChat,
                        session = event.session,
                        frontMessage = event.message,
                        manager = event.manager,
                        bot = event.bot,
                    )
                }
            }
        }, this)

        // Each handled result type maps to one view callback, and collection lasts as long as
        // presenterScope.
        actionHandler.actionHandledSharedFlow
            .onEach { result ->
                when (result) {
                    is ActionHandledResult.Success.Wam -> view.onWamActionHandled(result)
                    is ActionHandledResult.Fail.Error -> view.onActionErrorHandled(result.type)
                    is ActionHandledResult.Success.Web -> view.onWebActionHandled(result.url)
                    is ActionHandledResult.Close -> view.onWamCloseHandled()
                }
            }
            .launchIn(presenterScope)
    }

    /**
     * Starts the producer and asks it to resolve its items, which then arrive in handleItems.
     */
    override fun init() {
        producer.initialize()
        producer.resolveItems()
    }

    override fun fetchLoungeMediaData(mediaType: String) {
        // Without a current channel, nothing is fetched and the view gets no state change.
        val channel = ChannelStore.get().channelState.get() ?: return

        when (mediaType) {
            // Only a media type equal to this decoded constant starts a request, and any other
            // type is ignored.
            StringDecoder.decode(-637752370, byteArrayOf(), -1619959656, -1154557812, 683570490, false) -> {
                view.onLoungeMediaStateChange(LoadingState)
                // The view sees LoadingState, then either ErrorState or IdleState with the
                // returned media. The GET_LOUNGE_MEDIA key lets updateLoungeDataState unbind this
                // request when a reload starts.
                Api.getLoungeMedia(channel.id, listOf(mediaType))
                    .onError { error ->
                        view.onLoungeMediaStateChange(
                            ErrorState(error)
                        )
                    }
                    .call { data ->
                        view.onLoungeMediaStateChange(
                            IdleState(data.loungeMedia)
                        )
                    }
                    .bind(this, BindAction.GET_LOUNGE_MEDIA)
            }
            else -> {}
        }
    }

    override fun fetchConnect(channelId: String) {
        // A response without a uri causes no view call.
        Api.getMessengerConnect(channelId)
            .call { data ->
                data.uri?.let { view.onConnectFetch(it) }
            }
            .bind(this)
    }

    override fun fetchMediumLink(channelId: String, appId: String) {
        // Any outcome of this call reaches the view through actionHandledSharedFlow.
        presenterScope.launch {
            actionHandler.callMediumLink(channelId, appId)
        }
    }

    private fun handleItems(rawItems: List<ChatMessageContentItem>) {
        var items: MutableList<ChatMessageContentItem> = mutableListOf()

        // filtering with max update time (last 30 days)
        rawItems.forEach {
            // An item is kept when updatedAt is no more than 30 days before now. For example, if
            // now is day 40 in milliseconds, an item updated on day 10 passes (10 ≥ 10) and one
            // updated on day 9 is dropped.
            if (it.updatedAt.toDuration(DurationUnit.MILLISECONDS) >=
                TimeUtils.getCurrentTime().toDuration(DurationUnit.MILLISECONDS) - 30.days
            ) {
                items.add(it)
            }
        }

        // find main chat
        val mainChat: ChatMessageContentItem? = items.find { it.chatId == mainChatId }

        // filtering main chat
        items = items.filter {
            // Drops the main chat and any item without a badgeItem. The main chat was looked up
            // after the age filter, so a main chat older than 30 days is not shown.
            it.chatId != mainChatId && it.badgeItem != null
        }.toMutableList()

        // slice max 4 items
        items = items.take(4).toMutableList()

        // setting main chat
        appMessengerBinder.hasMainChat = mainChat != null

        // For example, the main chat plus six recent badged chats give mainChat and the first four
        // of the others, in the order the producer emitted them.
        view.onChatsChange(
            mainChat = mainChat,
            list = items
        )
    }

    override fun triggerAppWidget(channelId: String, appWidgetId: String) {
        presenterScope.launch {
            // Without a stored user or a user id, the widget is not triggered.
            val myUser = UserStore.get().user.get() ?: return@launch
            val userId = myUser.id ?: return@launch

            actionHandler.triggerAppWidget(
                channelId,
                userId,
                appWidgetId,
            )
        }
    }

    override fun handleWamEvent(event: WamEvent, appId: String) {
        presenterScope.launch {
            // The channel id, user and user id are all required, and a missing one ends the
            // coroutine without any view update.
            val channelId = ChannelStore.get().channelState.get()?.id ?: return@launch
            val myUser = UserStore.get().user.get() ?: return@launch
            val userId = myUser.id ?: return@launch

            actionHandler.handleWamEvent(
                channelId,
                userId,
                null,
                appId,
                event,
            )
        }
    }

    override fun readAll() {
        val key = BindAction.READ_CHATS

        // While a read is still bound under READ_CHATS, repeated calls do nothing.
        if (isRunning(key)) return

        // The reading indicator is switched on here and switched off in onComplete when the
        // request ends.
        view.onReadingChange(true)

        Api.readAll()
            .onComplete {
                view.onReadingChange(false)
            }
            .call()
            .bind(this, key)
    }

    override fun leaveChat(chatId: String) {
        Api.leaveUserChat(chatId)
            .callWithoutResult {
                // The producer removes the chat only when the leave call's callback runs, not
                // before the request is sent.
                producer.handleUserChatDelete(chatId)
            }
            .bind(this)
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        // Loading unbinds any pending media request and resets the producer before the view
        // scrolls up and shows loading. This keeps chats and media from the previous bundle out of
        // the new one.
        if (state == LoungeBundleState.Loading) {
            unbind(key = BindAction.GET_LOUNGE_MEDIA)
            producer.reset()
            view.scrollToTop()
            view.onHomeStateChange(LoadingState)
        } else if (state is LoungeBundleState.Error) {
            // On error the producer keeps its current items and only the home state changes.
            view.onHomeStateChange(ErrorState(state.error))
        } else if (state is LoungeBundleState.Idle) {
            // The full bundle replaces the producer's data through handleResponse. Each advertised
            // media type is then fetched, widgets are updated and home is marked idle.
            producer.handleResponse(
                userChats = state.userChats,
                sessions = state.sessions,
                messages = state.messages,
                managers = state.managers,
                bots = state.bots,
            )

            state.loungeMediaTypes.forEach { type ->
                fetchLoungeMediaData(type)
            }

            view.onAppWidgetStateChange(
                installations = state.appWidgetInstallations
            )

            view.onHomeStateChange(IdleState(Unit))
        }
    }
}
