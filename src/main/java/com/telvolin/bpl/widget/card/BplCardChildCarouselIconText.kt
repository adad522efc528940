/*
 * A carousel child that shows an icon, an optional badge and a text label, with a look that
 * switches with the selected state. Selecting it paints a rounded GRAY800 background, makes the
 * icon fully opaque and sets bold GRAY100 text. Deselecting it removes the background, dims the
 * icon to 30% and sets regular GRAY550 text. The property setters write straight into the bound
 * views, so a later setSelected call overwrites any typography or colour set through
 * textAppearance or textColor, and the reverse also holds.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplCardChildCarouselIcontextBinding

class BplCardChildCarouselIconText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
): BplContainerView(context, attributeSet) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if(selected) {
            // A new drawable is built on every selection rather than reused.
            val bg =
                BplDrawableSpec(BplColor.GRAY800, cornerRadiusResId = R.dimen.radius_12dp)
                    .createDrawable(context)
            background = bg

            binding.iconView.alpha = 1f
            binding.cardTextView.setTypography(BdsTypography.B13_BOLD)
            binding.cardTextView.setTextColor(BplColor.GRAY100.resolve(context))
        } else {
            background = null
            binding.iconView.alpha = 0.3f
            binding.cardTextView.setTypography(BdsTypography.B13_REGULAR)
            binding.cardTextView.setTextColor(BplColor.GRAY550.resolve(context))

        }
    }

    override val binding = BplCardChildCarouselIcontextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * badge and icon keep the last source in their fields and pass it to setBplGraphicSource, null
     * included.
     */
    var badge: BplGraphicSource? = null
        set(value) {
            field = value
            binding.badge.setBplGraphicSource(value)
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.cardTextView.setTypography(value.getSafeTypography())
        }

    var text: CharSequence?
        get() = binding.cardTextView.text
        set(value) {
            binding.cardTextView.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.cardTextView.setTextColor(value.safeResolve(context))
        }
}
