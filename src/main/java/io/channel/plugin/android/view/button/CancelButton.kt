/*
 * Draws the close button from its inflated layout and recolours it through [setType]. Each [Type]
 * pairs an icon colour resource with a background colour resource, and setType applies both at
 * once.
 */
package io.channel.plugin.android.view.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChComponentCancelButtonBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

/** The round close button of the plugin's screens and popups, light or dark to stand out on what is below it. */
class CancelButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChComponentCancelButtonBinding>(context, attrs, defStyleAttr) {

    /**
     * Dark pairs the white-named icon colour with the black-named background; Light swaps the two.
     */
    enum class Type(val iconColor: Int, val backgroundColor: Int) {
        Dark(R.color.ch_bgtxt_absolute_white_dark, R.color.ch_bgtxt_absolute_black_dark),
        Light(R.color.ch_bgtxt_absolute_black_dark, R.color.ch_bgtxt_absolute_white_dark),
    }

    /**
     * Attaches the inflated layout to this view, so the binding's views are its children.
     */
    override fun initBinding(): ChComponentCancelButtonBinding =
        ChComponentCancelButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setType(type: Type) {
        binding.chImageButtonIcon.setTint(ColorSpec.Semantic(type.iconColor))
        binding.chViewButtonBackground.setCardBackgroundColor(ColorSpec.Semantic(type.backgroundColor))
    }
}
