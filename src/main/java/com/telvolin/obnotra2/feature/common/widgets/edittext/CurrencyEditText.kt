/*
 * Amount display widget: a LinearLayout that shows an amount and a suffix over an inner
 * formattedEditText, with a blinking cursor view and a colored underline marking focus. Each
 * property setter pushes its new value straight into the lazily inflated binding, and the
 * binding's initializer applies whatever values were set before inflation. Click and focus
 * listeners given to this view are stored rather than attached, then fired from the inner edit
 * text, so focus is tracked on the inner field.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.WidgetEdittextCurrencyNewBinding
import kotlin.properties.Delegates

class CurrencyEditText : LinearLayout {

    /**
     * Touching dataBinding here forces inflation on the first assignment; the observer runs after
     * the value is stored, so the initializer already reads the new text.
     */
    var text: String by Delegates.observable(context.resources.getString(R.string.widget_calculator_keyboard_default_amount)) { _, _, new ->
        dataBinding.amountTextView.text = new
    }
    /**
     * Holds a color resource id, not a color; it is resolved without a theme and applied to both
     * amount and suffix.
     */
    var textColorResId: Int by Delegates.observable(R.color.palette_gray050) { _, _, new ->
        with(dataBinding) {
            val color = context.resources.getColor(new, null)
            amountTextView.setTextColor(color)
            amountSuffixTextView.setTextColor(color)
        }
    }
    /**
     * Only the left padding of the inner edit text changes; the other three sides are kept.
     */
    var textPaddingLeft: Int by Delegates.observable(0) { _, _, new ->
        with(dataBinding.formattedEditText) {
            setPadding(
                new,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }

    /**
     * Resource id read only when focus is gained, so changing it does not recolor an underline
     * that is already highlighted.
     */
    var highlightColor: Int = R.color.palette_green100

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // XML attributes are applied before initView; a missing text falls back to the default
        // amount string and a missing padding to 0.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CurrencyEditText, 0, 0).apply {

            text = getString(R.styleable.CurrencyEditText_text) ?: context.resources.getString(R.string.widget_calculator_keyboard_default_amount)
            textPaddingLeft = getDimensionPixelSize(R.styleable.CurrencyEditText_textPaddingLeft, 0)

            recycle()
        }
        initView()
    }

    /**
     * Inflated with attachToParent false, so initView must add the root itself.
     */
    private val dataBinding by lazy {
        WidgetEdittextCurrencyNewBinding
            .inflate(LayoutInflater.from(context), this, false)
            .apply {
                val color = context.resources.getColor(textColorResId, null)
                amountSuffixTextView.setTextColor(color)
                amountTextView.apply {
                    text = this@CurrencyEditText.text
                    setTextColor(color)
                }

                formattedEditText.setPadding(
                    this@CurrencyEditText.textPaddingLeft,
                    formattedEditText.paddingTop,
                    formattedEditText.paddingRight,
                    formattedEditText.paddingBottom
                )

                with(formattedEditText) {
                    setOnClickListener {
                        onClickListener?.onClick(it)
                        // A tap on an already focused field is also reported as focus gained,
                        // since no real focus change would follow.
                        if (it?.isFocused == true) {
                            onFocusChangedListener?.onFocusChange(it, true)
                        }
                    }

                    onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                        onFocusChangedListener?.onFocusChange(view, hasFocus)
                        // Highlighting needs a registered focus listener: with none, even gaining
                        // focus runs onFocusClear.
                        if (hasFocus && onFocusChangedListener != null) {
                            onFocused()
                        } else {
                            onFocusClear()
                        }
                    }
                }
            }
    }

    private fun initView() {
        addView(dataBinding.root)
    }

    private var onFocusChangedListener: OnFocusChangeListener? = null
    /**
     * Kept for the inner edit text instead of being set on this layout, which never takes focus
     * itself.
     */
    override fun setOnFocusChangeListener(onFocusChanged: OnFocusChangeListener?) {
        onFocusChangedListener = onFocusChanged
    }

    private var onClickListener: OnClickListener? = null
    override fun setOnClickListener(onClick: OnClickListener?) {
        onClickListener = onClick
    }

    /**
     * Focus is answered by the inner field, matching where the listeners fire.
     */
    override fun isFocused(): Boolean {
        return dataBinding.formattedEditText.isFocused
    }

    override fun clearFocus() {
        super.clearFocus()
        // The inner field holds the real focus, so clearing only this layout would leave it
        // focused.
        dataBinding.formattedEditText.clearFocus()
    }

    private fun onFocused() {
        dataBinding.cursorView.visibility = View.VISIBLE
        // Loads a fresh cursor animation on each focus gain; onFocusClear stops it and hides the
        // view.
        dataBinding.cursorView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.cursor))
        dataBinding.underlineView.setBackgroundColor(context.resources.getColor(highlightColor, null))
    }

    private fun onFocusClear() {
        with(dataBinding.cursorView) {
            visibility = View.INVISIBLE
            clearAnimation()
        }
        dataBinding.underlineView.setBackgroundColor(
            context.resources.getColor(
                R.color.palette_gray600,
                null
            )
        )
    }
}
