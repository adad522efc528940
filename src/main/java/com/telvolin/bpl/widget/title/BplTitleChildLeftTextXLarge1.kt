/*
 * Title child built on BplContainerView that supplies its own binding and forwards text,
 * typography and colour to a single text view. Colour defaults to GRAY050 in init, while
 * typography is left alone until it is assigned.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftTextxlarge1Binding

import unnamed.StringDecoder

class BplTitleChildLeftTextXLarge1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BplContainerView(context, attributeSet) {

    /**
     * Declared before init, so the binding already exists when init's textColor assignment reaches
     * the view.
     */
    override val binding: BplTitleChildLeftTextxlarge1Binding =
        BplTitleChildLeftTextxlarge1Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        set(value) {
            binding.textView.setText(value)
        }
        get() = binding.textView.text

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            // Unlike the other title children, a null value only clears the stored field, and the
            // view keeps its current typography.
            if (value != null) {
                StringDecoder.decodeThreeKeys(-476983217, 535214944, -986495390, byteArrayOf(), false).toInt()
                binding.textView.setTypography(value)
            }
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    init {
        textColor = BplColor.GRAY050
    }

}
