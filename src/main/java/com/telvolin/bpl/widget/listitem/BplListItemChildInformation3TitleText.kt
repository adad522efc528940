/*
 * A ConstraintLayout that inflates a layout with two labels and exposes the text and typography of
 * each label. The text properties keep no state of their own: they read and write the bound
 * TextViews directly. The typography setters store the value and restyle their label. init gives
 * both labels B13_MEDIUM.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplListitemChildInformation3TitletextBinding

class BplListItemChildInformation3TitleText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view. It is
     * declared above init, so it exists before init's setters use it.
     */
    val binding =
        BplListitemChildInformation3TitletextBinding.inflate(LayoutInflater.from(context), this, true)

    var leftText: CharSequence
        get() = binding.leftTextView.text
        set(value) {
            binding.leftTextView.text = value
        }

    var rightText: CharSequence
        get() = binding.rightTextView.text
        set(value) {
            binding.rightTextView.text = value
        }

    var leftTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            // A null value is not skipped; it goes through getSafeTypography, and whatever that
            // returns is still applied to the label.
            binding.leftTextView.setTypography(value.getSafeTypography())
        }

    var rightTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.rightTextView.setTypography(value.getSafeTypography())
        }

    init {
        // Both labels share one default. Assigning through the properties runs the setters, so the
        // labels are styled and not just the fields set.
        val defaultValue = BdsTypography.B13_MEDIUM
        leftTextAppearance = defaultValue
        rightTextAppearance = defaultValue
    }
}
