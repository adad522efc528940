/*
 * Shows one chat as a tappable card with a message-input button below it and a manager
 * working-state row. setItem stores the chat id, picks the button's text key based on whether the
 * chat is AI-handled, and binds the chat's operation info to the working-state view. The click
 * listeners set up in init read the stored id and pass it to onChatClick or onChatLongClick. Until
 * setItem runs, those callbacks never fire.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChViewMainChatCardBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.bindChatOperation
import unnamed.StringDecoder

internal class MainChatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewMainChatCardBinding>(context, attrs, defStyleAttr) {

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * Stays null until setItem is called, so taps before the first item is bound do nothing.
     */
    private var chatId: String? = null

    /**
     * Both callbacks default to no-ops, so the card can be shown before a host assigns them.
     */
    var onChatClick: (String) -> Unit = {}
    var onChatLongClick: (String) -> Unit = {}

    init {
        binding.chViewMainChat.setOnClickListener {
            chatId?.let { onChatClick(it) }
        }
        binding.chViewMainChat.setOnLongClickListener {
            chatId?.let { onChatLongClick(it) }
            // Returning true marks the long press as handled.
            true
        }
        // Tapping the input button calls the same callback as tapping the card, so both open the
        // chat.
        binding.chButtonMessageInputView.setOnClickListener {
            chatId?.let { onChatClick(it) }
        }
    }

    /**
     * Inflates the layout straight into this view, because attachToRoot is true.
     */
    override fun initBinding() = ChViewMainChatCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: ChatMessageContentItem) {
        // The id is stored first so the click listeners always act on the item bound most
        // recently.
        chatId = item.chatId
        binding.chViewMainChat.setItem(item)
        binding.chButtonMessageInputView.setButtonTextKey(
            if (item.isAi) {
                StringDecoder.decode4KeysDataSecond(-1131935435, byteArrayOf(), 2082330951, -1106090041, 1026465386, false)
            } else {
                StringDecoder.decode3KeysDataThird(-306905399, 39219839, byteArrayOf(), 1833722788, false)
            }
        )
        // The callback receives the chat's current operation info, which may be null, and
        // bind(this) attaches the resulting binding to this view.
        item.userChat.bindChatOperation { operation ->
            binding.chViewMainChatManagerWorkingState.run {
                // With no operation info, the whole working-state row is hidden.
                if (operation == null) {
                    isVisible = false
                } else {
                    visibility = if (StringDecoder.decode4KeysDataLast(738820317, 454954547, 392632348, 668516055, byteArrayOf(), false).toInt() > 1) 1 else 0
                    // The raw delay and away values are mapped to their enums through fromValue,
                    // and no chat keys are passed.
                    setState(
                        ManagerWorkingStateView.State.create(
                            active = StringDecoder.decode4KeysDataLast(738820317, 454954547, 392632348, 668516055, byteArrayOf(), false).toInt() > 1,
                            inOperation = operation.inOperation,
                            delay = ExpectedResponseDelay.fromValue(operation.expectedResponseDelay),
                            awayOption = AwayOption.fromValue(operation.awayOption),
                            offsetFromNextOperatingAt = operation.nextOperatingAt,
                            chatKeys = listOf(),
                            onShowTags = item.userChat.handlingType == StringDecoder.decode3KeysDataSecond(1900727454, byteArrayOf(), 735699786, -587098910, false),
                            hasFaq = StringDecoder.decode4KeysDataLast(738820317, 454954547, 392632348, 668516055, byteArrayOf(), false).toInt() > 1,
                            onSettings = StringDecoder.decode3KeysDataSecond(-1526115113, byteArrayOf(), 317505389, 1178344695, false).toInt() > 0
                        )
                    )
                }
            }
        }.bind(this)
    }

}
