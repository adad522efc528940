/*
 * A composite input box that inflates one layout holding an editable field, an action button, a
 * clear icon and a timer label, and exposes their settings as properties and setters that write
 * straight through to those child views. The init block puts one focus listener and one text
 * watcher on the field; both recompute the clear icon's visibility, and the focus listener then
 * forwards the change to two optional listener slots. The four BplInputFieldContentOwner overrides
 * answer focus and emptiness questions about the field alone, not the button. Callers add their
 * own watchers and focus listeners through the setters so the internal ones stay in place.
 */
package com.telvolin.bpl.widget.inputfield.box

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplInputfieldChildBoxLine2large8Binding

import unnamed.StringDecoder

class BplInputFieldChildBoxLine2Large8 constructor(
    context: Context,
    attributeSet: AttributeSet?
) : BplContainerView(context, attributeSet), BplInputFieldContentOwner {
    /**
     * Inflated with attach set to true, so the layout's views become children of this container as
     * soon as the instance is built.
     */
    override val binding = BplInputfieldChildBoxLine2large8Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These button properties keep their last value in a backing field. Kotlin property
     * initializers skip the setter, so defaults such as GRAY300 and GRAY700 reach the button only
     * once a value is assigned.
     */
    var buttonBorderColor: BplColor? = null
        set(value) {
            field = value
            binding.button.borderColor = value
        }

    var buttonContentDescription: CharSequence? = null
        set(value) {
            field = value
            binding.button.contentDescription = value
        }

    var buttonTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.button.textTypography = value
        }

    var buttonTextColor: BplColor = BplColor.GRAY300
        set(value) {
            field = value
            binding.button.textColor = value
        }

    var buttonBackgroundColor: BplColor = BplColor.GRAY700
        set(value) {
            field = value
            binding.button.backgroundColor = value
        }

    var buttonVisible: Boolean = false
        set(value) {
            // The backing field is stored before the view is touched. Passing false always sets
            // GONE, which hides the button and frees its layout space.
            field = value
            binding.button.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) > 1) 1 else 0
            } else {
                View.GONE
            }
        }

    /**
     * Has no backing field: reads and writes go straight to the button, so the value always
     * matches what the button shows.
     */
    var buttonText: CharSequence?
        get() = binding.button.text
        set(value) {
            binding.button.text = value
        }

    var text: Editable?
        get() = binding.inputField.text
        set(value) = binding.inputField.setText(value)

    /**
     * When the field's own hint is null, the getter returns a decoded fallback string instead of
     * null.
     */
    var hint: CharSequence?
        get() = binding.inputField.hint
            ?: StringDecoder.decodeWithFourKeys(-2047933535, ByteArray(0), -112705106, -599961922, -1335127390, false)
        set(value) = binding.inputField.setHint(value)

    var hintColor: BplColor? = null
        set(value) {
            field = value
            // The possibly null colour goes through safeResolve with this view's context before it
            // is applied as the hint text colour.
            binding.inputField.setHintTextColor(value.safeResolve(context))
        }

    var toggleClearButton = false
        set(value) {
            // The value is matched against a computed branch before the false branch, so a false
            // that matches neither branch throws NoWhenBranchMatchedException.
            when (value) {
                (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -767454997, -465181808, 1856359891, false)) > 0) ->
                    binding.iconClear.visibility =
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) <= 1) 0 else 1
                false -> binding.iconClear.visibility = View.GONE
                else -> throw NoWhenBranchMatchedException()
            }
            // The field is assigned only after the when finishes, so if the when throws, the
            // stored value stays as it was.
            field = value
        }

    var toggleTimerText = false
        set(value) {
            when (value) {
                (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -767454997, -465181808, 1856359891, false)) > 0) ->
                    binding.timerText.visibility =
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) <= 1) 0 else 1
                false -> binding.timerText.visibility = View.GONE
                else -> throw NoWhenBranchMatchedException()
            }
            // As with toggleClearButton, the stored value changes only after the when completes
            // without throwing.
            field = value
        }

    var imeOptions: Int
        get() = binding.inputField.imeOptions
        set(value) = binding.inputField.setImeOptions(value)

    /**
     * Stored here instead of on the field, because the field's single focus listener slot is held
     * by the listener set up in init.
     */
    private var onInputFieldFocusChangeListener: OnFocusChangeListener? = null

    /**
     * A single slot: each call to setContentFocusChangeCallback replaces the previous callback.
     */
    private var onContentFocusChangeListener: (() -> Unit)? = null

    init {
        // Order matters: the clear icon is updated first, so both callbacks see its state for the
        // new focus.
        binding.inputField.onFocusChangeListener = OnFocusChangeListener { view: View, hasFocus: Boolean ->
            updateClearButtonVisibility()
            onContentFocusChangeListener?.invoke()
            onInputFieldFocusChangeListener?.onFocusChange(view, hasFocus)
        }
        // Runs after every edit, including setText and clearText, so the clear icon follows the
        // content without callers doing anything.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateClearButtonVisibility()
            }
        })
    }

    /**
     * Checks only the input field, so focus on the button or clear icon counts as not focused.
     */
    override fun isContentFocused(): Boolean {
        return binding.inputField.isFocused
    }

    /**
     * Null text and zero length take the same branch; any other content takes the other branch.
     */
    override fun isContentEmpty(): Boolean {
        val text: CharSequence? = binding.inputField.text
        return if (text != null && text.length != 0) {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) > 1
        } else {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -767454997, -465181808, 1856359891, false)) > 0
        }
    }

    override fun setContentFocusChangeCallback(focus: () -> Unit) {
        onContentFocusChangeListener = focus
    }

    override fun requestContentFocus() {
        binding.inputField.requestFocus()
    }

    /**
     * Same effect as assigning the text property, but accepts any CharSequence instead of an
     * Editable.
     */
    fun setText(text: CharSequence?) {
        binding.inputField.setText(text)
    }

    /**
     * setFilters replaces the whole filter list, so any input filters set earlier are dropped in
     * favour of this single length filter.
     */
    fun setMaxLength(maxLength: Int) {
        val filters = arrayOfNulls<InputFilter>(
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -767454997, -465181808, 1856359891, false)) > 0) 1 else 0
        )
        filters[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) <= 1) 0 else 1] =
            InputFilter.LengthFilter(maxLength)
        binding.inputField.setFilters(filters)
    }

    fun setTextInputType(type: Int) {
        binding.inputField.inputType = type
    }

    fun addTextWatcher(watcher: TextWatcher) {
        // Adds to the field's watchers alongside the internal one instead of replacing it.
        binding.inputField.addTextChangedListener(watcher)
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        binding.inputField.setOnEditorActionListener(l)
    }

    fun setSelection(index: Int) {
        binding.inputField.setSelection(index)
    }

    fun setOnInputFieldFocusChangeListener(l: OnFocusChangeListener) {
        // Called by the init focus listener after the clear icon update and the content callback,
        // on each focus change of the field.
        onInputFieldFocusChangeListener = l
    }

    fun clearText() {
        // Clears the existing Editable in place and does nothing when the text is null. The change
        // reaches the internal watcher, which updates the clear icon.
        binding.inputField.text?.clear()
    }

    fun setOnClearButtonListener(l: OnClickListener) {
        // Only sets the click handler. Clearing the text is left to the listener, for example by
        // calling clearText.
        binding.iconClear.setOnClickListener(l)
    }

    fun setClearButtonContentDescription(newClearButtonContentDescription: String) {
        binding.iconClear.contentDescription = newClearButtonContentDescription
    }

    fun setOnButtonListener(l: OnClickListener) {
        binding.button.setOnClickListener(l)
    }

    /**
     * Called from both init listeners. The icon is GONE whenever the field lacks focus, whatever
     * its content.
     */
    private fun updateClearButtonVisibility() {
        val text: CharSequence? = binding.inputField.text
        val hasText = if (text != null) {
            val isNotEmpty = if (text.length > 0) {
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -767454997, -465181808, 1856359891, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) > 1
            }
            if (isNotEmpty == Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -767454997, -465181808, 1856359891, false)) > 0) {
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -767454997, -465181808, 1856359891, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) > 1
            }
        } else {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) > 1
        }
        // Focus is read with hasFocus, which also counts focus held by a descendant of the field.
        binding.iconClear.visibility = if (hasText && binding.inputField.hasFocus()) {
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(220918053, -229116831, byteArrayOf(), -1530512205, -316313059, false)) > 1) 1 else 0
        } else {
            View.GONE
        }
    }

    /**
     * Only sets the label's text. Whether it shows depends on toggleTimerText.
     */
    fun setTimerText(text: String) {
        binding.timerText.text = text
    }
}
