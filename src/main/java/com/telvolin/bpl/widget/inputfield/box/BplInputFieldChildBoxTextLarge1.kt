/*
 * A composite input widget that attaches an inflated layout (an input field, a clear icon and a
 * unit label) to this container and forwards most of its properties straight to those child views.
 * Focus changes and edits to the input field both call updateClearButtonVisibility, which combines
 * the clearButtonEnabled gate, a condition on the current text and the field's focus. Through the
 * BplInputFieldContentOwner overrides, a parent can ask whether the field is focused or empty,
 * request focus (which may raise the soft keyboard) and register one focus callback. A tap on the
 * clear icon notifies onClickClearButton first and only then clears the text.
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

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldChildBoxTextlarge1Binding

import unnamed.StringDecoder

class BplInputFieldChildBoxTextLarge1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    BplContainerView(context, attrs),
    BplInputFieldContentOwner {

    /**
     * The generated binding is inflated with this container as the parent, so its views become
     * children of this widget rather than a detached tree.
     */
    override val binding = BplInputfieldChildBoxTextlarge1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Gates the clear icon together with text and focus. It is changed at the end of init and
     * through setClearButtonVisible, which re-evaluates visibility immediately.
     */
    private var clearButtonEnabled: Boolean = false

    /**
     * Each assignment, including null, is pushed to the icon view at once, so the field and the
     * view never disagree.
     */
    var iconClearSource: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconClear.setBplGraphicSource(value)
        }

    init {
        // The clear icon is refreshed before the content callback and the external listener run,
        // so both of them observe the updated icon state.
        binding.inputField.setOnFocusChangeListener { v, hasFocus ->
            updateClearButtonVisibility()
            onContentFocusChangeCallback?.invoke()
            onInputFieldFocusChangeListener?.onFocusChange(v, hasFocus)
        }
        // Only afterTextChanged does work, so every edit, including the one made by the clear
        // action, re-evaluates the clear icon.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateClearButtonVisibility()
            }
        })

        // Assigned through the property setter so the default icon reaches the view.
        iconClearSource = BplGraphicSource.IconLocal(
            R.drawable.mono_common_clear_medium1,
            R.color.palette_gray600
        )

        binding.iconClear.setOnClickListener {

            // The listener runs before the clear, so it can still read the old text. The clear
            // itself then fires the text watcher.
            onClickClearButton?.onClick(it)
            binding.inputField.text?.clear()
        }

        clearButtonEnabled = true
    }

    override fun isContentFocused(): Boolean = binding.inputField.isFocused

    /**
     * For non-null text, a flag is picked from whether the length is zero and from a value
     * returned by StringDecoder.decode, then compared against further decoded values, and false is
     * returned when that comparison holds. Null text also returns false when its decoded
     * comparison holds. Only the remaining paths reach true.
     */
    override fun isContentEmpty(): Boolean {
        val text: CharSequence? = binding.inputField.text
        if (text != null) {
            val lengthFlag = if (text.length == 0) {
                if (StringDecoder.decode(-1278621591, byteArrayOf(-72), -1865144294, -775469435, -1969635262, false)
                        .toInt() <= 0
                ) 0 else 1
            } else {
                if (StringDecoder.decode(226695678, byteArrayOf(-40), 402023032, 964678978, 1321932539, false)
                        .toInt() <= 1
                ) 0 else 1
            }
            val hasContent = if (lengthFlag == (if (StringDecoder.decode(
                        -1278621591, byteArrayOf(), -1865144294, -775469435, -1969635262, false
                    ).toInt() > 0
                ) 1 else 0)
            ) {
                StringDecoder.decode(-1278621591, byteArrayOf(), -1865144294, -775469435, -1969635262, false)
                    .toInt() <= 0
            } else {
                StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                    .toInt() <= 1
            }
            if (hasContent) return false
        } else if (StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                .toInt() <= 1
        ) {
            return false
        }
        return true
    }

    /**
     * This property and the listener fields below are declared after init, so their null
     * initializers run after init. Assigning any of them inside init would be overwritten.
     */
    private var onContentFocusChangeCallback: (() -> Unit)? = null

    override fun setContentFocusChangeCallback(callback: () -> Unit) {
        onContentFocusChangeCallback = callback
    }

    override fun requestContentFocus() {
        binding.inputField.requestFocus()
        // Focus is always requested, but the soft keyboard is only asked for when the field shows
        // soft input on focus.
        if (!binding.inputField.showSoftInputOnFocus) return

        // The service name comes from StringDecoder, and the nullable cast means a missing service
        // simply skips showSoftInput. The flag passed is either SHOW_IMPLICIT or 0, depending on a
        // decoded value.
        val inputMethodManager = context.getSystemService(
            StringDecoder.decodeBytesFirst(byteArrayOf(), 972148266, 1160877305, -1450328085, -629763886, false)
        ) as InputMethodManager?
        inputMethodManager?.showSoftInput(
            binding.inputField,
            if (StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                    .toInt() > 1
            ) InputMethodManager.SHOW_IMPLICIT else 0
        )
    }

    /**
     * Propagates enablement to the input field. By contrast, setAvailable changes only the field
     * and leaves this container's own state alone.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputField.isEnabled = enabled
    }

    var hintColor: BplColor? = null
        set(value) {
            field = value
            // safeResolve is called on a possibly null color, so clearing hintColor still goes
            // through the view.
            binding.inputField.setHintTextColor(value.safeResolve(context))
        }

    /**
     * The getter returns the field's live editable text, not a copy. The setter stores text as an
     * editable buffer so later clear calls can modify it in place.
     */
    var text: CharSequence?
        get() = binding.inputField.text
        set(value) = binding.inputField.setText(value, TextView.BufferType.EDITABLE)


    var hint: CharSequence?
        get() = binding.inputField.hint
            ?: StringDecoder.decodeCompact(2103485446, ByteArray(0), 640655878, 1350407513, false)
        set(value) {
            binding.inputField.hint = value
        }

    var unitText: CharSequence?
        get() = binding.unitText.text
        set(value) {
            binding.unitText.text = value
        }

    /**
     * This property and setTextInputType both write the same input type on the field.
     */
    var inputType: Int
        get() = binding.inputField.inputType
        set(value) {
            binding.inputField.inputType = value
        }

    var imeOptions: Int
        get() = binding.inputField.imeOptions
        set(value) {
            binding.inputField.imeOptions = value
        }

    var onClickClearButton: View.OnClickListener? = null

    fun setTextInputType(inputType: Int) {
        binding.inputField.inputType = inputType
    }

    fun setTextColor(color: BplColor) {
        // Uses resolve on a non-null color, unlike hintColor's safeResolve.
        binding.inputField.setTextColor(color.resolve(context))
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        // Caller watchers are added next to the internal watcher and are never removed by this
        // class.
        binding.inputField.addTextChangedListener(textWatcher)
    }

    fun setInputFieldMaxLength(maxLength: Int) {
        // Replaces every existing input filter on the field. Both the array size and the slot that
        // receives the length filter are chosen from decoded values.
        binding.inputField.filters = arrayOfNulls<InputFilter.LengthFilter>(
            if (StringDecoder.decode(-1278621591, byteArrayOf(), -1865144294, -775469435, -1969635262, false)
                    .toInt() > 0
            ) 1 else 0
        ).also {
            it[if (StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                    .toInt() <= 1
            ) 0 else 1] = InputFilter.LengthFilter(maxLength)
        }
    }

    fun setOnInputFieldFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        // Stored as the last listener invoked by the focus listener set up in init; a new call
        // replaces the previous one.
        onInputFieldFocusChangeListener = onFocusChangeListener
    }

    fun clearTextFocus() {
        binding.inputField.clearFocus()
    }

    fun clearText() {
        binding.inputField.text?.clear()
    }

    fun setClearButtonVisible(visible: Boolean) {
        // Disabling hides the icon right away. Enabling shows it only if text and focus also allow
        // it.
        clearButtonEnabled = visible
        updateClearButtonVisibility()
    }

    fun setUnitTextVisible(isVisible: Boolean) {
        binding.unitText.visibility = if (isVisible) {
            // The visible branch assigns a literal visibility chosen by a decoded value, while the
            // hidden branch always uses GONE.
            if (StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            View.GONE
        }
    }

    fun setAvailable(isAvailable: Boolean) {
        binding.inputField.isEnabled = isAvailable
    }

    private var onInputFieldFocusChangeListener: View.OnFocusChangeListener? = null

    /**
     * Because of short-circuiting, the text is not inspected at all while the gate is off. Focus
     * is checked last.
     */
    private fun updateClearButtonVisibility() = with(binding) {
        val shouldDisplayButton =
            clearButtonEnabled && inputField.text.let {
                // The text condition is derived from the length, compared against StringDecoder
                // values. Null text falls back to a single decoded comparison.
                if (it != null) {
                    val hasText = if (it.length > 0) {
                        StringDecoder.decode(-1278621591, byteArrayOf(), -1865144294, -775469435, -1969635262, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                            .toInt() > 1
                    }
                    if (hasText == (StringDecoder.decode(
                            -1278621591, byteArrayOf(), -1865144294, -775469435, -1969635262, false
                        ).toInt() > 0)
                    ) {
                        StringDecoder.decode(-1278621591, byteArrayOf(), -1865144294, -775469435, -1969635262, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                            .toInt() > 1
                    }
                } else {
                    StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                        .toInt() > 1
                }
            } && inputField.hasFocus()

        // Both branches assign literal visibility values selected by decoded comparisons rather
        // than named View constants.
        iconClear.visibility = if (shouldDisplayButton) {
            if (StringDecoder.decode(226695678, byteArrayOf(), 402023032, 964678978, 1321932539, false)
                    .toInt() > 1
            ) 1 else 0
        } else {
            if (StringDecoder.decode(-971110019, byteArrayOf(), -1332414957, 1036609941, 1930005168, false)
                    .toInt() <= 5
            ) 4 else 5
        }
    }
}
