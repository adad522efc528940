/*
 * Shows an editable numeric input row with a postfix label, an icon, a clear icon and a bottom
 * divider whose colour and visibility follow focus and overflow state. Text changes go through one
 * of two TextWatchers: the caller's defaultTextWatcher, or an internal BplNumericTextFieldWatcher
 * that formats the number, reports its Long value and overflow, and moves the cursor. Focus
 * changes, the isActive flag and taps on the row all end in showActiveFocusView or
 * showInActiveFocusView. These routines rewrite the divider colour and the icon visibilities, and
 * the inactive one also closes the soft keyboard. Setters push every value straight into the bound
 * views, so the init block assigns some defaults again to make their setters run.
 */
package com.telvolin.bpl.widget.detail.child.top

import android.content.Context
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
import com.telvolin.bpl.widget.databinding.BplDetailChildTopInputfieldBinding
import com.telvolin.bpl.widget.edittext.formatted.BplNumericTextFieldWatcher

import okhttp3.internal.toLongOrDefault

import unnamed.StringDecoder

/**
 * 입력필드 View 입니다.
 */
class BplDetailChildTopInputField @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BplContainerView(context, attributeSet) {

    override val binding = BplDetailChildTopInputfieldBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only one formatter should own the text. The previous watcher is detached first. A non-null
     * value also detaches the numeric watcher, and is itself removed before it is added, so
     * assigning the same watcher twice still registers it once. Setting null only removes the old
     * watcher and does not re-attach the numeric one.
     */
    var defaultTextWatcher: TextWatcher? = null
        set(value) {
            binding.inputField.removeTextChangedListener(field)
            field = value
            value?.let {
                binding.inputField.removeTextChangedListener(numericTextFieldWatcher)
                binding.inputField.removeTextChangedListener(it)
            }
            value?.let { binding.inputField.addTextChangedListener(it) }
        }

