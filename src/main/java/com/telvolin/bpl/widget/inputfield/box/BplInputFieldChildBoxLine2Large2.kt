/*
 * Builds a phone-number input row that pairs a text field with a carrier label, a carrier selector
 * and a clear icon, all inflated from one view binding. Text typed into the field passes through a
 * Korean phone-number formatting watcher and a length filter, and each edit or focus change
 * recomputes whether the clear icon is shown. Focus changes also reach a content callback and an
 * outside listener, both of which callers register through this class. The carrier label is
 * compared with defaultCarrierText to tell whether a carrier has been chosen and whether the row
 * counts as empty.
 */
package com.telvolin.bpl.widget.inputfield.box

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldChildBoxLine2large2Binding
import java.util.Locale
import unnamed.StringDecoder

class BplInputFieldChildBoxLine2Large2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), BplInputFieldContentOwner {
    /**
     * Inflates with attachToParent set to true, so the layout's views become direct children of
     * this ConstraintLayout.
     */
    val binding = BplInputfieldChildBoxLine2large2Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * An 11-digit number plus two hyphens is 13 characters; the filter counts the separators the
     * watcher inserts.
     */
    val phoneNumberMaxLength = 13
    /**
     * One watcher instance is shared so that setMobileNumberState can remove the exact object it
     * added.
     */
    val phoneNumberFormattingTextWatcher = PhoneNumberFormattingTextWatcher(Locale.KOREA.country)
    private var onContentFocusChangeCallback: (() -> Unit)? = null
    /**
     * A view holds only one OnFocusChangeListener, which init takes, so an outside listener is
     * stored here and forwarded instead.
     */
    private var onInputFieldFocusChangeListener: View.OnFocusChangeListener? = null
    override fun isContentFocused(): Boolean
        = binding.inputField.isFocused
    /**
     * The initializer does not run this setter, so init attaches the watcher for the starting
     * value itself.
     */
    var setMobileNumberState: Boolean = true
        set(value) {
            // Without this equality guard, setting the same value twice would attach the watcher
            // twice and format every edit twice.
            if (field != value) {
                when (value) {
                    (StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0) ->
                        binding.inputField.addTextChangedListener(phoneNumberFormattingTextWatcher)
                    false -> binding.inputField.removeTextChangedListener(phoneNumberFormattingTextWatcher)
                    else -> throw NoWhenBranchMatchedException()
                }
                field = value
            }
        }
    override fun isContentEmpty(): Boolean
        {
            // A result is picked here only while the label still shows the default carrier; any
            // other label goes straight to the final return.
            if (binding.carrierText.text == defaultCarrierText) {
                val text: CharSequence? = binding.inputField.text
                if (if (text != null && text.length != 0) {
                        StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1
                    } else {
                        StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0
                    }
                ) {
                    return StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0
                }
            }
            return StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1
        }
    /**
     * Compares the label with defaultCarrierText, so a label equal to the default is handled by
     * the else branch.
     */
    val isCarrierSet: Boolean
        get() = if (binding.carrierText.text != defaultCarrierText) {
            StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0
        } else {
            StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1
        }

    override fun setContentFocusChangeCallback(callback: () -> Unit) {
        onContentFocusChangeCallback = callback
    }

    override fun requestContentFocus() {
        binding.inputField.requestFocus()
    }

    fun getText(): Editable? = binding.inputField.text

    fun setText(text: Editable?) {
        binding.inputField.text = text
    }

    fun getInputType(): Int = binding.inputField.inputType

    fun setTextInputType(type: Int) {
        binding.inputField.inputType = type
    }
    /**
     * This overload goes through setText, unlike the Editable overload, which assigns the text
     * property.
     */
    fun setText(text: CharSequence?) {
        binding.inputField.setText(text)
    }

    fun setHint(hint: CharSequence?) {
        binding.inputField.hint = hint
    }

    /**
     * Falls back to a fixed string when no hint is set, so callers never receive null.
     */
    fun getHint(): CharSequence {
        return binding.inputField.hint
            ?: StringDecoder.decode(604014236, byteArrayOf(), 1791768533, -787819217, false)
    }

    /**
     * Writes the same inputType property as setTextInputType.
     */
    fun setInputType(type: Int) {
        binding.inputField.inputType = type
    }

