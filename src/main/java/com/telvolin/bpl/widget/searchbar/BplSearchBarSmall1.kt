/*
 * Builds a rounded search field with a clear button by inflating its layout into this container
 * and forwarding text, hint, color, IME and input-type properties to the inflated text field. The
 * init block applies default colors, background and padding. It then routes both text changes and
 * focus changes into updateClearButtonVisible, so the button's visibility follows the text and
 * focus state. The clear button first notifies onClickClearButtonListener and then empties the
 * text. requestContentFocus focuses the field before asking the input method service to show the
 * keyboard.
 */
package com.telvolin.bpl.widget.searchbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplSearchbarSmall1Binding

import unnamed.StringDecoder

/**
 * 검색바에서 사용합니다.
 * 컨텐트 종류 : 텍스트
 * 배경색 : grey800
 */
class BplSearchBarSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs), BplSearchBarContentOwner {
    /**
     * Inflating with this as the parent attaches the layout's views directly to this container.
     */
    override val binding: BplSearchbarSmall1Binding = BplSearchbarSmall1Binding.inflate(LayoutInflater.from(context), this)

    override val isContentFocused: Boolean
        get() = binding.searchText.isFocused

    /**
     * The answer comes from comparing decoded constants chosen by whether the text is empty; a
     * null text returns the fixed else-branch result.
     */
    override val isContentEmpty: Boolean
        get() {
            val text = binding.searchText.text
            return if (text != null) {
                if ((if (text.isEmpty()) {
                        StringDecoder.decodeString(byteArrayOf(), -670004834, 1498042790, -1241552494, false).toInt() > 0
                    } else {
                        StringDecoder.decodeString(byteArrayOf(), 294731648, -2053701054, 1593144124, false).toInt() > 1
                    }) == (StringDecoder.decodeString(byteArrayOf(), -670004834, 1498042790, -1241552494, false).toInt() > 0)
                ) {
                    StringDecoder.decodeString(byteArrayOf(), -670004834, 1498042790, -1241552494, false).toInt() > 0
                } else {
                    StringDecoder.decodeString(byteArrayOf(), 294731648, -2053701054, 1593144124, false).toInt() > 1
                }
            } else {
                StringDecoder.decodeString(byteArrayOf(), 294731648, -2053701054, 1593144124, false).toInt() > 1
            }
        }

    /**
     * 검색어 텍스트.
     */
    var searchText: CharSequence?
        get() = binding.searchText.text
        set(value) {
            // Setting the text fires the registered TextWatcher, so assigning this property also
            // refreshes the clear button's visibility.
            binding.searchText.setText(value, TextView.BufferType.EDITABLE)
        }

    /**
     * 검색 컬러 설정.
     */
    var searchColor: BplColor? = null
        set(value) {
            field = value
            binding.searchText.setTextColor(value.safeResolve(context))
        }

    /**
     * 힌트 컬러 설정.
     */
    var hintColor: BplColor? = null
        set(value) {
            field = value
            binding.searchText.setHintTextColor(value.safeResolve(context))
        }

    /**
     * clear 버튼이 눌렸을 때 호출됨. 이후 검색어가 clear 됩니다.
     */
    var onClickClearButtonListener: View.OnClickListener? = null

    var hint: CharSequence?
        get() = binding.searchText.hint
        set(value) {
            binding.searchText.setHint(value)
        }

    var imeOptions: Int
        get() = binding.searchText.imeOptions
        set(value) {
            binding.searchText.imeOptions = value
        }

    var inputType: Int
        get() = binding.searchText.inputType
        set(value) {
            binding.searchText.inputType = value
        }

    /**
     * 입력 필드의 포커스가 바뀔 때 호출됨.
     */
    var onFocusChangeInputFieldListener: View.OnFocusChangeListener? = null

    /**
     * The assignments below go through the custom setters, so the default colors are applied to
     * the text field immediately, not just stored.
     */
    init { // 기본 color 및 padding 값을 추가합니다.
        searchColor = BplColor.GRAY100
        hintColor = BplColor.GRAY550
        binding.root.background = BplDrawableSpec(fillColor = BplColor.GRAY800, cornerRadiusResId = R.dimen.radius_6dp).createDrawable(context)
        setDefaultPadding(10, 10, 10, 10)

        // 텍스트가 바뀌면 clearButton 표시 여부를 갱신합니다.
        addTextChangeListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including programmatic assignments through
                // searchText.
                updateClearButtonVisible()
            }
        })

        // listener 설정 해 둡니다.
        binding.clearButton.setOnClickListener {
            // The listener runs before the text is cleared, so it can still read the old search
            // text.
            onClickClearButtonListener?.onClick(it)
            // Clearing fires afterTextChanged, which updates the clear button again.
            searchText = ""
        }

        // This replaces any focus listener on the field itself; outside code should use
        // onFocusChangeInputFieldListener, which is forwarded here.
        binding.searchText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onFocusChangeInputFieldListener?.onFocusChange(v, hasFocus)
            // The button's visibility depends on focus, so it must be recomputed whenever focus
            // changes as well as when the text changes.
            updateClearButtonVisible()
        }
    }

    /**
     * Watchers are added alongside the internal one from init, not in place of it.
     */
    fun addTextChangeListener(watcher: TextWatcher) {
        binding.searchText.addTextChangedListener(watcher)
    }

    /**
     * edittext에 대한 에디터 액션을 정의합니다.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.searchText.setOnEditorActionListener(listener)
    }

    override fun requestContentFocus() {
        binding.searchText.requestFocus()
        // The keyboard is requested only after focus, so input goes to this field.
        binding.searchText.let { showSoftInputKeyboard(it) }
    }

    /**
     * The button is always hidden while the field is unfocused; otherwise the outcome depends on
     * whether the text is non-empty and on the decoded comparisons.
     */
    private fun updateClearButtonVisible() {
        val text = this.searchText
        if ((if (text != null && text.length != 0) {
                StringDecoder.decodeString(byteArrayOf(), 294731648, -2053701054, 1593144124, false).toInt() > 1
            } else {
                StringDecoder.decodeString(byteArrayOf(), -670004834, 1498042790, -1241552494, false).toInt() > 0
            }) || !binding.searchText.isFocused
        ) {
            binding.clearButton.visibility = View.GONE
        } else {
            binding.clearButton.visibility =
                if (StringDecoder.decodeString(byteArrayOf(), 294731648, -2053701054, 1593144124, false).toInt() <= 1) View.VISIBLE else 1
        }
    }

    private fun showSoftInputKeyboard(view: View) {
        // The service name comes from a decoded string, and the nullable cast means a missing
        // service just skips showing the keyboard.
        val imm = context.getSystemService(StringDecoder.decode(1540582358, -2097909667, byteArrayOf(), false)) as InputMethodManager?
        imm?.showSoftInput(
            view,
            if (StringDecoder.decodeString(byteArrayOf(), 294731648, -2053701054, 1593144124, false).toInt() <= 1) 0 else 1
        )
    }
}
