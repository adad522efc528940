/*
 * A single text slot for the right side of a title row. It inflates its layout into itself and
 * exposes the inner text view's color, line limit and text as properties. The color is stored in a
 * field and applied to the view each time it is set. Text and max lines have no field of their own
 * and read and write the view directly.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplTitleChildRightTextmedium1Binding

class BplTitleChildRightTextMedium1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplTitleChildRightTextmedium1Binding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    /**
     * The `= null` initializer writes the field without running the setter. The first real color
     * is applied from init.
     */
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    var textMaxLines: Int
        get() = binding.textView.maxLines
        set(value) {
            binding.textView.maxLines = value
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    companion object {
        const val TEXT_DEFAULT_MAX_LINES = 1
    }
    /**
     * This must stay below `binding`. Kotlin runs initializers in source order, and both
     * assignments here reach `binding.textView`.
     */
    init {
        textColor = BplColor.GRAY500
        binding.textView.maxLines = TEXT_DEFAULT_MAX_LINES
    }
}
