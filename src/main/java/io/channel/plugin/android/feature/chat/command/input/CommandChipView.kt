/*
 * Shows a command chip made of a name label and an inline editable value, and reports user actions
 * back through four callback properties. The host pushes a State through setState, which recolors
 * the card, syncs the text and selection, and reinstalls the focus and editor-action listeners on
 * every call. Tapping the chip or calling requestChipFocus enters edit mode: the field is focused
 * and the keyboard opens. Losing focus leaves edit mode. Pressing backspace on an empty value
 * reports removal of the chip instead of editing.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandChipBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.util.io.Keyboard

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ranges.IntRange

@SuppressLint("ClickableViewAccessibility")
class CommandChipView(context: Context) : BaseView<ChViewChatCommandChipBinding>(context) {

    /**
     * Snapshot the host applies through setState. An IntRange.EMPTY selection leaves the current
     * cursor alone, and isLastElement picks the keyboard action.
     */
    data class State(
        val name: String,
        val inputValue: String,
        val selection: IntRange,
        val isFocused: Boolean,
        val isError: Boolean,
        val isLastElement: Boolean,
    )

    init {
        binding.root.setOnClickListener {
            setEditMode(true)
        }

        binding.chEditChatCommandChipValue.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        binding.chEditChatCommandChipValue.addTextChangedListener(
            object : TextWatcher {
                // Records whether the 4dp start margin is already set, so the margin is only
                // recomputed when the field goes from empty to non-empty.
                var existMargin: Boolean = false

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires on every change, including text replaced by setState, so the host
                    // hears its own pushed values too.
                    onChipInputChanged?.invoke(s.toString())
                    with(binding.chEditChatCommandChipValue) {
                        val layoutParams = this.layoutParams as LinearLayout.LayoutParams
                        // Margin only while the input has text
                        if (text.isNullOrEmpty()) {
                            existMargin = false
                            layoutParams.marginStart = 0
                        } else if (!existMargin) {
                            existMargin = true
                            layoutParams.marginStart = Utils.dpToPx(context, 4f).toInt()
                        }
                        setLayoutParams(layoutParams)
                    }
                }
            }
        )
        /**
         * Only ACTION_DOWN of DEL counts, so one backspace press on an empty field removes the
         * chip once. The event is consumed so nothing else handles it.
         */
        binding.chEditChatCommandChipValue.setOnKeyListener { _, keyCode, event ->
            if (binding.chEditChatCommandChipValue.text.isNullOrEmpty() &&
                event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_DEL
            ) {
                onChipRemove?.invoke()
                true
            } else {
                false
            }
        }
    }

    var onNextClick: (() -> Unit)? = null
    var onChipFocused: (() -> Unit)? = null
    var onChipRemove: (() -> Unit)? = null
    var onChipInputChanged: ((String) -> Unit)? = null

    fun setState(state: State) {
        // 칩 색상
        binding.chLayoutChatCommandChip.setCardBackgroundColor(
            ColorSpec.Semantic(
                when {
                    state.isError -> R.color.ch_bgtxt_orange_lighter
                    state.isFocused -> R.color.ch_bgtxt_blue_lighter
                    else -> R.color.ch_bg_black_lighter
                }
            )
        )

        // 칩
        binding.chTextChatCommandChipName.text = state.name

        // Replacing text only when it differs avoids an extra onChipInputChanged call and a cursor
        // reset on every state push.
        if (state.inputValue != binding.chEditChatCommandChipValue.text?.toString()) {
            binding.chEditChatCommandChipValue.setText(state.inputValue)
        }

        if (state.selection != IntRange.EMPTY) {
            binding.chEditChatCommandChipValue.setSelection(
                state.selection.first,
                state.selection.last,
            )
        }

        // The listener captures this call's state, so it is reinstalled on each setState to read
        // the latest isFocused. It notifies the host only when focus arrives at a chip the host
        // does not already treat as focused.
        binding.chEditChatCommandChipValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (!state.isFocused) {
                    onChipFocused?.invoke()
                }
            } else {
                setEditMode(false)
            }
        }

        // The last chip shows Done and the others show Next, but both actions go to onNextClick.
        binding.chEditChatCommandChipValue.imeOptions = if (state.isLastElement) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
        binding.chEditChatCommandChipValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                onNextClick?.invoke()
                true
            } else {
                false
            }
        }
    }

    fun setChipNameMaxWidth(maxWidth: Int) {
        binding.chTextChatCommandChipName.setMaxWidth(maxWidth)
    }

    fun requestChipFocus() {
        setEditMode(true)
    }

    private fun setEditMode(isActive: Boolean) {
        if (isActive) {
            // Keeps an empty field from collapsing to zero width while it is being edited.
            binding.chEditChatCommandChipValue.minimumWidth = Utils.dpToPx(context, 2f).toInt()
            binding.chEditChatCommandChipValue.requestFocus()
            // Posting defers opening the keyboard until after the focus request has been
            // processed.
            binding.chEditChatCommandChipValue.post {
                Keyboard.open(context, binding.chEditChatCommandChipValue)
            }
        } else {
            binding.chEditChatCommandChipValue.minimumWidth = 0
        }
    }

    override fun initBinding(): ChViewChatCommandChipBinding {
        // Inflates with attachToRoot true, so the layout becomes this view's child.
        return ChViewChatCommandChipBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