    fun getImeOptions(): Int = binding.inputField.imeOptions

    fun setImeOptions(options: Int) {
        binding.inputField.imeOptions = options
    }

    fun addTextWatcher(watcher: TextWatcher) {
        binding.inputField.addTextChangedListener(watcher)
    }

    fun setOnInputFieldFocusChangeListener(listener: View.OnFocusChangeListener) {
        onInputFieldFocusChangeListener = listener
    }

    fun clearTextFocus() {
        binding.inputField.clearFocus()
    }

    fun clearText() {
        binding.inputField.text?.clear()
    }

    fun setOnCarrierButtonListener(listener: OnClickListener) {
        binding.carrierSelector.setOnClickListener(listener)
    }

    fun setOnClearButtonListener(listener: OnClickListener) {
        binding.iconClear.setOnClickListener(listener)
    }

    fun setCarrierText(text: CharSequence?) {
        binding.carrierText.text = text
    }

    fun getCarrierText(): CharSequence = binding.carrierText.text

    /**
     * Declared above init because Kotlin runs initializers in source order and init reads this
     * value; the setter also pushes the new value into the label, keeping the two in step.
     */
    var defaultCarrierText: CharSequence? =
        StringDecoder.decode(byteArrayOf(), -1988577724, -2131979230, -1666858159, false)
        set(value) {
            field = value
            setCarrierText(value)
        }

    fun setClearButtonVisible(visible: Boolean) {
        binding.iconClear.visibility = if (visible) {
            if (StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.inputField.setOnEditorActionListener(listener)
    }

    /**
     * Assigning the filters array replaces every filter set before, so a later call drops the
     * current length limit.
     */
    fun setMaxLength(maxLength: Int) {
        val filters = arrayOfNulls<InputFilter>(
            if (StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0) 1 else 0
        )
        filters[if (StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() <= 1) 0 else 1] =
            InputFilter.LengthFilter(maxLength)
        binding.inputField.filters = filters
    }

    /**
     * The setter pushes the new graphic to the icon, but the initial value is applied by init.
     */
    var clearIconSource: BplGraphicSource? = BplGraphicSource.IconLocal(
        R.drawable.mono_common_clear_medium1,
        R.color.palette_gray600
    )
        set(value) {
            field = value
            binding.iconClear.setBplGraphicSource(value)
        }

    /**
     * Pushes the initial label and icon to the views, since the property initializers above do not
     * run their setters.
     */
    init {
        setCarrierText(defaultCarrierText)
        binding.iconClear.setBplGraphicSource(clearIconSource)

        // The order is fixed: icon visibility first, then the content callback, then the outside
        // listener with the original view and focus flag.
        binding.inputField.setOnFocusChangeListener { v, hasFocus ->
            updateClearButtonVisibility()
            onContentFocusChangeCallback?.invoke()
            onInputFieldFocusChangeListener?.onFocusChange(v, hasFocus)
        }

        // 전화번호에 필터 자동 적용
        if (setMobileNumberState) binding.inputField.addTextChangedListener(phoneNumberFormattingTextWatcher)
        // Only afterTextChanged does work, so the icon is updated once the formatting watcher has
        // finished its own edit.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateClearButtonVisibility()
            }
        })
        // The phone length limit is applied at construction and stays until setMaxLength is called
        // again.
        setMaxLength(phoneNumberMaxLength)
    }

    /**
     * Called both on focus change and after each edit, because the icon depends on the field's
     * text and its focus.
     */
    private fun updateClearButtonVisibility() {
        val text: CharSequence? = binding.inputField.text
        // The icon can appear only while the field has focus; before that, the text check branches
        // on null text and on zero length.
        binding.iconClear.visibility =
            if ((if (text != null) {
                    if ((if (text.length > 0) {
                            StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0
                        } else {
                            StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1
                        }) == (StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0)
                    ) {
                        StringDecoder.decode(776963128, byteArrayOf(), -1480046421, false).toInt() > 0
                    } else {
                        StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1
                    }
                } else {
                    StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1
                }) && binding.inputField.hasFocus()
            ) {
                if (StringDecoder.decode(-800789469, 555215914, 67723975, -1859670034, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the icon frees its space in the layout.
                View.GONE
            }
    }
}
