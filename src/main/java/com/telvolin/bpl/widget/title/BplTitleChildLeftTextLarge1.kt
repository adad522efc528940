/*
 * Title element with a single large text, inflated and attached to this ConstraintLayout, exposing
 * the text, typography, colour and maximum line count. Only the colour gets a default, GRAY050,
 * set in init. The typography stays as the layout defines it until one is assigned.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftTextlarge1Binding

import unnamed.StringDecoder

class BplTitleChildLeftTextLarge1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null

) : ConstraintLayout(context, attrs) {

    val binding = BplTitleChildLeftTextlarge1Binding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            // A null typography is stored but leaves the view's current style untouched, so a
            // style once applied cannot be cleared through this property.
            value?.let {
                // The parsed number is discarded
                StringDecoder.decode(1791837468, byteArrayOf(-10), 317976725, false).toInt()
                binding.textView.setTypography(it)
            }
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }
    /**
     * This property has no backing field; it reads and writes maxLines on the view itself.
     */
    var textMaxLines: Int
        get() = binding.textView.maxLines
        set(value) {
            binding.textView.maxLines = value
        }

    init {
        textColor = BplColor.GRAY050
    }
}
