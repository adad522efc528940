/*
 * Shows a left text and an optional right text joined by a dot, with one typography and one colour
 * shared by all three. Assigning the right text also sets whether the dot and the right text are
 * visible, using values read through StringDecoder.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftTextmedium2Binding

import unnamed.StringDecoder

class BplTitleChildLeftTextMedium2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    var leftText: CharSequence?
        set(value) {
            binding.leftText.text = value
        }
        get() = binding.leftText.text

    var rightText: CharSequence?
        set(value) {
            binding.rightText.text = value
            // Visibility thresholds are read from encoded strings
            val visibility = if (
                if (!value.isNullOrEmpty()) {
                    StringDecoder.decodeKeysFirst(-4755371, 1827399215, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decodeBytesFirst(byteArrayOf(), -1052569069, -1094467492, false).toInt() > 0
                }
            ) {
                View.GONE
            } else if (StringDecoder.decodeKeysFirst(-4755371, 1827399215, byteArrayOf(), false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }

            // Both views get the same value, so the dot and the right text are shown or hidden
            // together.
            binding.dot.visibility = visibility
            binding.rightText.visibility = visibility
        }
        get() = binding.rightText.text

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.leftText.setTypography(value.getSafeTypography())
            binding.rightText.setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // The colour is resolved once and reused, so both texts and the dot tint match.
            val textColor = value.safeResolve(context)
            binding.leftText.setTextColor(textColor)
            binding.rightText.setTextColor(textColor)
            binding.dot.imageTintList = ColorStateList.valueOf(textColor)
        }

    val binding = BplTitleChildLeftTextmedium2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * This block must stay below binding, because Kotlin runs initializers in declaration order
     * and these setters write to the binding's views.
     */
    init {
        textColor = BplColor.GRAY050
        textTypography = BdsTypography.B16_BOLD
    }
}
