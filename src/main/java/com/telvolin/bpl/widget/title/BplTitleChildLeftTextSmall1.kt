/*
 * Title child that holds one inflated text view and forwards text, typography and colour to it as
 * they are set. No defaults are applied here, so until a property is assigned the view keeps its
 * layout styling.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftTextsmall1Binding

class BplTitleChildLeftTextSmall1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Null is not skipped: setTypography runs on every assignment with getSafeTypography's result.
     */
    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    /**
     * Has no backing field, so reads return whatever the text view currently holds, including text
     * set on the view directly.
     */
    var text: CharSequence?
        set(value) {
            binding.textView.text = value
        }
        get() = binding.textView.text

    val binding = BplTitleChildLeftTextsmall1Binding.inflate(LayoutInflater.from(context), this, true)

}
