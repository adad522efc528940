/*
 * Same text, typography and color handling as the single-text variant, plus a badge view whose
 * background, text, text color and typography are forwarded one to one. The badge properties hold
 * no state of their own: each getter reads and each setter writes the matching property on
 * binding.badgeView, so that view is the single source of truth for them.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTextsmall2Binding

class BplListItemChildRightTextSmall2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflating with attachToParent true adds the layout's views as children of this
     * ConstraintLayout, so the binding must exist before any property setter below runs.
     */
    val binding =
        BplListitemChildRightTextsmall2Binding.inflate(LayoutInflater.from(context), this, true)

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

    var badgeBackgroundColor: BplColor?
        get() = binding.badgeView.backgroundColor
        set(value) {
            binding.badgeView.backgroundColor = value
        }

    var badgeText: CharSequence?
        get() = binding.badgeView.text
        set(value) {
            binding.badgeView.text = value
        }

    var badgeTextColor: BplColor?
        get() = binding.badgeView.textColor
        set(value) {
            binding.badgeView.textColor = value
        }

    var badgeTextTypography: BdsTypography?
        get() = binding.badgeView.textTypography
        set(value) {
            binding.badgeView.textTypography = value
        }

}
