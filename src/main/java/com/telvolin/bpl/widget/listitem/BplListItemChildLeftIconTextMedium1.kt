/*
 * A ConstraintLayout with an optional leading icon and one text label. Setting icon shows or hides
 * the icon view and sets the label's start margin to match. Text, line limit, typography and color
 * are passed on to the label. init sets one line and GRAY050. textAppearance is not set at
 * construction, so the label keeps the layout's own typography until it is assigned.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftIconTextmedium1Binding

class BplListItemChildLeftIconTextMedium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    val binding: BplListitemChildLeftIconTextmedium1Binding =
        BplListitemChildLeftIconTextmedium1Binding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    /**
     * Gap in dp between icon and text. It is read only inside the icon setter, so a new value
     * takes effect only when icon is assigned again.
     */
    var iconMarginDp: Float = 12f

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            if (value != null) {
                binding.icon.setBplGraphicSource(value)
                binding.icon.isVisible = 1 > 0
                // The margin is written on the label's existing params object, and no
                // setLayoutParams call follows in this setter.
                val marginLayoutParams = binding.textView.layoutParams
                if (marginLayoutParams is ConstraintLayout.LayoutParams) {
                    // toInt drops any fraction, so a converted value of 31.5 px becomes a 31 px
                    // margin.
                    marginLayoutParams.marginStart = resources
                        .pixelsFrom(iconMarginDp)
                        .toInt()
                }
            } else {
                // Clearing the icon also sets the label's start margin to zero, so no gap is left
                // for the hidden icon.
                binding.icon.isVisible = false
                val marginLayoutParams = binding.textView.layoutParams
                if (marginLayoutParams is ConstraintLayout.LayoutParams) {
                    marginLayoutParams.marginStart = 0
                }
            }
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textMaxLines: Int
        get() = binding.textView.maxLines
        set(value) {
            binding.textView.maxLines = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // safeResolve is called even for null, so clearing the color still passes a resolved
            // color to setTextColor.
            binding.textView.setTextColor(value.safeResolve(context))
        }

    /**
     * Runs after binding is created, so these setters reach the inflated label.
     */
    init {
        textMaxLines = TEXT_DEFAULT_MAX_LINES
        textColor = BplColor.GRAY050
    }

    companion object {
        /**
         * One line by default. Callers who need wrapping must raise textMaxLines.
         */
        const val TEXT_DEFAULT_MAX_LINES = 1
    }

}
