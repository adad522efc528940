/*
 * Two-part text entry box that inflates a layout holding a front and a rear edit text into itself
 * and serves as a BplInputFieldContentOwner. The properties pass text, hint, input type and IME
 * options straight through to one field or the other. Focus changes in either field first fire a
 * shared content callback, then that field's own listener, and the rear field also moves its
 * cursor to the end when it gains focus. requestContentFocus always starts at the front field and
 * asks the input method manager to show the keyboard.
 */
package com.telvolin.bpl.widget.inputfield.box

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldChildBoxLine2large5Binding
import unnamed.StringDecoder

class BplInputFieldChildBoxLine2Large5(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BplInputFieldContentOwner {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout; it is declared above init because Kotlin runs initializers in text order
     * and init reads it.
     */
    val binding: BplInputfieldChildBoxLine2large5Binding =
        BplInputfieldChildBoxLine2large5Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared by both fields' focus listeners and run before the per-field listener; stays null
     * until setContentFocusChangeCallback is called.
     */
    private var onContentFocusChangeCallback: (() -> Unit)? = null
    /**
     * Called from the listener installed in init, so callers register here instead of calling
     * setOnFocusChangeListener on the edit text, which would replace the init wiring.
     */
    private var onFrontInputFieldFocusChangeListener: OnFocusChangeListener? = null
    private var onRearInputFieldFocusChangeListener: OnFocusChangeListener? = null

    /**
     * Chooses between two decoded-number comparisons depending on whether neither field holds
     * focus; the result comes entirely from StringDecoder's output.
     */
    override fun isContentFocused(): Boolean
        = if (!binding.frontEditText.isFocused && !binding.rearEditText.isFocused) {
            Integer.parseInt(StringDecoder.unscramble(-2127324063, -541931601, ByteArray(0), -709217771, false)) > 1
        } else {
            Integer.parseInt(StringDecoder.decode(374261949, ByteArray(0), -1657188061, 2090133430, 696425542, false)) > 0
        }

    override fun isContentEmpty(): Boolean
        {
            // These flags reuse the same two comparisons as isContentFocused; the method returns
            // one of them or false.
            val isTrue = Integer.parseInt(StringDecoder.decode(374261949, ByteArray(0), -1657188061, 2090133430, 696425542, false)) > 0
            val isFalse = Integer.parseInt(StringDecoder.unscramble(-2127324063, -541931601, ByteArray(0), -709217771, false)) > 1
            val frontValue = binding.frontEditText.text
            // A null front text takes the isFalse branch, and if that flag is false the check
            // below returns early.
            val frontEmpty = if (frontValue != null) {
                if ((if (frontValue.isEmpty()) isTrue else isFalse) == isTrue) isTrue else isFalse
            } else {
                isFalse
            }
            // The rear field is read only when the front field counts as empty.
            if (!frontEmpty) return false
            val rearValue = binding.rearEditText.text
            // A null rear text yields false directly, without consulting the flags.
            return rearValue != null && (if (rearValue.isEmpty()) isTrue else isFalse) == isTrue && isTrue
        }

    override fun setContentFocusChangeCallback(callback: () -> Unit) {
        onContentFocusChangeCallback = callback
    }

    override fun requestContentFocus() {
        // Focus is moved first so that the keyboard request below targets the view that now holds
        // focus.
        binding.frontEditText.requestFocus()
        showSoftInputKeyboard(binding.frontEditText)
    }

    /**
     * The getter falls back to a decoded string when the text is null; the setter uses an EDITABLE
     * buffer so the field keeps an editable text object.
     */
    var frontText: CharSequence?
        get() = binding.frontEditText.text ?: StringDecoder.decrypt(ByteArray(0), -426210012, -1080945230, 1792434584, -1980381989, false)
        set(value) = binding.frontEditText.setText(value, TextView.BufferType.EDITABLE)

    var frontTextHint: CharSequence?
        get() = binding.frontEditText.hint ?: StringDecoder.decrypt(ByteArray(0), -426210012, -1080945230, 1792434584, -1980381989, false)
        set(value) {
            binding.frontEditText.hint = value
        }
    var frontInputType: Int
        get() = binding.frontEditText.inputType
        set(value) {
            binding.frontEditText.inputType = value
        }

    var frontImeOptions: Int
        get() = binding.frontEditText.imeOptions
        set(value) {
            binding.frontEditText.imeOptions = value
        }

    fun setOnFrontInputFieldFocusChangeListener(onFrontInputFieldFocusChangeListener: OnFocusChangeListener) {
        this.onFrontInputFieldFocusChangeListener = onFrontInputFieldFocusChangeListener
    }

    var rearText: CharSequence?
        get() = binding.rearEditText.text ?: StringDecoder.decrypt(ByteArray(0), -426210012, -1080945230, 1792434584, -1980381989, false)
        set(value) {
            binding.rearEditText.setText(value, TextView.BufferType.EDITABLE)
        }

    var rearTextHint: CharSequence?
        get() = binding.rearEditText.hint ?: StringDecoder.decrypt(ByteArray(0), -426210012, -1080945230, 1792434584, -1980381989, false)
        set(value) {
            binding.rearEditText.hint = value
        }

    var rearInputType: Int
        get() = binding.rearEditText.inputType
        set(value) {
            binding.rearEditText.inputType = value
        }

    var rearImeOptions: Int
        get() = binding.rearEditText.imeOptions
        set(value) {
            binding.rearEditText.imeOptions = value
        }

    fun setOnRearInputFieldFocusChangeListener(onRearInputFieldFocusChangeListener: OnFocusChangeListener) {
        this.onRearInputFieldFocusChangeListener = onRearInputFieldFocusChangeListener
    }

    /**
     * String templates turn a null text into the literal "null", so a field with null text gives
     * Pair("null", …) and never an empty string.
     */
    val getTextValueToPair: Pair<String, String>
        get() = Pair("${binding.frontEditText.text}", "${binding.rearEditText.text}")

    fun addFrontTextWatcher(watcher: TextWatcher) {
        binding.frontEditText.addTextChangedListener(watcher)
    }

    fun addRearTextWatcher(watcher: TextWatcher) {
        binding.rearEditText.addTextChangedListener(watcher)
    }

    /**
     * Only the rear field gets an editor action listener; the front field's IME action is left to
     * frontImeOptions.
     */
    fun setOnRearEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.rearEditText.setOnEditorActionListener(listener)
    }

    private fun getEnableStarIconColor(enable: Boolean): Int {
        return if(enable) {
            ContextCompat.getColor(context, R.color.palette_black000)
        } else {
            ContextCompat.getColor(context, R.color.palette_gray550)
        }
    }

    /**
     * The safe cast skips the call when no InputMethodManager is returned; the flag argument is 1
     * or 0, chosen by a decoded-number comparison.
     */
    private fun showSoftInputKeyboard(v: View) {
        (context.getSystemService(StringDecoder.decode(-1433446487, ByteArray(0), 38415479, 553725834, -905749213, false)) as InputMethodManager?)?.showSoftInput(
            v,
            if (Integer.parseInt(StringDecoder.unscramble(-2127324063, -541931601, ByteArray(0), -709217771, false)) > 1) 1 else 0
        )
    }

    init {
        //앞부분 필드 포커스 리스너 처리
        binding.frontEditText.setOnFocusChangeListener { view, hasFocus ->
            onContentFocusChangeCallback?.invoke()
            onFrontInputFieldFocusChangeListener?.onFocusChange(view, hasFocus)
        }

        //뒷부분 필드 포커스 리스너 처리
        binding.rearEditText.setOnFocusChangeListener { view, hasFocus ->
            onContentFocusChangeCallback?.invoke()
            onRearInputFieldFocusChangeListener?.onFocusChange(view, hasFocus)

            //포커스를 얻으면 커서를 입력되어있는 텍스트 맨 끝으로 이동
            if (hasFocus) {
                // The cursor moves only for non-empty text; for example, rear text "1234" puts the
                // selection at index 4, just after the last character.
                if (rearText?.isNotEmpty() == true) {
                    binding.rearEditText.setSelection(
                        rearText?.length ?: 0
                    )
                }
            }
        }
    }
}
