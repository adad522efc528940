/*
 * A numeric input row with a postfix label and a bottom divider. A BplNumericTextFieldWatcher
 * parses each edit and reports back through three callbacks: one with the formatted text, parsed
 * value and error flag, one with a cursor position, and one for overflow. The parsed number is
 * cached in textInputValue, which the value getter returns, so reads reflect the last watcher
 * callback rather than the raw field text.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTextmedium2Binding
import com.telvolin.bpl.widget.edittext.formatted.BplNumericTextFieldWatcher

class BplListItemChildRightTextMedium2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding: BplListitemChildRightTextmedium2Binding =
        BplListitemChildRightTextmedium2Binding.inflate(LayoutInflater.from(context), this)

    var onValueChangedListener: ((Long) -> Unit)? = null

    var onOverflowValueListener: (() -> Unit)? = null

    var value: Long
        get() = textInputValue
        set(value) {
            binding.inputField.setText(value.toString())
        }

    var inputFieldTextColor: BplColor? = null
        set(value) {
            field = value

            binding.inputField.setTextColor(value.safeResolve(context))
        }

    var postfix: CharSequence
        get() = binding.postfixTextView.text
        set(value) {
            binding.postfixTextView.text = value
        }

    var postfixTextColor: BplColor? = null
        set(value) {
            field = value

            binding.postfixTextView.setTextColor(value.safeResolve(context))
        }

    var maximumValue: Long = 0L
        set(value) {
            field = value
            numericTextFieldWatcher.maximumValue = value
        }

    var bottomDividerColor: BplColor? = null
        set(value) {
            field = value

            binding.bottomDivider.setBackgroundColor(value.safeResolve(context))
        }

    private var textInputValue: Long = 0L

    /**
     * The watcher is built from value and maximumValue as they stand during construction, both 0
     * here, because the init block further down has not run yet.
     */
    private var numericTextFieldWatcher = BplNumericTextFieldWatcher(
        value,
        maximumValue,
        { text, inputValue, hasError ->
            textInputValue = inputValue
            // While focused, the divider reflects whether the input is valid
            bottomDividerColor = if (findFocus() == null) {
                // Without focus the current color is reassigned unchanged, so only edits made
                // while focused turn the divider red or green.
                bottomDividerColor
            } else if (hasError) {
                BplColor.RED100
            } else {
                BplColor.GREEN100
            }
            onValueChangedListener?.invoke(inputValue)
            // The field text is replaced with the text the watcher produced, kept as an editable
            // buffer.
            binding.inputField.setText(text, TextView.BufferType.EDITABLE)
        },
        { selection ->
            binding.inputField.setSelection(selection)
        },
        {
            onOverflowValueListener?.invoke()
        }
    )

    init {
        // Going through the setter forwards this limit to the watcher, which still holds the 0 it
        // was built with. This line must stay below the watcher's declaration, or the setter would
        // reach an uninitialized field.
        maximumValue = 999999999999L
        binding.inputField.addTextChangedListener(numericTextFieldWatcher)
        // This runs after the listener is attached, so the watcher processes the text and sets
        // textInputValue.
        value = 0L
    }
}
