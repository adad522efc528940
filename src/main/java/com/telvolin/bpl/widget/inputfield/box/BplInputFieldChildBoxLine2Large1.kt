/*
 * Wraps an inflated layout holding an input field and a right icon into one view, passing text,
 * hint, input type, IME, focus and listener settings straight through to the inner field. The
 * right icon starts as a clear icon, and its visibility is recomputed after every text change and
 * every focus change of the field. The single focus listener on the field fans each focus change
 * out in a fixed order: refresh the icon, then run the content callback, then call the external
 * listener. The BplInputFieldContentOwner methods let an outer container ask about focus and
 * emptiness, and let it request focus.
 */
package com.telvolin.bpl.widget.inputfield.box

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldChildBoxLine2large1Binding

import unnamed.StringDecoder

/**
 * Takes no default style argument, so inflation always uses the plain two-argument
 * ConstraintLayout constructor.
 */
class BplInputFieldChildBoxLine2Large1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), BplInputFieldContentOwner {

    /**
     * Inflated with this view as the attached parent before the init block runs, so every property
     * setter and listener below can rely on the binding.
     */
    val binding = BplInputfieldChildBoxLine2large1Binding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by setContentFocusChangeCallback; a later call replaces the earlier callback, and while
     * null, focus changes only refresh the icon and reach the external listener.
     */
    private var onContentFocusChangeCallback: (() -> Unit)? = null
    /**
     * Stored here rather than set on the field, because a view holds one focus listener and the
     * internal one must keep updating the icon.
     */
    private var onInputFieldFocusChangeListener: View.OnFocusChangeListener? = null

    var text: CharSequence?
        get() {
            // When the field reports null, the getter returns a value from
            // StringDecoder.decodeText instead, so callers get that value rather than null.
            return binding.inputField.text ?: StringDecoder.decodeText(-457575252, ByteArray(0), -93339785, false)
        }
        set(value) {
            // Forces an editable buffer so clearText and the text watchers keep working with an
            // Editable.
            binding.inputField.setText(value, TextView.BufferType.EDITABLE)
        }

    var hint: CharSequence?
        get() = binding.inputField.hint ?: StringDecoder.decodeText(-457575252, ByteArray(0), -93339785, false)
        set(value) {
            binding.inputField.hint = value
        }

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

    var transformationMethod: TransformationMethod?
        get() = binding.inputField.transformationMethod
        set(value) {
            binding.inputField.transformationMethod = value
        }

    var isEditTextFocusable: Boolean
        get() = binding.inputField.isFocusable
        set(value) {
            // Touch-mode focusability is set to the same value, but the getter reads only
            // isFocusable.
            binding.inputField.isFocusable = value
            binding.inputField.isFocusableInTouchMode = value
        }

    var isEditTextLongClickable: Boolean
        get() = binding.inputField.isLongClickable
        set(value) {
            binding.inputField.isLongClickable = value
        }

    /**
     * Kept in a backing field because requestContentFocus reads it to decide whether to open the
     * keyboard itself.
     */
    var isShowSoftInputOnFocus: Boolean = true
        set(value) {
            field = value
            binding.inputField.showSoftInputOnFocus = value
        }

    /**
     * Assigning this pushes the source to the icon view; null is passed to setBplGraphicSource
     * unchanged.
     */
    var rightIconSource: BplGraphicSource? = null
        set(value) {
            field = value
            binding.rightIcon.setBplGraphicSource(value)
        }

