/*
 * Hosts a bubble popup and a full-screen popup in one frame layout and keeps only one of them
 * visible. showPopup may ring an alarm for 3000 ms when popup alarms are enabled and the message
 * asks for it, then picks a path by Type. Each path hides the other view and builds its own view
 * once, wiring clicks to the listener and the close button to closePopup. A changed appearance
 * drops both views so the next show rebuilds them. setListener must run before any popup is first
 * shown.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.util.AlarmCenter
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.store.PopupStore
import io.channel.plugin.android.view.base.ChFrameLayout

internal class PopupContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when a popup view is first built; using it before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnPopupClickListener

    private var latestAppearance: Appearance? = null
    private var bubblePopupView: BubblePopupView? = null
    private var fullScreenPopupView: FullScreenPopupView? = null

    fun setListener(listener: OnPopupClickListener) {
        this.listener = listener
    }

    fun updatePopupViewsByAppearance(appearance: Appearance) {
        // An equal appearance keeps the current views; a different one removes all children and
        // nulls both references so they are recreated.
        if (latestAppearance != appearance) {
            latestAppearance = appearance
            removeAllViews()
            bubblePopupView = null
            fullScreenPopupView = null
        }
    }

    fun showPopup(
        messageItem: PopupMessage,
        type: Type,
    ) {
        if (PrefSupervisor.isEnabledPopupAlarm(context) && messageItem.shouldRingAlarm) {
            AlarmCenter.alarm(context, 3000L)
        }
        when (type) {
            is Type.Bubble -> showBubblePopup(messageItem.item, type.bubbleOption)
            is Type.Full -> showFullScreenPopup(messageItem.item)
        }
    }

    sealed class Type {
        data class Bubble(val bubbleOption: BubbleOption) : Type()
        object Full : Type()
    }

    // region BUBBLE POPUP
    private fun showBubblePopup(
        item: MessageContentItem,
        option: BubbleOption,
    ) {
        fullScreenPopupView?.hide()

        // Reuses the existing bubble view; only the first call after a reset creates it, binds its
        // callbacks and adds it at full width with wrap-content height.
        bubblePopupView = (bubblePopupView ?: BubblePopupView(context).also {
            it.setOnPopupClickListener(listener::onPopupClick)
            it.setOnActionButtonClickListener(listener::onActionButtonClick)
            it.setOnPopupCloseButtonClickListener(::closePopup)
            addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })

        bubblePopupView?.let {
            it.show(item)
            // Applied on every call after show, so a new BubbleOption also moves a reused view.
            it.setPopupPosition(option)
        }
    }
    // endregion

    // region FULL SCREEN POPUP
    private fun showFullScreenPopup(
        item: MessageContentItem,
    ) {
        bubblePopupView?.hide()

        fullScreenPopupView = (fullScreenPopupView ?: FullScreenPopupView(context).also {
            it.setOnPopupClickListener(listener::onPopupClick)
            it.setOnActionButtonClickListener(listener::onActionButtonClick)
            it.setOnPopupCloseButtonClickListener(::closePopup)
            addView(it)
        })

        fullScreenPopupView?.show(item)
    }

    private fun closePopup(
        chatId: String,
        level: AlertLevel?,
    ) {
        // Clears the stored popup message before reporting the close to UserAction.
        PopupStore.get().popupMessage.set(null)

        UserAction.closePopUp()

        // Alert 레벨에서는 read 처리하지 않습니다.
        if (level != AlertLevel.Alert) {
            Api.read2(chatId).call()
        }

        // Hides both views, whichever one was showing.
        hidePopup()
    }
    // endregion

    fun hidePopup() {
        bubblePopupView?.hide()
        fullScreenPopupView?.hide()
    }
}
