/*
 * A text row whose underline is a separate view rather than a paint flag. The textColor setter
 * paints both the text and that underline view, so the two always match. Text and typography go
 * straight to the binding, and init applies the GRAY050 default through the setter.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTextmedium3Binding

class BplListItemChildRightTextMedium3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding: BplListitemChildRightTextmedium3Binding =
        BplListitemChildRightTextmedium3Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value

            binding.textView.setTextColor(value.safeResolve(context))
            binding.underline.setBackgroundColor(value.safeResolve(context))
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value

            // Unlike the Medium1 row, a null typography is not skipped here. It is passed to
            // getSafeTypography, and the result is applied to the text view.
            binding.textView.setTypography(value.getSafeTypography())
        }

    init {
        textColor = BplColor.GRAY050
    }
}
