/*
 * A plain ConstraintLayout with one text view whose text, typography, color and underline are set
 * through properties. Each setter writes straight to the view, and there is no mount slot for
 * child components.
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
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftTextsmall1Binding

class BplListItemChildLeftTextSmall1(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    val binding: BplListitemChildLeftTextsmall1Binding =
        BplListitemChildLeftTextsmall1Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Backed only by the view, so reading returns what the view holds; unlike the medium variant,
     * null does not hide the view.
     */
    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * Null is passed on to getSafeTypography rather than skipped, so every assignment reaches the
     * view.
     */
    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(
                value.getSafeTypography()
            )
        }

    /**
     * Has no default, so until it is assigned the view keeps whatever color it already has.
     */
    var textColor: BplColor? = null
        set(value) {
            field = value

            binding.textView.setTextColor(value.safeResolve(context))
        }

    var textUnderline: Boolean = false
        set(value) {
            // Equal values are skipped, so assigning false while the field is still false never
            // touches the flags.
            if (field != value) {
                field = value

                // Only the underline bit is set or cleared, so other paint flags such as
                // strike-through survive either branch.
                if (value) {
                    binding.textView.paintFlags =
                        binding.textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    binding.textView.paintFlags =
                        binding.textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            }
        }
}
