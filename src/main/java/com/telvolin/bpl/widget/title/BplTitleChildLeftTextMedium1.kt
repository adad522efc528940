/*
 * Title child that wraps one inflated text view and forwards text, typography, colour and max
 * lines to it as they are set. Nothing is applied at construction, so until a property is assigned
 * the view keeps its layout styling.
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
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftTextmedium1Binding

class BplTitleChildLeftTextMedium1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Has no backing field, so reads return whatever the text view currently holds.
     */
    var text: CharSequence?
        set(value) {
            binding.textView.text = value
        }
        get() = binding.textView.text

    /**
     * Null is not skipped: setTypography runs on every assignment with getSafeTypography's result.
     */
    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    val binding = BplTitleChildLeftTextmedium1Binding.inflate(LayoutInflater.from(context), this, true)

    fun setMaxLines(maxLines: Int) {
        binding.textView.maxLines = maxLines
    }

}
