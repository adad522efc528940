/*
 * A right-side title text slot with one text view, exposing its text and color. The color starts
 * at GRAY550 through the setter in init. Text goes straight to and from the view, with no stored
 * copy.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplTitleChildRightTextsmall1Binding

class BplTitleChildRightTextSmall1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: BplTitleChildRightTextsmall1Binding =
        BplTitleChildRightTextsmall1Binding.inflate(
            LayoutInflater.from(context), this,
            true
        )

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * This is placed after `binding` because the color setter writes to `binding.textView`, and
     * initializers run top to bottom.
     */
    init {
        textColor = BplColor.GRAY550
    }
}
