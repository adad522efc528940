/*
 * Builds a two-part input box whose front and rear edit texts come from an inflated binding, and
 * exposes their text, hints, input types, IME options and content descriptions as properties that
 * read and write the views directly. Focus changes on either field go through listeners installed
 * in init. These first run the shared content callback and then forward to a separately stored
 * front or rear listener. When setRrnState is true, the front field reaching
 * FRONT_INPUT_LENGTH_MAX characters moves focus to the rear field. Focus requests and a click on
 * the rear wrapper layout also ask the input method service to show the keyboard.
 */
package com.telvolin.bpl.widget.inputfield.box

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldChildBoxTextlarge2Binding

import unnamed.StringDecoder

/**
 * 한 쪽은 글자 수가 적지만 다른 한 쪽은 글자 수가 많을 것으로 예상되는 InputField를 구현합니다.
 */
class BplInputFieldChildBoxTextLarge2 constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    BplInputFieldContentOwner {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout and exist before init runs.
     */
    val binding =
        BplInputfieldChildBoxTextlarge2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only one callback is kept; each setContentFocusChangeCallback call replaces the previous
     * one, and both fields' focus listeners invoke it.
     */
    private var onContentFocusChangeCallback: (() -> Unit)? = null

    /**
     * Kept here rather than set on the view, because the edit text's own focus listener slot is
     * taken by the forwarding listener from init.
     */
    private var onFrontInputFieldFocusChangeListener: View.OnFocusChangeListener? = null

    private var onRearInputFieldFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * The getter falls back to a decoded constant only when the view reports null text. The setter
     * uses the EDITABLE buffer type so later reads still return an Editable.
     */
    var frontText: CharSequence
        get() = binding.frontEditText.text
            ?: StringDecoder.decodeWithThreeKeys(1224632545, -1458218715, 537628475, byteArrayOf(), false)
        set(value) {
            binding.frontEditText.setText(value, TextView.BufferType.EDITABLE)
        }

    var frontTextHint: CharSequence
        get() = binding.frontEditText.hint
            ?: StringDecoder.decodeWithThreeKeys(1224632545, -1458218715, 537628475, byteArrayOf(), false)
        set(value) {
            binding.frontEditText.hint = value
        }

    var frontInputType: Int
        get() = binding.frontEditText.inputType
        set(value) {
            binding.frontEditText.inputType = value
        }

    var rearText: CharSequence
        get() = binding.rearEditText.text
            ?: StringDecoder.decodeWithThreeKeys(1224632545, -1458218715, 537628475, byteArrayOf(), false)
        set(value) {
            binding.rearEditText.setText(value, TextView.BufferType.EDITABLE)
        }

    var rearTextHint: CharSequence
        get() = binding.rearEditText.hint
            ?: StringDecoder.decodeWithThreeKeys(1224632545, -1458218715, 537628475, byteArrayOf(), false)
        set(value) {
            binding.rearEditText.hint = value
        }

    var rearInputType: Int
        get() = binding.rearEditText.inputType
        set(value) {
            binding.rearEditText.inputType = value
        }

    var frontImeOptions: Int
        get() = binding.frontEditText.imeOptions
        set(value) {
            binding.frontEditText.imeOptions = value
        }

    var rearImeOptions: Int
        get() = binding.rearEditText.imeOptions
        set(value) {
            binding.rearEditText.imeOptions = value
        }

    /**
     * The getter always reads the view, so the backing field only mirrors the last value set and
     * is never returned.
     */
    var rearTextContentDescription: CharSequence? = null
        get() = binding.rearEditText.contentDescription
        set(value) {
            binding.rearEditText.contentDescription = value
            field = value
        }

    var frontTextContentDescription: CharSequence? = null
        get() = binding.frontEditText.contentDescription
        set(value) {
            binding.frontEditText.contentDescription = value
            field = value
        }