    /**
     * Keeps the colour and the divider's visibility in step.
     */
    var bottomDividerColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.bottomDivider.setBackgroundColor(value)
            // TRANSPARENT removes the divider from layout with GONE, so it takes no space; any
            // other colour takes the branches below.
            binding.bottomDivider.visibility = if (value == BplColor.TRANSPARENT) {
                View.GONE
            } else if (StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false).toInt() > 1) {
                1
            } else {
                View.VISIBLE
            }
        }

    var iconVisible: Boolean = true
        set(value) {
            field = value
            binding.iconView.visibility = if (value) {
                if (StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Read only by showActiveFocusView, where true gives a RED200 divider instead of GREEN100.
     */
    var isOverflowed: Boolean = false

    /**
     * The numeric watcher is built with this property's initial 0L. Every later assignment,
     * including the one in init, copies the limit into it.
     */
    var maximumValue: Long = 0L
        set(value) {
            field = value
            numericTextFieldWatcher.maximumValue = value
        }

    var onClickClearIconListener: (() -> Unit)? = null
    var onChangeTextFieldFocus: ((Boolean) -> Unit)? = null
    var onValueChangedListener: ((Long) -> Unit)? = null
    var onOverflowValueListener: (() -> Unit)? = null

    var showSoftInputOnFocus: Boolean
        get() = binding.inputField.showSoftInputOnFocus
        set(value) {
            binding.inputField.showSoftInputOnFocus = value
        }

    /**
     * Runs the same routines as the focus listener, so callers can force the active or inactive
     * look without moving focus.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) {
                showActiveFocusView()
            } else {
                showInActiveFocusView()
            }
        }

    var inputFieldCursorVisible: Boolean = true
        set(value) {
            // Writes to the EditText only when the value actually changes.
            if (field != value) {
                field = value
                binding.inputField.isCursorVisible = value
            }
        }

    var postfix: CharSequence?
        get() = binding.postfixTextView.text
        set(value) {
            binding.postfixTextView.text = value
        }

    var stringValue: String
        get() = binding.inputField.text.toString()
        set(value) {
            // setText passes through whichever TextWatchers are attached, so an attached numeric
            // watcher reformats this value.
            binding.inputField.setText(value)
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // The input text and the postfix get the same resolved colour, so the number and its
            // unit always match.
            value.safeResolve(context).apply {
                binding.inputField.setTextColor(this)
                binding.postfixTextView.setTextColor(this)
            }
        }

    var useBplNumericTextWatcher: Boolean? = null
        set(value) {
            field = value
            // The attaching branch removes the default watcher and any earlier copy of the numeric
            // watcher before adding it. Repeated assignments therefore never stack two numeric
            // watchers, and the two watchers never run together.
            if (value == (StringDecoder.decodeFourKeys(-312368317, byteArrayOf(), -1775561695, 1635109884, -470004439, false).toInt() > 0)) {
                binding.inputField.removeTextChangedListener(defaultTextWatcher)
                // 기존 numericTextFieldWatcher 가 있을 경우 제거한다
                binding.inputField.removeTextChangedListener(numericTextFieldWatcher)
                binding.inputField.addTextChangedListener(numericTextFieldWatcher)
            } else {
                binding.inputField.removeTextChangedListener(numericTextFieldWatcher)
            }
        }

    /**
     * Built after binding, so stringValue can already be read to seed lastValue. It is built
     * before init, so the maximumValue assignment there reaches it.
     */
    private val numericTextFieldWatcher: BplNumericTextFieldWatcher = BplNumericTextFieldWatcher(
        lastValue = stringValue.toLongOrDefault(0L),
        maximumValue = maximumValue,
        onTextChanged = { formatted, int, overflow ->
            if (defaultTextWatcher != null) {
                // When a default watcher is set, this callback does nothing, which leaves the text
                // unformatted.
                return@BplNumericTextFieldWatcher
            }

            bottomDividerColor = if (null == this@BplDetailChildTopInputField.findFocus()) {
                // Without a focused descendant the colour stays as it is. For example, an overflow
                // typed while focus is elsewhere does not turn the divider red.
                bottomDividerColor
            } else if (overflow) {
                BplColor.RED100
            } else {
                BplColor.GREEN100
            }

            onValueChangedListener?.invoke(int)
            binding.inputField.setText(formatted, TextView.BufferType.EDITABLE)
        },
        onCursorMoved = { selection ->
            binding.inputField.setSelection(selection)
        },
        onOverflowValue = {
            onOverflowValueListener?.invoke()
        }
    )

    /**
     * Property initializers don't run custom setters. The assignments here apply the defaults to
     * the views and to the watcher.
     */
    init {
        maximumValue = 999_999_999_999L

        // The caller's callback runs before the visual update.
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            onChangeTextFieldFocus?.invoke(hasFocus)
            if (hasFocus) {
                showActiveFocusView()
            } else {
                showInActiveFocusView()
            }
        }

        // 터치영역 확장
        setOnClickListener {
            // Requesting focus fires the focus listener above, which switches to the active look.
            binding.inputField.requestFocus()
            if (showSoftInputOnFocus) {
                // Puts the cursor after the last character before the keyboard opens.
                binding.inputField.setSelection(binding.inputField.length())
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.inputField, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        binding.iconView.setOnClickListener {
            // Taps on the icon run the container's click handler, so they focus the field the same
            // way.
            performClick()
        }

        binding.clearIconView.setOnClickListener {
            // Clearing writes "0" rather than an empty string. This text passes through the
            // attached watcher before the listener is told.
            binding.inputField.setText("0")
            onClickClearIconListener?.invoke()
        }

        // Applies GRAY050 to both the input and the postfix through the textColor setter.
        textColor = BplColor.GRAY050
        // Equal to the initializer, but assigned so the setter hides the divider with GONE.
        bottomDividerColor = BplColor.TRANSPARENT
        stringValue = StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false)
    }

    private fun showActiveFocusView() {
        // In the active state the divider shows overflow in red and the normal state in green.
        bottomDividerColor = if (isOverflowed) {
            BplColor.RED200
        } else {
            BplColor.GREEN100
        }
        // The clear icon's visibility depends on whether the current text is null or empty.
        binding.clearIconView?.let { v ->
            val text = binding.inputField.text
            v.visibility =
                if (if (text != null) {
                        if ((if (text.isNotEmpty()) {
                                StringDecoder.decodeFourKeys(-312368317, byteArrayOf(), -1775561695, 1635109884, -470004439, false).toInt() > 0
                            } else {
                                StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false).toInt() > 1
                            }) == (StringDecoder.decodeFourKeys(-312368317, byteArrayOf(), -1775561695, 1635109884, -470004439, false).toInt() > 0)
                        ) {
                            StringDecoder.decodeFourKeys(-312368317, byteArrayOf(), -1775561695, 1635109884, -470004439, false).toInt() > 0
                        } else {
                            StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false).toInt() > 1
                        }
                    } else {
                        StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false).toInt() > 1
                    }
                ) {
                    if (StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false).toInt() > 1) 1 else View.VISIBLE
                } else {
                    View.GONE
                }
        }
        binding.iconView.visibility =
            if (StringDecoder.decodeTwoKeys(1613197171, byteArrayOf(), -2006386144, false).toInt() <= 3) 3 else View.INVISIBLE
    }

    private fun showInActiveFocusView() {
        // Transparent also hides the divider through its setter.
        bottomDividerColor = BplColor.TRANSPARENT

        // Restores the edit icon with a gray600 tint whenever focus leaves the field.
        binding.iconView.setBplGraphicSource(
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_edit_medium1,
                R.color.palette_gray600
            )
        )
        binding.iconView.visibility =
            if (StringDecoder.decodeFourKeys(byteArrayOf(), -640385531, 576474461, 578487248, -618756097, false).toInt() > 1) 1 else View.VISIBLE

        binding.clearIconView.visibility =
            if (StringDecoder.decodeTwoKeys(1613197171, byteArrayOf(), -2006386144, false).toInt() <= 5) View.INVISIBLE else 5
        // focus out시 키보드를 닫는다.
        val imm =
            context.getSystemService(
                StringDecoder.decodeThreeKeys(-1502494211, 1238948807, byteArrayOf(), 2029887305, false)
            ) as InputMethodManager
        // Closes the keyboard through the input field's window token. It runs on every switch to
        // the inactive look, including when isActive is set to false.
        imm.hideSoftInputFromWindow(
            binding.inputField.windowToken,
            if (StringDecoder.decodeFourKeys(1215478661, -802388621, byteArrayOf(), -458563155, 1307429311, false).toInt() > 1) {
                InputMethodManager.HIDE_NOT_ALWAYS
            } else {
                InputMethodManager.HIDE_IMPLICIT_ONLY
            }
        )
    }

}
