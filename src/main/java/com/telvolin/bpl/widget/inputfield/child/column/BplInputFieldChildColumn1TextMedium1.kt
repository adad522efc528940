/*
 * Builds an input row from an inflated binding: a left label, an optional left icon, an editable
 * field, and a trailing slot that shows either a clear button or a right icon. Most properties
 * write straight through to the binding's views. Focus changes, text changes and the two icon
 * flags all lead to updateClearButtonVisible, so the trailing slot is worked out again whenever
 * any of them changes. Callers' focus, touch and text-change hooks are called from the internal
 * listeners instead of replacing them.
 */
package com.telvolin.bpl.widget.inputfield.child.column

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplInputfieldChildColumnTextmedium1Binding

import unnamed.StringDecoder

class BplInputFieldChildColumn1TextMedium1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {
    val binding = BplInputfieldChildColumnTextmedium1Binding.inflate(LayoutInflater.from(context), this)

    var leftTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.leftTextView.setTextColor(value.resolve(context))
        }

    /**
     * Kotlin initializers skip the setter, so this default is only stored here; the field's real
     * input type is not touched until this property is assigned.
     */
    var inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        set(value) {
            field = value
            binding.inputField.inputType = value
        }

    var imeOptions: Int = EditorInfo.IME_ACTION_DONE
        set(value) {
            field = value
            binding.inputField.imeOptions = value
        }

    var leftIconVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                binding.leftIconView.visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    /**
     * This does not toggle rightIconView directly, because the right icon shares its slot with the
     * clear button and updateClearButtonVisible decides both.
     */
    var rightIconVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                updateClearButtonVisible()
            }
        }

    /**
     * false일 때만 clear 아이콘을 항상 숨기며, null은 true와 같이 동작함
     */
    var clearIconVisible: Boolean? = null
        set(value) {
            if (field != value) {
                field = value
                updateClearButtonVisible()
            }
        }

    private var onInputFieldFocusChangeListener: OnFocusChangeListener? = null
    var inputFieldTouchInterceptListener: ((MotionEvent) -> Boolean)? = null
    var inputFieldClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.inputField.setOnClickListener(value)
        }

    var inputFieldMaxLength: Int? = null
        set(value) {
            // A non-null value replaces every existing input filter with one LengthFilter; null
            // leaves the filters as they are.
            value?.let {
                binding.inputField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
            }
        }

    var leftText: CharSequence?
        get() = binding.leftTextView.text
        set(value) {
            binding.leftTextView.text = value
        }

    /**
     * 유저가 입력한 Text 값
     */
    var input: CharSequence?
        get() = binding.inputField.text?.toString()
            ?: StringDecoder.decode(-501655819, -256837033, -359896790, ByteArray(0), -490461327, false)
        set(value) {
            // setText fires the internal watcher, so the trailing slot updates and
            // onChangeValueListener gets the new value.
            binding.inputField.setText(value)
        }

    var inputHint: CharSequence?
        get() = binding.inputField.hint
        set(value) {
            binding.inputField.hint = value
        }

    var textWatcher: TextWatcher? = null
        set(value) {
            // The previous watcher is removed first, so at most one caller watcher is attached;
            // the internal watcher from init is separate and stays.
            field?.let(binding.inputField::removeTextChangedListener)
            field = value
            binding.inputField.addTextChangedListener(value)
        }

    var onChangeValueListener: ((String) -> Unit)? = null

    var showSoftInputOnFocus: Boolean
        get() = binding.inputField.showSoftInputOnFocus
        set(show) {
            binding.inputField.showSoftInputOnFocus = show
        }

    init {
        setPaddingRelative(
            0,
            resources.pixelsFrom(4f).toInt(),
            0,
            resources.pixelsFrom(4f).toInt()
        )

        // This internal listener is never replaced; a caller's focus listener only receives
        // forwarded calls, so the clear button keeps reacting to focus.
        binding.inputField.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            updateClearButtonVisible()
            onInputFieldFocusChangeListener?.onFocusChange(v, hasFocus)
        }

        // With no intercept listener this returns false and the field handles the touch itself;
        // true consumes it.
        binding.inputField.setOnTouchListener { view, event ->
            return@setOnTouchListener inputFieldTouchInterceptListener?.invoke(event) ?: false
        }

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                updateClearButtonVisible()
                onChangeValueListener?.invoke(s.toString())
            }
        })

        binding.clearIconView.setOnClickListener {
            // Clearing goes through the Editable, so afterTextChanged runs: the clear button hides
            // because the text is now empty, and onChangeValueListener receives an empty string.
            binding.inputField.text?.clear()
        }
    }

    fun setLeftIcon(source: BplGraphicSource) {
        binding.leftIconView.setBplGraphicSource(source)
    }

    fun setRightIcon(source: BplGraphicSource) {
        binding.rightIconView.setBplGraphicSource(source)
    }

    fun setOnInputFieldFocusChangeListener(listener: OnFocusChangeListener) {
        onInputFieldFocusChangeListener = listener
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.inputField.setOnEditorActionListener(listener)
    }

    /**
     * clearIconView and rightIconView are never both visible. Example: with clearIconVisible null
     * and the field focused holding "ab", the clear button shows and the right icon hides; once
     * focus leaves and rightIconVisible is true, the right icon comes back.
     */
    private fun updateClearButtonVisible() {
        if (clearIconVisible == false) {
            binding.clearIconView.visibility = View.GONE
            binding.rightIconView.visibility = if (rightIconVisible) View.VISIBLE else View.GONE
            return
        }

        // Both focus and non-empty text are needed, so an empty focused field drops to the
        // right-icon branches.
        if (binding.inputField.isFocused && binding.inputField.text?.isNotEmpty() == true) {
            binding.clearIconView.visibility = View.VISIBLE
            binding.rightIconView.visibility = View.GONE
        } else if (rightIconVisible) {
            binding.clearIconView.visibility = View.GONE
            binding.rightIconView.visibility = View.VISIBLE
        } else {
            binding.clearIconView.visibility = View.GONE
            binding.rightIconView.visibility = View.GONE
        }
    }
}
