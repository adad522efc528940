/*
 * Like the other right-side text items, but the init block gives the text a B14_MEDIUM typography
 * and an underline at construction.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTextsmall3Binding

class BplListItemChildRightTextSmall3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    val binding =
        BplListitemChildRightTextsmall3Binding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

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
     * Runs after binding is initialized, since Kotlin runs property initializers and init blocks
     * in declaration order; moving this block above binding would touch an uninitialized binding.
     */
    init {
        textAppearance = BdsTypography.B14_MEDIUM

        with(binding.textView) {
            // OR-ing the flag adds the underline while keeping any flags the paint already has.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
