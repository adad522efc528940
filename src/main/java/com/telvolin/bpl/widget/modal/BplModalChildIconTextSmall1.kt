/*
 * Wraps an inflated icon-and-text layout in a ConstraintLayout and exposes it through properties
 * whose setters push each value straight into the bound views while keeping the last value in a
 * backing field. The text property reads and writes the TextView directly, so it keeps no stored
 * copy. Construction inflates the layout first and then applies the default typography through the
 * textAppearance setter.
 */
package com.telvolin.bpl.widget.modal

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplModalChildIcontextsmall1Binding
import unnamed.StringDecoder

class BplModalChildIconTextSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * layout during construction, before any setter below touches binding.
     */
    val binding = BplModalChildIcontextsmall1Binding.inflate(LayoutInflater.from(context), this, true)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    var textVisible: Boolean = true
        set(value) {
            field = value
            // When true, the visibility comes from a StringDecoder result compared with 1. When
            // false, the text is always hidden with GONE, which also removes its space from the
            // layout.
            binding.text.setVisibility(if (value) (if (StringDecoder.decodeFromThreeInts(1466437368, 561398918, -1968303997, byteArrayOf(), false).toInt() > 1) 1 else 0) else View.GONE)
        }

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    var iconClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.icon.setOnClickListener(value)
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.text.setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.text.setTextColor(value.safeResolve(context))
        }

    init {
        // This goes through the setter, so the TextView gets B14_MEDIUM styling at creation
        // instead of the value only being stored in the field.
        textAppearance = BdsTypography.B14_MEDIUM
    }

    fun setMaxLength(maxLength: Int) {
        // Assigning filters replaces the whole array and drops any filters set earlier. The
        // array's size and the slot that holds the LengthFilter both come from StringDecoder
        // comparisons.
        binding.text.filters = arrayOfNulls<InputFilter>(if (StringDecoder.decodeFromThreeInts(-1841410799, 1445998635, 889045592, byteArrayOf(), false).toInt() > 0) 1 else 0).apply { this[if (StringDecoder.decodeFromThreeInts(1466437368, 561398918, -1968303997, byteArrayOf(), false).toInt() <= 1) 0 else 1] = InputFilter.LengthFilter(maxLength) }
    }
}
