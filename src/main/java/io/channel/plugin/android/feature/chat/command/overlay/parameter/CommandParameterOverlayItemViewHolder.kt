/*
 * Fills one parameter row with an icon showing whether the parameter is required, and the
 * parameter's name. The adapter calls bind for each position, and every call rewrites the icon,
 * its tint and the name.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewCommandParameterOverlayItemBinding
import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.model.api.ParamDefinition
import io.channel.plugin.android.model.color.ColorSpec

class CommandParameterOverlayItemViewHolder(
    binding: ChViewCommandParameterOverlayItemBinding
) : BaseViewHolder<ChViewCommandParameterOverlayItemBinding>(binding) {

    fun bind(definition: ParamDefinition) {
        // Required parameters get an asterisk tinted orange. Both branches set the drawable and
        // the tint, so a recycled row never keeps the other state's look.
        if (definition.required) {
            binding.chImageCommandParameterOverlayItemRequirement
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ch_icon_asterisk_small
                    )
                )
            binding.chImageCommandParameterOverlayItemRequirement
                .setTint(ColorSpec.Semantic(colorResId = R.color.ch_bgtxt_orange_normal))
        } else {
            // Optional parameters show a bold plus in the dark text color instead.
            binding.chImageCommandParameterOverlayItemRequirement
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ch_icon_plus_bold
                    )
                )
            binding.chImageCommandParameterOverlayItemRequirement
                .setTint(ColorSpec.Semantic(colorResId = R.color.ch_txt_black_dark))
        }
        // The name is shown as it is, with no required mark added to the text; only the icon shows
        // that.
        binding.chImageCommandParameterOverlayItemName.text = definition.name
    }
}
