package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.telvolin.obnotra2.feature.common.databinding.WidgetEdittextFormattedBinding

/**
 * An amount input: the edit text's text is re-formatted by [FormattedEditTextWatcher] as the user types (grouping,
 * fractional part, sign, maximum), [amount] holds the parsed value, and a suffix text stands after it. Written from
 * its observables, the watcher and the screens that use it (the first commit holds no file for it).
 */
class FormattedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class InputType { LONG, DOUBLE }

    enum class InputGravity { GRAVITY_START, GRAVITY_END }

    val dataBinding: WidgetEdittextFormattedBinding =
        WidgetEdittextFormattedBinding.inflate(LayoutInflater.from(context), this, true)

    internal val textWatcher = FormattedEditTextWatcher(
        inputType = InputType.LONG,
        unsignedDisabled = false,
        onTextTransformed = { text, doubleValue, error -> onTextTransformed(text, doubleValue, error) },
        onCursorPositionChanged = { position ->
            dataBinding.valueEditText.setSelection(position.coerceIn(0, dataBinding.valueEditText.length()))
        },
    )

    var onAmountChangedListener: ((Double) -> Unit)? = null

    var maxValueExceedToastResId: Int? = null

    // The largest value as the toast that tells of it shows it (its format argument).
    var maxValueLocaleString: String? = null

    var inputType: InputType by InputTypeObservable(InputType.LONG, this)

    var isUnsignedDisabled: Boolean by UnsignedDisabledObservable(false, this)

    var maxFractionalPartLength: Int by FractionalPartLengthObservable(textWatcher.maxFractionalPartLength, this)

    var maxValue: Double by MaxValueObservable(textWatcher.maxValue, this)

    var suffixResId: Int by SuffixTextObservable(0, this, context)

    var inputGravity: InputGravity by GravityObservable(InputGravity.GRAVITY_END, this)

    var formatInDefaultCurrency: Boolean by FormatTypeObservable(false, this)

    var amount: Double by AmountChangedObservable(0.0, this)

    init {
        dataBinding.valueEditText.addTextChangedListener(textWatcher)
    }

    fun getEditText(): AppCompatEditText? = dataBinding.valueEditText

    val valueEditText: String
        get() = dataBinding.valueEditText.text.toString()

    fun focusInput() {
        dataBinding.valueEditText.requestFocus()
    }

    /** Puts [value] in as if typed at once: the watcher formats it and sets [amount]. */
    fun setAmount(value: Long) {
        dataBinding.valueEditText.setText(value.toString())
    }

    fun setFormatTypeInDefaultCurrency(formatInDefaultCurrency: Boolean) {
        textWatcher.formatInDefaultCurrency = formatInDefaultCurrency
    }

    /** Puts [value] in, shown in the default currency's format. */
    fun setAmountInDefaultCurrency(value: Double) {
        setFormatTypeInDefaultCurrency(true)
        setAmount(value.toLong())
    }

    fun setOnAmountInputListener(listener: (Double) -> Unit) {
        onAmountChangedListener = listener
    }

    fun setOnFocusChangedListener(listener: (View, Boolean) -> Unit) {
        dataBinding.valueEditText.setOnFocusChangeListener(listener)
    }

    /** [listener] gets the amount when the keyboard's next action is pressed; it returns whether it handled it. */
    fun setOnActionNextListener(listener: (Double) -> Boolean) {
        dataBinding.valueEditText.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_NEXT && listener(amount)
        }
    }

    fun setTextSize(dimenResId: Int) {
        dataBinding.valueEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenResId))
    }

    fun setValueEditTextPadding(start: Int, top: Int, end: Int, bottom: Int) {
        dataBinding.valueEditText.setPaddingRelative(px(start), px(top), px(end), px(bottom))
    }

    fun setSuffixTextPadding(start: Int, top: Int, end: Int, bottom: Int) {
        dataBinding.suffixText.setPaddingRelative(px(start), px(top), px(end), px(bottom))
    }

    fun setSuffixTextAppearance(styleResId: Int, lineHeightResId: Int) {
        TextViewCompat.setTextAppearance(dataBinding.suffixText, styleResId)
        TextViewCompat.setLineHeight(dataBinding.suffixText, px(lineHeightResId))
    }

    private fun px(dimenResId: Int): Int = resources.getDimensionPixelSize(dimenResId)

    fun onInputGravityChanged() {
        val gravity = when (inputGravity) {
            InputGravity.GRAVITY_START -> Gravity.START or Gravity.CENTER_VERTICAL
            InputGravity.GRAVITY_END -> Gravity.END or Gravity.CENTER_VERTICAL
        }
        dataBinding.inputWrapper.gravity = gravity
        dataBinding.valueEditText.gravity = gravity
    }

    fun onUnsignedDisabledChanged(unsignedDisabled: Boolean) {
        textWatcher.unsignedDisabled = unsignedDisabled
    }

    private fun onTextTransformed(text: String, doubleValue: Double, error: Exception?) {
        if (error is MaxValueExceedException) {
            maxValueExceedToastResId?.let { Toast.makeText(context, context.getString(it, maxValueLocaleString), Toast.LENGTH_SHORT).show() }
        }
        dataBinding.valueEditText.setText(text)
        amount = doubleValue
    }
}
