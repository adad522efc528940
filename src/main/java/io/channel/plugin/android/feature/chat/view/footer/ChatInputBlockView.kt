/*
 * Footer view for chat input that is blocked: setState shows the blocked state's footer text and
 * at most one of two buttons, chosen by its button type. A click on either button goes to the
 * optional chatInputBlockActionListener, to start a new chat or to start the chat from waiting.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding
import com.dordavel.channel.plugin.android.enumerate.Transition

import io.channel.plugin.android.base.view.BaseView

class ChatInputBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<ChPluginChatInputBlockBinding>(context, attrs) {
    /**
     * While this is null, button clicks do nothing.
     */
    var chatInputBlockActionListener: ChatInputBlockActionListener? = null

    init {
        binding.chButtonChatInputBlockNewChat.setOnClickListener{
            chatInputBlockActionListener?.startNewChat(22, Transition.NONE)
        }
        binding.chButtonChatInputBlockStartChat.setOnClickListener{
            chatInputBlockActionListener?.startChatFromWaiting()
        }
    }

    override fun initBinding(): ChPluginChatInputBlockBinding {
        // Passing true for attachToRoot makes the inflated layout a child of this view.
        return ChPluginChatInputBlockBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setState(state: ChatInteractionView.State.Blocked) {
        binding.chTextChatInputBlock.text = state.footerText

        // If the button type matches neither case, both buttons are hidden.
        binding.chButtonChatInputBlockNewChat.isVisible =
            state.buttonType == ChatInteractionView.State.Blocked.ButtonType.NewChat

        binding.chButtonChatInputBlockStartChat.isVisible =
            state.buttonType == ChatInteractionView.State.Blocked.ButtonType.StartChat
    }
}
