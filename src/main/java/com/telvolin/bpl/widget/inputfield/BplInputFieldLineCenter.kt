/*
 * Numeric input row with a left label, an edit field, a postfix and a bottom line whose color
 * tracks focus and error state. Each edit goes through a numeric watcher, whose callbacks store
 * the parsed value, write text back, move the cursor and notify onValueChangedListener or
 * onOverflowValueListener. The done action reports the stored value through onSubmitValueListener.
 * Callers read and write the value through inputValue.
 */
package com.telvolin.bpl.widget.inputfield

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplInputfieldLinecenterBinding
import com.telvolin.bpl.widget.edittext.formatted.BplNumericTextFieldWatcher

class BplInputFieldLineCenter @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null
): BplContainerView(context, attributes) {

    override val binding: BplInputfieldLinecenterBinding = BplInputfieldLinecenterBinding.inflate(LayoutInflater.from(context), this)

    var onSubmitValueListener: ((Long) -> Unit)? = null
    var onValueChangedListener: ((String, Long) -> Unit)? = null
    var onOverflowValueListener: (() -> Unit)? = null
    var onFocusChangeInputFieldListener: View.OnFocusChangeListener? = null

    var leftTextColor: BplColor = BplColor.TRANSPARENT
    set(value) {
        field = value
        binding.leftTextView.setTextColor(value.resolve(context))
    }
    var textColor: BplColor = BplColor.TRANSPARENT
    set(value) {
        field = value
        binding.inputField.setTextColor(value.resolve(context))
    }
    var postfixColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.postfixTextView.setTextColor(value.resolve(context))
        }
    var bottomLineColor: BplColor = BplColor.GRAY800
        set(value) {
            field = value
            binding.bottomLine.setBackgroundColor(value)
        }

    /**
     * With showKeyboard false, focusing the field neither opens the soft keyboard nor shows a
     * cursor; the listener is only stored here and is called by the field's focus listener set in
     * init.
     */
    fun setFocusChangeInputFieldListener(focusChangeInputFieldListener: View.OnFocusChangeListener, showKeyboard: Boolean = true){
        onFocusChangeInputFieldListener = focusChangeInputFieldListener
        binding.inputField.showSoftInputOnFocus = showKeyboard
        binding.inputField.isCursorVisible = showKeyboard
    }

    // last numeric value entered.
    private var lastInputValue = 0L

    var textWatcher: TextWatcher? = null
        set(value) {
            // Removing the previous watcher keeps at most one watcher installed through this
            // property, so assigning a new one replaces the numeric watcher set in init.
            if (field != null) {
                binding.inputField.removeTextChangedListener(field)
            }
            field = value
            binding.inputField.addTextChangedListener(value)
        }

    // value support
    private val numericTextFieldWatcher = BplNumericTextFieldWatcher(
        inputValue,
        999999999999L,
        { number, newValue, isError ->
            binding.bottomLine
                .setBackgroundColor(
                    if (findFocus() == null) {
                        // findFocus is null when neither this view nor any child holds focus, so
                        // an unfocused field keeps its resting color whatever the error state.
                        bottomLineColor
                    } else if (isError) {
                        BplColor.RED100
                    } else {
                        BplColor.GREEN100
                    }
                )
            // Stored before the listener call, so inputValue and a later submit see the new
            // number.
            lastInputValue = newValue
            binding.inputField.setText(number, TextView.BufferType.EDITABLE)
            onValueChangedListener?.invoke(number, newValue)
        },
        {
            binding.inputField.setSelection(it)
        },
        {
            onOverflowValueListener?.invoke()
        }
    )

    // property - leftTextView.
    var leftText: CharSequence
        get() = binding.leftTextView.text
        set(value) { binding.leftTextView.text = value }

    // property - numeric formatting.
    var inputValue: Long
        get() = lastInputValue
        set(value) {
            // setText fires the installed TextWatcher, so the numeric watcher handles the new text
            // like an edit.
            lastInputValue = value
            binding.inputField.setText(value.toString())
        }

    // property - postfix.
    var postfix: CharSequence
        get() = binding.postfixTextView.text
        set(value) { binding.postfixTextView.text = value }


    init {
        // Property initializers bypass setters, so these assignments are what push the colors to
        // the views; bottomLineColor is not pushed here.
        leftTextColor = BplColor.GRAY050
        textColor = BplColor.GRAY050
        postfixColor = BplColor.GRAY050

        binding.inputField.apply {
            textWatcher = numericTextFieldWatcher

            // Focus Listener
            setOnFocusChangeListener { view, hasFocus ->
                onFocusChangeInputFieldListener?.onFocusChange(view, hasFocus)
                // Focus always shows GREEN100, even after the watcher flagged an error; losing
                // focus restores bottomLineColor.
                binding.bottomLine.setBackgroundColor(
                    if (hasFocus) {
                        BplColor.GREEN100
                    } else {
                        bottomLineColor
                    }
                )
            }

            // callback submit value.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onSubmitValueListener?.invoke(lastInputValue)
                }
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs.
                false
            }

        }

        // forward touches on the container to the input field.
        setOnTouchListener { view, motionEvent ->
            binding.inputField.dispatchTouchEvent(motionEvent)
        }
        // Runs after the watcher is attached, so the initial 0 passes through it like any edit.
        inputValue = 0L
    }
}
