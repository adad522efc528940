/*
 * Declares the two sides of the lounge home screen: View is the set of callbacks that receive
 * screen state and the outcome of handled actions, and Presenter is the set of requests that drive
 * loading, reading and actions. Both are plain interfaces with no shared state or required call
 * order stated here.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal interface HomeScreenContract {

    interface View {
        /**
         * The main chat is passed apart from the list and may be null when there is none.
         */
        fun onChatsChange(mainChat: ChatMessageContentItem?, list: List<ChatMessageContentItem>)
        fun onReadingChange(reading: Boolean)
        /**
         * Carries only the load status of the home screen, since the Unit payload holds no data.
         */
        fun onHomeStateChange(state: LoadState<Unit>)
        fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>)
        fun onContactsChange(contacts: List<Contact>)
        fun onAppWidgetStateChange(installations: List<AppWidgetInstallation>)
        /**
         * Each kind of handled action result has its own callback.
         */
        fun onWamActionHandled(action: ActionHandledResult.Success.Wam)
        fun onWamCloseHandled()
        fun onWebActionHandled(url: String)
        fun onConnectFetch(url: String)
        /**
         * Failed actions arrive here as an error type rather than a message.
         */
        fun onActionErrorHandled(error: ActionHandlerErrorType)
        fun scrollToTop()
    }

    interface Presenter : BasePresenterContract {
        fun init()
        fun updateLoungeDataState(state: LoungeBundleState)
        fun readAll()
        fun fetchConnect(url: String)
        /**
         * The event payload is passed as a raw string.
         */
        fun handleWamEvent(type: WamEvent, payload: String)
        fun fetchMediumLink(id: String, type: String)
        fun triggerAppWidget(widgetId: String, chatId: String)
        fun leaveChat(chatId: String)
        fun fetchLoungeMediaData(lang: String)
    }
}
