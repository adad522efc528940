/*
 * Exposes a TextView's typography, color and text as properties of a ConstraintLayout, with
 * typography named textTypography instead of textAppearance. Typography and color remember the
 * last assigned value and apply a converted version to the view on each set; text has no field and
 * reads and writes the view directly.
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
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTextxsmall1Binding

class BplListItemChildRightTextXSmall1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    val binding =
        BplListitemChildRightTextxsmall1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning null still calls setTypography, with whatever getSafeTypography returns for null.
     */
    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }
    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
}
