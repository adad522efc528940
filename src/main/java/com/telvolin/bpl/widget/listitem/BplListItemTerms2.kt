/*
 * Builds a row with one check icon and an underlined text label, inflated from its binding into
 * this container. Assigning checked swaps icon for the check-on or check-off drawable, tinted with
 * the current checkedColor or uncheckedColor. The text setters write through to the text view, and
 * textUnderline toggles one bit in its paint flags. Each click-listener setter also rebuilds that
 * view's ripple foreground. The init block sets padding, the unchecked icon, B14_MEDIUM
 * typography, underline and GRAY300 text.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemTerms2Binding

class BplListItemTerms2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    override val binding = BplListitemTerms2Binding.inflate(
        LayoutInflater.from(context),
        this
    )

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }
    var checkedColor = BplColor.GREEN100
    var uncheckedColor = BplColor.GRAY600
    /**
     * Same rule as the colors above: the tint is chosen at assignment time. Setting false with
     * default colors gives the check-off drawable tinted GRAY600.
     */
    var checked = false
        set(value) {
            field = value

            icon = if (value) {
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_control_check_on_xlarge1,
                    iconTintColorResId = checkedColor.resId
                )
            } else {
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_control_check_off_xlarge1,
                    iconTintColorResId = uncheckedColor.resId
                )
            }
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
    /**
     * The initializer does not run the setter, so B18_MEDIUM is only the stored field. The init
     * block then assigns B14_MEDIUM through the setter, and that is what the view actually
     * receives.
     */
    var textAppearance: BdsTypography = BdsTypography.B18_MEDIUM
        set(value) {
            field = value
            binding.textView.setTypography(value)
        }
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }
    var textUnderline = false
        set(value) {
            // Skips flag changes when the value is unchanged. Because the field starts false, the
            // init block's assignment of true is what first adds the underline.
            if (field != value) {
                field = value
                if (value) {
                    // OR sets only the underline bit and leaves the other paint flags as they
                    // were.
                    binding.textView.paintFlags = binding.textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    // AND with the inverted mask clears just the underline bit.
                    binding.textView.paintFlags = binding.textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            }
        }

    var onClickIcon: OnClickListener? = null
        set(value) {
            field = value
            // The foreground is recomputed from the same listener on every assignment, before the
            // listener is attached.
            binding.icon.foreground = createRippleByClickable(value)
            binding.icon.setOnClickListener(value)
        }
    var onClickText: OnClickListener? = null
        set(value) {
            field = value
            binding.textView.foreground = createRippleByClickable(value)
            binding.textView.setOnClickListener(value)
        }

    init {
        setDefaultPadding(44, 20)

        icon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_control_check_off_xlarge1,
            iconTintColorResId = uncheckedColor.resId
        )
        textAppearance = BdsTypography.B14_MEDIUM
        textUnderline = true
        textColor = BplColor.GRAY300
    }
}
