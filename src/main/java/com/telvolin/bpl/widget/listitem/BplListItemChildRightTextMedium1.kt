/*
 * A list-item child with a single text view on a ConstraintLayout, whose text, color and
 * typography properties write directly into the binding. Only the color gets a default, applied in
 * init, so the typography stays as the layout defines it until something is assigned.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTextmedium1Binding

class BplListItemChildRightTextMedium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplListitemChildRightTextmedium1Binding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value

            binding.text.setTextColor(value.safeResolve(context))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            // A null typography is skipped and leaves the text view's current typography in place,
            // while a null color is still passed on to safeResolve.
            value?.let {
                binding.text.setTypography(it)
            }
        }

    init {
        textColor = BplColor.GRAY050
    }
}
