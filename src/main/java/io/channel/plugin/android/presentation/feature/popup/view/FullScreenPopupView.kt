/*
 * Shows a full-screen marketing popup for one MessageContentItem. onShow fills the content view,
 * picks the close-button style from whether the item has a preview image, wires click handling,
 * and sends a view event with the inherited chatId. Clicks are turned into marketing click events,
 * a link action or calls to the stored listeners. onHide resets the content view.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.action.MarketingAction
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.rest.Marketing
import com.dordavel.channel.plugin.android.util.Executor
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import io.channel.plugin.android.view.button.CancelButton

/** @suppress */
internal class FullScreenPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): BasePopupView<ChPluginViewPushFullScreenBinding>(context, attrs, defStyleAttr) {

    /**
     * Starts as a no-op. The handlers read this field when a click happens, so a listener set
     * after onShow still takes effect.
     */
    private var onPopupClickListener: ((String) -> Unit) = {}
    /**
     * Arguments are chat id, marketing, message id and action, in the order they are invoked
     * below.
     */
    private var onActionButtonClickListener: (String, Marketing?, String, Action) -> Unit = { _,_,_,_ -> }

    override fun initBinding(): ChPluginViewPushFullScreenBinding {
        return ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onShow(item: MessageContentItem) {
        with(binding) {
            chPopupFullScreenPopupContent.setItem(item)
            // The close button's style depends on whether an image sits behind it.
            chImageFullScreenPopupClose.setType(getCloseButtonColor(item))

            // Handlers are registered again on each show so they capture the current item.
            setupClickListeners(item)

            // Sends one view event per onShow call.
            MarketingAction.sendViewEvent(item.marketing, chatId)
        }
    }

    override fun onHide() {
        with(binding) {
            // Clears the content so the next item does not show leftovers from this one.
            chPopupFullScreenPopupContent.reset()
        }
    }

    private fun getCloseButtonColor(item: MessageContentItem): CancelButton.Type {
        // A null file list counts as false. Otherwise this needs at least one previewable file.
        val hasPreviewImage = item.files?.let { files ->
            !files.isEmpty() && files.firstOrNull { it.isPreviewable() } != null
        } ?: false
        val hasPreviewLinkImage = item.webPage?.let { it.previewUrl != null } ?: false

        // For example, a webPage with a previewUrl and no files gives Dark. No files and no
        // previewUrl gives Light.
        return if (hasPreviewImage || hasPreviewLinkImage) {
            CancelButton.Type.Dark
        } else {
            CancelButton.Type.Light
        }
    }

    private fun setupClickListeners(item: MessageContentItem) {
        with(binding) {
            chPopupFullScreenPopupContent.setOnClickListener {
                // A click anywhere on the popup forwards the chat id, and does nothing while
                // chatId is null.
                chatId?.let(onPopupClickListener)
            }
            val marketing = item.marketing
            chPopupFullScreenPopupContent.setOnContentItemClickListener { contentItem ->
                when(contentItem) {
                    FullScreenPopupContentView.ContentItem.Media -> {
                        // With an imageLinkUrl, the click is logged with the link and the link is
                        // opened as a URL. Without one, the click falls back to the popup-click
                        // listener.
                        val link = marketing?.imageLinkUrl
                        if (link != null) {
                            MarketingAction.sendClickEvent(marketing, link, chatId)
                            Executor.executeLinkAction(context, link, LinkType.URL)
                        } else {
                            chatId?.let(onPopupClickListener)
                        }
                    }
                    FullScreenPopupContentView.ContentItem.Volume -> {
                        // A Volume click is only logged, with no link.
                        MarketingAction.sendClickEvent(marketing, null, chatId)
                    }
                    is FullScreenPopupContentView.ContentItem.Link -> {
                        MarketingAction.sendClickEvent(marketing, contentItem.link, chatId)
                        // A Link click is logged and the popup is closed. The link is not opened
                        // here.
                        UserAction.closePopUp()
                    }
                    is FullScreenPopupContentView.ContentItem.ActionButton -> {
                        // The click is dropped silently if the chat id, message id or marketing is
                        // null.
                        val currentChatId = chatId ?: return@setOnContentItemClickListener
                        val messageId = item.messageId ?: return@setOnContentItemClickListener
                        val itemMarketing = item.marketing ?: return@setOnContentItemClickListener
                        onActionButtonClickListener.invoke(
                            currentChatId,
                            itemMarketing,
                            messageId,
                            contentItem.action
                        )
                    }
                }
            }
        }
    }

    override fun setOnPopupClickListener(listener: (String) -> Unit) {
        this.onPopupClickListener = listener
    }

    override fun setOnActionButtonClickListener(listener: (String, Marketing?, String, Action) -> Unit) {
        this.onActionButtonClickListener = listener
    }

    override fun setOnPopupCloseButtonClickListener(listener: (String, AlertLevel?) -> Unit) {
        // chatId and alertLevel are read at click time. Nothing happens while chatId is null.
        binding.chButtonPopupClose.setOnClickListener {
            chatId?.let { listener(it, alertLevel) }
        }
    }
}