    /**
     * Null leaves the current filters untouched; any other value replaces the whole filter array,
     * so earlier filters such as the birth-date limit are dropped.
     */
    var frontTextMaxLength: Int? = null
        set(value) {
            if (value != null) {
                val filters = arrayOfNulls<InputFilter>(
                    if (StringDecoder.decodeWithTwoKeys(-229217535, byteArrayOf(), -1369902319, false).toInt() > 0) 1 else 0
                )
                filters[if (StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() > 1) 1 else 0] =
                    InputFilter.LengthFilter(value)
                binding.frontEditText.filters = filters
            }
            field = value
        }

    /**
     * The initializer does not run this setter, so the default true enables only the auto-advance
     * in init and installs no length limit until the property is assigned.
     */
    var setRrnState: Boolean = true
        set(value) {
            if (value) {
                val filters = arrayOfNulls<InputFilter.LengthFilter>(
                    if (StringDecoder.decodeWithTwoKeys(-229217535, byteArrayOf(), -1369902319, false).toInt() > 0) 1 else 0
                )
                filters[if (StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() > 1) 1 else 0] =
                    MAX_BIRTH_DATE_LENGTH_FILTER
                binding.frontEditText.filters = filters
            } else {
                // The new array holds only nulls, so no LengthFilter remains on the front field
                // after this branch.
                binding.frontEditText.filters = arrayOfNulls<InputFilter>(
                    if (StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() > 1) 1 else 0
                )
            }
            field = value
        }

    /**
     * Picks between two decoded comparisons, one used when neither edit text has focus and the
     * other when either does.
     */
    override fun isContentFocused(): Boolean =
        if (!binding.frontEditText.isFocused && !binding.rearEditText.isFocused) {
            StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() > 1
        } else {
            StringDecoder.decodeWithTwoKeys(-229217535, byteArrayOf(), -1369902319, false).toInt() > 0
        }

    override fun isContentEmpty(): Boolean {
        val frontEmpty = if (!binding.frontEditText.text.isNullOrEmpty()) {
            StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() > 1
        } else {
            StringDecoder.decodeWithTwoKeys(-229217535, byteArrayOf(), -1369902319, false).toInt() > 0
        }
        // The rear field is checked only when the front branch yields true; every other path falls
        // through to the final decoded comparison.
        if (frontEmpty) {
            val rearEmpty = if (!binding.rearEditText.text.isNullOrEmpty()) {
                StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() > 1
            } else {
                StringDecoder.decodeWithTwoKeys(-229217535, byteArrayOf(), -1369902319, false).toInt() > 0
            }
            if (rearEmpty) {
                return StringDecoder.decodeWithTwoKeys(-229217535, byteArrayOf(), -1369902319, false).toInt() > 0
            }
        }
        return StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() > 1
    }

    /**
     * Satisfies the interface by storing the callback; it takes effect on the next focus change of
     * either field.
     */
    override fun setContentFocusChangeCallback(onContentFocusChangeCallback: () -> Unit) {
        this.onContentFocusChangeCallback = onContentFocusChangeCallback
    }

    /**
     * Targets the front field only; requestRearContentFocus does the same for the rear field.
     */
    override fun requestContentFocus() {
        binding.frontEditText.requestFocus()
        showSoftInputKeyboard(binding.frontEditText)
    }

    fun requestRearContentFocus() {
        binding.rearEditText.requestFocus()
        showSoftInputKeyboard(binding.rearEditText)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach and sets a new click listener each time, replacing any earlier one
        // on the wrapper layout.
        setExpandRearInputFieldTouchArea()
    }

    /**
     * 뒷 주민번호 입력창의 터치 영역을 확장합니다.
     * 뒷 주민번호 입력창을 감싼 레이아웃 클릭 시 뒷 주민번호에 포커스가 가고 키보드가 올라옵니다.
     */
    private fun setExpandRearInputFieldTouchArea() {
        binding.rearInputFieldLayout.setOnClickListener {
            binding.rearEditText.requestFocus()
            showSoftInputKeyboard(binding.rearEditText)
        }
    }

