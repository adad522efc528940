/*
 * Shows a top and a bottom text inside a BplContainerView, overriding its binding with one
 * inflated from this class's own layout. The color and typography properties store their value and
 * style the matching TextView in their setters, while the text properties read and write the views
 * directly.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftLine2medium1Binding

class BplTitleChildLeftLine2Medium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    override val binding: BplTitleChildLeftLine2medium1Binding =
        BplTitleChildLeftLine2medium1Binding.inflate(LayoutInflater.from(context), this)

    var topTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    /**
     * The B18_REGULAR initializer only sets the field and does not call the setter, so the view is
     * not styled until a later assignment such as the one in init.
     */
    var topTextAppearance: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.topTextView.setTypography(value.getSafeTypography())
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTextAppearance: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value.getSafeTypography())
        }

    var topText
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var bottomText
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    /**
     * Applies the actual defaults through the setters: B16_BOLD in GRAY050 on top and C12_REGULAR
     * in GRAY500 below, replacing the B18_REGULAR field values that were never applied.
     */
    init {
        topTextColor = BplColor.GRAY050
        topTextAppearance = BdsTypography.B16_BOLD
        bottomTextAppearance = BdsTypography.C12_REGULAR
        bottomTextColor = BplColor.GRAY500
    }
}
