/*
 * Shows the name of a chat command as a small custom view that inflates its own layout and takes
 * text from callers.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandNameBinding

import io.channel.plugin.android.base.view.BaseView

internal class CommandNameView(
    context: Context
) : BaseView<ChViewChatCommandNameBinding>(context) {

    override fun initBinding(): ChViewChatCommandNameBinding {
        // The layout is attached to this view because the view itself is the container.
        return ChViewChatCommandNameBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* parent = */ this,
            /* attachToParent = */ true
        )
    }

    /**
     * Replaces the displayed command name on each call, with no other state kept.
     */
    fun setText(text: String) = with(binding) {
        chTextChatCommandName.text = text
    }
}
