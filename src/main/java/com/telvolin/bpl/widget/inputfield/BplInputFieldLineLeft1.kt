/*
 * Builds a single-line input field with a title, a clear button, an error message and a bottom
 * divider, all from one inflated binding. Color properties hold BplColor values and push them into
 * the views in their setters. The divider has several writers: the errorText setter, the
 * dividerColor and errorTextColor setters, and the focus listener, so its color depends on which
 * ran last. Text edits and focus changes both lead to updateClearButtonVisible, and init wires
 * both paths after assigning the default colors.
 */
package com.telvolin.bpl.widget.inputfield

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.isGone

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplInputfieldLineleft1Binding

/**
 * @Title text field 정의
 */
class BplInputFieldLineLeft1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BplContainerView(context, attrs) {
    override val binding =
        BplInputfieldLineleft1Binding.inflate(LayoutInflater.from(context), this)


    /**
     * @Title inputField 제목
     */
    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    /**
     * @Title inputField 에 입력된 text 값
     */
    var text: CharSequence?
        get() = binding.inputField.text
        set(value) {
            binding.inputField.setText(value, TextView.BufferType.EDITABLE)
        }

    /**
     * @Title inputField 에 보여지는 힌트
     */
    var hint: CharSequence?
        get() = binding.inputField.hint
        set(value) {
            binding.inputField.hint = value
        }

    /**
     * @Title 에러 메시지
     */
    var errorText: CharSequence?
        get() = binding.errorTextView.text
        set(value) {
            binding.errorTextView.text = value
            // A non-empty message shows the error view and paints the divider with errorTextColor;
            // null or "" hides the error view and restores dividerColor.
            val isError = !value.isNullOrEmpty()
            binding.errorTextView.isGone = value.isNullOrEmpty()
            binding.divider.setBackgroundColor(if (isError) errorTextColor else dividerColor)
        }

    /**
     * @Title 제목 text color
     */
    var titleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.titleTextView.setTextColor(value.resolve(context))
        }

    /**
     * @Title inputField 에 입력된 text color
     */
    var textColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.inputField.setTextColor(value.resolve(context))
        }

    /**
     * @Title inputField 에 보여지는 힌트 text color
     */
    var hintColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.inputField.setHintTextColor(value.resolve(context))
        }

    /**
     * @Title inputField 최하단 라인 색상값
     */
    var dividerColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            // While an error is shown the divider keeps the error color, so the new value is only
            // stored and appears once errorText is cleared.
            if (errorText.isNullOrEmpty()) {
                binding.divider.setBackgroundColor(value)
            }
        }

    /**
     * @Title 에러 메시지 color
     */
    var errorTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.errorTextView.setTextColor(value.resolve(context))
            // This mirrors dividerColor: the divider takes this color only while an error message
            // is shown.
            if (!errorText.isNullOrEmpty()) {
                binding.divider.setBackgroundColor(value)
            }
        }

    var onFocusChangeInputFieldListener: View.OnFocusChangeListener? = null

    /**
     * @Title clear 버튼 클릭 리스너
     */
    var onClickClearButton: View.OnClickListener? = null

    init {
        titleColor = BplColor.GRAY050
        textColor = BplColor.GRAY050
        hintColor = BplColor.GRAY600
        // errorTextColor is set before dividerColor, so when errorText is empty the divider ends
        // up GREEN100.
        errorTextColor = BplColor.RED100
        dividerColor = BplColor.GREEN100

        setDefaultPadding(
            20,
            20,
            8,
            8,
        )

        addTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Runs after every edit, including the clear button's reset and the text setter,
                // so the clear button follows the current text.
                updateClearButtonVisible()
            }
        })

        binding.clearButton.setOnClickListener {
            // The external listener runs before the text is emptied, so it can still read the old
            // value through text.
            onClickClearButton?.onClick(it)
            text = ""
        }

        // The event goes to onFocusChangeInputFieldListener first. Then the divider shows
        // dividerColor while focused and GRAY700 otherwise, without checking errorText.
        binding.inputField.setOnFocusChangeListener { view, hasFocus ->
            onFocusChangeInputFieldListener?.onFocusChange(view, hasFocus)
            binding.divider.setBackgroundColor(if (hasFocus) dividerColor else BplColor.GRAY700)
            updateClearButtonVisible()
        }
    }

    /**
     * @Title inputField 에 focus 리스너를 설정
     */
    fun setFocusChangeInputFieldListener(listener: View.OnFocusChangeListener, flag: Boolean = true) {
        onFocusChangeInputFieldListener = listener
        // With flag false the field still takes focus and reports it to the listener, but shows no
        // soft keyboard and no cursor.
        binding.inputField.showSoftInputOnFocus = flag
        binding.inputField.isCursorVisible = flag
    }

    /**
     * @Title inputField 에 입력된 text 값이 변경된 값을 받을수 있도록 구현
     */
    fun addTextChangeListener(watcher: TextWatcher) {
        binding.inputField.addTextChangedListener(watcher)
    }

    private fun updateClearButtonVisible() {
        val hasText = !text.isNullOrEmpty()
        val hasFocus = binding.inputField.isFocused
        // The button shows only when the field is focused and holds text. Focused with "ab" shows
        // it; unfocused with "ab", or focused and empty, hides it.
        if (!hasFocus || !hasText) {
            binding.clearButton.isGone = true
        } else {
            binding.clearButton.isGone = false
        }
    }
}
