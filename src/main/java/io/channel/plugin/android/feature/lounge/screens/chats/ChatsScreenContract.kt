package io.channel.plugin.android.feature.lounge.screens.chats

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.view.loadingbox.model.LoadState

/** The chats tab of the lounge (the user's chats) and its presenter. */
internal interface ChatsScreenContract {
    interface View {
        /** Idle with true when the user has no chat yet. */
        fun setLoadState(state: LoadState<Boolean>)

        fun isScrollOnTop(): Boolean

        fun scrollToTop()

        fun onReadingChange(readMode: Boolean)

        fun onUnreadChange(unreadCount: Int)

        fun setNewChatButtonVisibility(isButtonVisible: Boolean)
    }

    interface Presenter : BasePresenterContract {
        fun init()

        fun fetchChats()

        fun fetchNextChats()

        fun readAll()

        fun leaveChat(chatId: String)
    }
}
