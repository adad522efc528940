/*
 * Summary title block with a top and a bottom row, each pairing a label with an amount. The text
 * properties read and write the views directly. The style properties keep the last assigned value
 * in a backing field and push it to the view on every set. The init block gives all four views a
 * default colour and typography.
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
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftSummary1Binding

class BplTitleChildLeftSummary1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null

) : BplContainerView(context, attrs) {

    /**
     * Declared before every other member, so the setters called from init already find the views.
     * The two-argument inflate puts the layout straight into this view.
     */
    override val binding = BplTitleChildLeftSummary1Binding.inflate(LayoutInflater.from(context), this)

    // TOP
    var topLabel: CharSequence?
        get() = binding.topLabel.text
        set(value) {
            binding.topLabel.text = value
        }

    var topAmount: CharSequence?
        get() = binding.topAmount.text
        set(value) {
            binding.topAmount.text = value
        }

    /**
     * The getter returns the last assigned value, not the style the view currently shows. The
     * nullable value is passed through getSafeTypography rather than checked here.
     */
    var topLabelTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.topLabel.setTypography(value.getSafeTypography())
        }

    var topAmountTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.topAmount.setTypography(value.getSafeTypography())
        }

    var topLabelTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topLabel.setTextColor(value.safeResolve(context))
        }

    var topAmountTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topAmount.setTextColor(value.safeResolve(context))
        }

    // BOTTOM
    var bottomLabel: CharSequence?
        get() = binding.bottomLabel.text
        set(value) {
            binding.bottomLabel.text = value
        }

    var bottomAmount: CharSequence?
        get() = binding.bottomAmount.text
        set(value) {
            binding.bottomAmount.text = value
        }

    var bottomLabelTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomLabel.setTypography(value.getSafeTypography())
        }

    var bottomAmountTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomAmount.setTypography(value.getSafeTypography())
        }

    var bottomLabelTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomLabel.setTextColor(value.safeResolve(context))
        }

    var bottomAmountTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomAmount.setTextColor(value.safeResolve(context))
        }

    /**
     * This block runs after the property initializers above, so their = null defaults do not
     * overwrite these values. If it were moved above them, those initializers would reset the
     * fields while the views kept these styles. The labels share GRAY300 and B16_REGULAR, and the
     * amounts share H20_BOLD. Only the amount colours differ: GRAY050 on top and GREEN100 below.
     */
    init {
        topLabelTextColor = BplColor.GRAY300
        bottomLabelTextColor = BplColor.GRAY300
        topAmountTextColor = BplColor.GRAY050
        bottomAmountTextColor = BplColor.GREEN100

        topLabelTextAppearance = BdsTypography.B16_REGULAR
        bottomLabelTextAppearance = BdsTypography.B16_REGULAR
        topAmountTextAppearance = BdsTypography.H20_BOLD
        bottomAmountTextAppearance = BdsTypography.H20_BOLD
    }
}