    /**
     * The service lookup is cast nullable, so when no manager is returned the keyboard request is
     * skipped silently.
     */
    private fun showSoftInputKeyboard(view: View) {
        val imm = context.getSystemService(
            StringDecoder.decodeWithTwoKeys(2112004327, -1916391100, byteArrayOf(), false)
        ) as InputMethodManager?
        imm?.showSoftInput(
            view,
            if (StringDecoder.decodeWithFourKeys(-1307608172, 1268961032, byteArrayOf(), 1231664317, 1897659118, false).toInt() <= 1) 0 else 1
        )
    }

    /**
     * Builds new strings on every read, front first, from the views' current text rather than from
     * the text properties.
     */
    val getTextValueToPair: Pair<String, String>
        get() = Pair<String, String>("${binding.frontEditText.text}", "${binding.rearEditText.text}")

    fun addFrontTextWatcher(textWatcher: TextWatcher) {
        binding.frontEditText.addTextChangedListener(textWatcher)
    }

    fun removeFrontTextWatcher(textWatcher: TextWatcher) {
        binding.frontEditText.removeTextChangedListener(textWatcher)
    }

    /**
     * The listener is called after the shared content callback, from the forwarding listener
     * installed in init.
     */
    fun setOnFrontInputFieldFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        this.onFrontInputFieldFocusChangeListener = onFocusChangeListener
    }

    fun setOnFrontEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        binding.frontEditText.setOnEditorActionListener(onEditorActionListener)
    }

    fun addRearTextWatcher(textWatcher: TextWatcher) {
        binding.rearEditText.addTextChangedListener(textWatcher)
    }

    fun removeRearTextWatcher(textWatcher: TextWatcher) {
        binding.rearEditText.removeTextChangedListener(textWatcher)
    }

    fun setOnRearInputFieldFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        this.onRearInputFieldFocusChangeListener = onFocusChangeListener
    }

    fun setOnRearEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        binding.rearEditText.setOnEditorActionListener(onEditorActionListener)
    }

    /**
     * Only the rear field exposes a key listener.
     */
    fun setOnRearKeyListener(onKeyListener: View.OnKeyListener) {
        binding.rearEditText.setOnKeyListener(onKeyListener)
    }

    private fun getEnableStarIconColor(isEnable: Boolean) =
        if (isEnable) {
            ContextCompat.getColor(context, R.color.palette_black000)
        } else {
            ContextCompat.getColor(context, R.color.palette_gray550)
        }

    companion object {
        /**
         * One LengthFilter instance is shared by every instance of the class; for example, with
         * the limit of 6, typing a seventh digit is rejected.
         */
        val MAX_BIRTH_DATE_LENGTH_FILTER = InputFilter.LengthFilter(FRONT_INPUT_LENGTH_MAX)
        const val FRONT_INPUT_LENGTH_MAX = 6
    }

    init {
        // Calls the shared callback first and then the stored front listener, so outside listeners
        // can be set or replaced at any time without displacing the callback.
        binding.frontEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onContentFocusChangeCallback?.invoke()
                onFrontInputFieldFocusChangeListener?.onFocusChange(view, hasFocus)
            }

        binding.rearEditText.apply {
            onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    onContentFocusChangeCallback?.invoke()
                    onRearInputFieldFocusChangeListener?.onFocusChange(view, hasFocus)
                    // When the rear field gains focus with existing text, the cursor moves to the
                    // end; for example, with text "1234567", setSelection(7) places it after the
                    // last character.
                    if (hasFocus && rearText.isNotEmpty()) {
                        binding.rearEditText.setSelection(rearText?.length ?: 0)
                    }
                }
        }

        binding.frontEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Focus moves to the rear field but no keyboard request is made here; for example,
            // typing the sixth front character makes the length 6 and triggers the move.
            override fun afterTextChanged(editable: Editable) {
                if (setRrnState) {
                    if (editable.length >= FRONT_INPUT_LENGTH_MAX) {
                        binding.rearEditText.requestFocus()
                    }
                }
            }
        })
    }

}
