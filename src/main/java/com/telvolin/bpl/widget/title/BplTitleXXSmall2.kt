/*
 * Shows a title line by inflating a layout and exposing its text, text colour and typography as
 * properties that write directly into the bound text view. The init block runs after the binding
 * is inflated and sets padding with 12 at the bottom plus the B13_REGULAR style. Text colour is
 * not assigned there, so the text keeps the layout's own colour until textColor is set.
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
import com.telvolin.bpl.widget.databinding.BplTitleXxsmall2Binding

class BplTitleXXSmall2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleXxsmall2Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }
    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            // getSafeTypography is called on the possibly null value before setTypography, so
            // assigning null still goes through the same call.
            binding.textView.setTypography(value.getSafeTypography())
        }

    init {
        // update with default properties
        setDefaultPadding(20, 20, bottom = 12)
        textTypography = BdsTypography.B13_REGULAR
    }
}