    init {
        // The icon is refreshed before either callback runs, so listeners see the icon state that
        // matches the new focus.
        binding.inputField.setOnFocusChangeListener { view, hasFocus ->
            updateClearButtonVisibility()
            onContentFocusChangeCallback?.invoke()
            onInputFieldFocusChangeListener?.onFocusChange(view, hasFocus)
        }

        // Assigned in init rather than as the initializer so that the setter runs and the icon
        // view actually receives the default graphic.
        rightIconSource = BplGraphicSource.IconLocal(
            R.drawable.mono_common_clear_medium1,
            R.color.palette_gray600,
        )

        // Only afterTextChanged does work, which covers typing, setText and clearText alike.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearButtonVisibility()
            }
        })
    }

    override fun isContentFocused(): Boolean {
        return binding.inputField.isFocused
    }

    /**
     * The text is read straight from the field, bypassing the text getter's fallback, and the
     * outcome rests entirely on StringDecoder comparisons.
     */
    override fun isContentEmpty(): Boolean {
        val text = binding.inputField.text
        // Branch outcomes depend on encoded numeric strings
        if (text != null) {
            // Emptiness only picks which decoded comparison runs; it is then matched against a
            // reference comparison, and a keyed decode decides between returning false and
            // reaching true.
            val matched = if (text.isEmpty()) {
                StringDecoder.decodeNumber(byteArrayOf(), -201519485, -577942537, -756404947, -1265172333, false).toInt() > 0
            } else {
                StringDecoder.decodeInteger(313935681, -1391073545, byteArrayOf(), 237021634, -497260835, false).toInt() > 1
            }
            val expected =
                StringDecoder.decodeNumber(byteArrayOf(), -201519485, -577942537, -756404947, -1265172333, false).toInt() > 0
            val key = ByteArray(1)
            if (matched == expected) {
                key[0] = 125
                if (StringDecoder.decodeNumber(key, -201519485, -577942537, -756404947, -1265172333, false).toInt() <= 0) {
                    return false
                }
            } else {
                key[0] = -69
                if (StringDecoder.decodeInteger(313935681, -1391073545, key, 237021634, -497260835, false).toInt() <= 1) {
                    return false
                }
            }
        } else if (StringDecoder.decodeInteger(313935681, -1391073545, byteArrayOf(), 237021634, -497260835, false).toInt() <= 1) {
            // With null text, a single decoded comparison decides between false and true.
            return false
        }
        return true
    }

    override fun setContentFocusChangeCallback(callback: () -> Unit) {
        onContentFocusChangeCallback = callback
    }

    /**
     * Focus is requested first. The keyboard is opened only when isShowSoftInputOnFocus is true,
     * and the call is skipped when the service lookup yields null.
     */
    override fun requestContentFocus() {
        binding.inputField.requestFocus()
        if (isShowSoftInputOnFocus) {
            val imm = context.getSystemService(
                StringDecoder.decodeServiceName(1196865828, byteArrayOf(), -1018490618, -408215019, -2083920961, false)
            ) as InputMethodManager?
            imm?.showSoftInput(
                binding.inputField,
                if (StringDecoder.decodeInteger(313935681, -1391073545, byteArrayOf(), 237021634, -497260835, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * The array size (0 or 1) and the slot index (0 or 1) each come from a decoded comparison.
     */
    fun setMaxLength(maxLength: Int) {
        val inputField: TextView = binding.inputField
        val filters = arrayOfNulls<InputFilter>(
            if (StringDecoder.decodeNumber(byteArrayOf(), -201519485, -577942537, -756404947, -1265172333, false).toInt() > 0) 1 else 0
        )
        filters[
            if (StringDecoder.decodeInteger(313935681, -1391073545, byteArrayOf(), 237021634, -497260835, false).toInt() <= 1) 0 else 1
        ] = InputFilter.LengthFilter(maxLength)
        // setFilters replaces every filter already on the field, so any earlier filter is dropped.
        inputField.setFilters(filters)
    }

    fun setMaxLines(maxLines: Int) {
        binding.inputField.maxLines = maxLines
    }

    /**
     * Adds to the field's watcher list, so the internal icon watcher keeps running next to the new
     * one.
     */
    fun addTextWatcher(watcher: TextWatcher) {
        binding.inputField.addTextChangedListener(watcher)
    }

    /**
     * A later call replaces the earlier listener, and it is called only after the icon refresh and
     * the content callback.
     */
    fun setOnInputFieldFocusChangeListener(listener: View.OnFocusChangeListener) {
        onInputFieldFocusChangeListener = listener
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.inputField.setOnEditorActionListener(listener)
    }

    /**
     * Clearing the Editable fires the text watchers, so the icon visibility is recomputed without
     * an extra call.
     */
    fun clearText() {
        binding.inputField.text?.clear()
    }

    /**
     * The default clear icon does nothing until a listener is set; a caller wanting clear
     * behaviour can call clearText from it.
     */
    fun setOnRightIconButtonListener(listener: View.OnClickListener) {
        binding.rightIcon.setOnClickListener(listener)
    }

    fun setOnInputFieldClickListener(listener: View.OnClickListener) {
        binding.inputField.setOnClickListener(listener)
    }

    /**
     * The index is passed straight to the field, so it must lie within the current text length.
     */
    fun setSelection(index: Int) {
        binding.inputField.setSelection(index)
    }

    /**
     * Called from the focus listener and after every text change, so the icon follows both edits
     * and focus.
     */
    private fun updateClearButtonVisibility() {
        val rightIcon: View = binding.rightIcon
        val text = binding.inputField.text
        var visibility = View.VISIBLE
        // Branch outcomes depend on encoded numeric strings
        if (text != null) {
            // Mirrors isContentEmpty with the emptiness test inverted; each early return hides the
            // icon before the focus check is reached.
            val matched = if (text.isNotEmpty()) {
                StringDecoder.decodeNumber(byteArrayOf(), -201519485, -577942537, -756404947, -1265172333, false).toInt() > 0
            } else {
                StringDecoder.decodeInteger(313935681, -1391073545, byteArrayOf(), 237021634, -497260835, false).toInt() > 1
            }
            val expected =
                StringDecoder.decodeNumber(byteArrayOf(), -201519485, -577942537, -756404947, -1265172333, false).toInt() > 0
            val key = ByteArray(1)
            if (matched == expected) {
                key[0] = 125
                if (StringDecoder.decodeNumber(key, -201519485, -577942537, -756404947, -1265172333, false).toInt() <= 0) {
                    rightIcon.visibility = View.GONE
                    return
                }
            } else {
                key[0] = -69
                if (StringDecoder.decodeInteger(313935681, -1391073545, key, 237021634, -497260835, false).toInt() <= 1) {
                    rightIcon.visibility = View.GONE
                    return
                }
            }
        } else if (StringDecoder.decodeInteger(313935681, -1391073545, byteArrayOf(), 237021634, -497260835, false).toInt() <= 1) {
            rightIcon.visibility = View.GONE
            return
        }
        // An unfocused field always hides the icon; a focused one keeps VISIBLE unless the decoded
        // comparison changes it.
        if (binding.inputField.hasFocus()) {
            if (StringDecoder.decodeInteger(313935681, -1391073545, byteArrayOf(), 237021634, -497260835, false).toInt() > 1) {
                visibility = 1
            }
        } else {
            visibility = View.GONE
        }
        // Applied once at the end, so only the final value reaches the view.
        rightIcon.visibility = visibility
    }
}
