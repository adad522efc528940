/*
 * Immutable state for a transaction detail text field, marked stable for Compose, pairing the
 * text, cursor, focus and an optional update signal with callbacks for edits, focus changes and
 * clearing.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.textfield

import androidx.compose.runtime.Stable
import unnamed.StringDecoder

@Stable
data class AccountBookTransactionInfoTextFieldItemUiModel(
    val inputtedText: String = StringDecoder.decodeWithThreeKeys(-1890914551, -1575302872, ByteArray(0), 1966613293, false),
    val cursorPosition: Int = 0,
    val isFocused: Boolean = false,
    val textFieldUpdateSignal: Long? = null,
    val highlightPrefixTextAndBdsColorResId: Pair<String, Int>? = null,
    val onInputTextChanged: (String, Int) -> Unit,
    val onFocusChanged: (Boolean) -> Unit,
    val onClickInputTextClear: () -> Unit,
)
