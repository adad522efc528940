/*
 * Writes one command's name and description into its overlay row views.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import com.dordavel.channel.plugin.android.databinding.ChViewCommandOverlayItemBinding
import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.model.api.Command

internal class CommandOverlayItemViewHolder(
    binding: ChViewCommandOverlayItemBinding
) : BaseViewHolder<ChViewCommandOverlayItemBinding>(binding) {
    fun bind(command: Command) {
        with(binding) {
            // The name gets a leading slash, so a command named help displays as /help.
            chTextCommandOverlayItemName.text = "/${command.name}"
            chTextCommandOverlayItemDescription.text = command.description
        }
    }
}
