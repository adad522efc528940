/*
 * Base for popup views that display one message item: show() makes the view visible, stores the
 * item's chat id and alert level, then passes the item to the subclass's onShow. hide() makes it
 * gone, clears both fields, then calls onHide.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet

import androidx.viewbinding.ViewBinding

import com.dordavel.channel.plugin.android.model.rest.Marketing

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

internal abstract class BasePopupView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<T>(
    context,
    attrs,
    defStyleAttr
) {
    override val bindingLifecycle: BindingLifecycle = BindingLifecycle.VIEW

    /**
     * Holds the shown item's chat id between show and hide, and null after hide.
     */
    var chatId: String? = null

    var alertLevel: AlertLevel? = null

    abstract fun setOnPopupClickListener(listener: (chatId: String) -> Unit)

    abstract fun setOnPopupCloseButtonClickListener(listener: (chatId: String, alertLevel: AlertLevel?) -> Unit)

    abstract fun setOnActionButtonClickListener(
        listener: (chatId: String, marketing: Marketing?, messageId: String, action: Action) -> Unit
    )

    abstract fun onShow(item: MessageContentItem)

    fun show(item: MessageContentItem) {
        visibility = VISIBLE

        // Set before onShow, so the subclass can already read both fields there.
        chatId = item.chatId
        alertLevel = item.alertLevel

        onShow(item)
    }

    abstract fun onHide()

    fun hide() {
        visibility = GONE

        // Cleared before onHide runs, so onHide sees null for both fields.
        chatId = null
        alertLevel = null

        onHide()
    }
}
