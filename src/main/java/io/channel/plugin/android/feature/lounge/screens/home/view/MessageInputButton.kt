/*
 * Wraps an inflated button layout whose label is set by text key, not by literal text.
 * MainChatCardView uses it to show a different key for AI-handled chats and reacts to taps on it.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewMessageInputButtonBinding
import io.channel.plugin.android.base.view.BaseView

internal class MessageInputButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewMessageInputButtonBinding>(context, attrs, defStyleAttr) {

    /**
     * The binding is attached to this view when it is inflated.
     */
    override fun initBinding() =
        ChViewMessageInputButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hands the key to the inner text view's setTextKey, which turns it into the label shown.
     */
    fun setButtonTextKey(textKey: String) = binding.chTextButtonStartNewChat.setTextKey(textKey)
}
