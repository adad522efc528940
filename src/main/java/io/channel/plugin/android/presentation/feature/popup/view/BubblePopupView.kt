/*
 * Shows a message item as a bubble popup, with a contents section and a form section that each
 * hide when their data is absent. onShow fills both sections and wires the inner link,
 * action-button and image clicks. Those clicks send marketing click events, close the popup, open
 * a URL, or go to the listener stored by setOnActionButtonClickListener. The popup click and close
 * listeners only fire when the view's chatId is non-null. setPopupPosition places the bubble at
 * the top or bottom and flips the gradient and padding to match.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.MarketingAction
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.rest.Marketing
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.enumerate.BubblePosition
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.hasNoPopUpContents

internal class BubblePopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePopupView<ChPluginViewPushBubbleBinding>(context, attrs, defStyleAttr) {

    /**
     * Starts as a no-op, so action clicks before a listener is set do nothing.
     */
    private var actionButtonClickListener: (
        chatId: String,
        marketing: Marketing?,
        messageId: String,
        action: Action
    ) -> Unit = { _, _, _, _ -> }

    // 사용자가 Action을 클릭할 시 호출되는 callback 함수
    override fun setOnActionButtonClickListener(listener: (String, Marketing?, String, Action) -> Unit) {
        actionButtonClickListener = listener
    }

    override fun initBinding(): ChPluginViewPushBubbleBinding {
        return ChPluginViewPushBubbleBinding.inflate(
            LayoutInflater.from(this.context),
            this,
            true
        )
    }

    override fun onShow(item: MessageContentItem) {
        // 팝업 내용이 없을 경우 상세 영역을 가림
        binding.chCardBubblePopupContents.run {
            // With no popup contents, the whole contents card is hidden and none of the inner
            // click listeners are registered for this item.
            if (item.hasNoPopUpContents) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.chViewBubblePopup.setItem(item)

                // 링크 오픈
                binding.chViewBubblePopup.apply {
                    // Link click records a marketing click with the clicked link and chatId, then
                    // closes the popup through UserAction.
                    setOnLinkClickListener {
                        MarketingAction.sendClickEvent(item.marketing, it, this@BubblePopupView.chatId)
                        UserAction.closePopUp()
                    }

                    // 버튼 클릭 시
                    setOnActionButtonClickListener { action ->
                        val chatId = this@BubblePopupView.chatId ?: return@setOnActionButtonClickListener
                        val messageId = item.messageId ?: return@setOnActionButtonClickListener

                        action.run {
                            // 버튼 클릭 콜백을 전달
                            this@BubblePopupView.actionButtonClickListener(chatId, item.marketing, messageId, action)
                        }
                    }

                    // The image click listener is registered only when the marketing item has an
                    // image link URL. The click sends the click event first, then opens that URL
                    // as a URL link.
                    item.marketing?.imageLinkUrl?.let { url ->
                        setOnMarketingImageClickListener {
                            MarketingAction.sendClickEvent(item.marketing, url, this@BubblePopupView.chatId)
                            Executor.executeLinkAction(this@BubblePopupView.context, url, LinkType.URL)
                        }
                    }
                }
            }
        }

        // 간편설문
        run {
            binding.chLayoutBubblePopupForm.run {
                val form = item.form
                // With no form on the item, the form layout is hidden.
                if (form == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    binding.chFormBubblePopup.setItem(form, null)
                }
            }
        }
    }

    override fun onHide() {
        // do nothing
    }

    /**
     * Clicks are ignored while chatId is null.
     */
    override fun setOnPopupClickListener(function: (String) -> Unit) {
        binding.chRootBubblePopup.setOnClickListener {
            chatId?.let(function)
        }
    }

    override fun setOnPopupCloseButtonClickListener(function: (String, AlertLevel?) -> Unit) {
        binding.chButtonPopUpClose.setOnClickListener {
            // The current alertLevel is passed along with the chatId, and it may be null.
            chatId?.let {
                function(it, alertLevel)
            }
        }
    }

    /**
     * A null option falls back to a default BubbleOption. If either the root or container layout
     * params are not FrameLayout.LayoutParams, it returns with nothing changed.
     */
    fun setPopupPosition(option: BubbleOption?) {
        val bubbleOption = option ?: BubbleOption()
        val rootLayoutParams = layoutParams as? FrameLayout.LayoutParams ?: return
        val bubbleLayoutParams =
            binding.chLayoutBubblePopupContainer.layoutParams as? FrameLayout.LayoutParams ?: return
        // The container reuses the root's left and right margins. Example: root margins 16 and 16,
        // BOTTOM with pixelsYMargin 24 give container margins (16, 0, 16, 24).
        val pixelsXMargin = rootLayoutParams.leftMargin
        val pixelsXMarginRight = rootLayoutParams.rightMargin
        val gradientHeightPadding = Utils.dpToPx(4f)

        when (bubbleOption.position) {
            BubblePosition.TOP -> {
                rootLayoutParams.gravity = Gravity.TOP
                val pixelsYMargin = bubbleOption.pixelsYMargin

                bubbleLayoutParams.setMargins(
                    pixelsXMargin,
                    pixelsYMargin.toInt(),
                    pixelsXMarginRight,
                    0
                )
                // A 4dp padding on the side facing the screen centre leaves room for the gradient.
                // It goes at the bottom here and at the top in the BOTTOM case.
                binding.chLayoutBubblePopupContainer.setPadding(
                    0, 0, 0, gradientHeightPadding.toInt()
                )
                binding.chLayoutPopupGradient.background =
                    getThemedDrawable(R.drawable.ch_plugin_background_popup_gradient_black_top_bottom)
            }
            BubblePosition.BOTTOM -> {
                rootLayoutParams.gravity = Gravity.BOTTOM
                val pixelsYMargin = bubbleOption.pixelsYMargin
                bubbleLayoutParams.setMargins(
                    pixelsXMargin,
                    0,
                    pixelsXMarginRight,
                    pixelsYMargin.toInt()
                )
                binding.chLayoutBubblePopupContainer.setPadding(
                    0, gradientHeightPadding.toInt(), 0, 0
                )
                binding.chLayoutPopupGradient.background =
                    getThemedDrawable(R.drawable.ch_plugin_background_popup_gradient_black_bottom_top)
            }
            else -> {
                // Do Nothing
            }
        }

        // The edited params objects are reassigned to the views so the new gravity and margins are
        // applied.
        layoutParams = rootLayoutParams
        binding.chLayoutBubblePopupContainer.layoutParams = bubbleLayoutParams
    }
}
