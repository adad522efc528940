/*
 * Renders a transaction-info text input row whose visible text is drawn by the decoration box, not
 * by the field, so that matches of a highlight pattern can be coloured. The field keeps its own
 * TextFieldValue and reports every edit and focus change to the ui model callbacks. The model can
 * push text and cursor back into the field only by emitting a new textFieldUpdateSignal. While
 * focused, the row scrolls itself into view whenever its line count changes, and a trailing icon
 * switches between an arrow and a clear button.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

@Composable
fun AccountBookTransactionInfoTextFieldItem(
    uiModel: AccountBookTransactionInfoTextFieldItemUiModel,
    imeAction: ImeAction,
) {

    // Attached to the text field below so the enclosing scrollable container can be asked to
    // reveal it.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Used as an effect key, so each new wrapped line while typing triggers another scroll into
    // view.
    var textFieldLineCount by remember { mutableIntStateOf(1) }
    // Local holder of text and selection; it starts empty and takes the model's text only when an
    // update signal is applied.
    var textFieldValue by remember { mutableStateOf(TextFieldValue("")) }
    // Holds the last applied signal so recompositions with an unchanged signal never overwrite the
    // user's in-progress text.
    var latestTextFieldUpdateSignal by remember { mutableLongStateOf(0L) }

    // Reads the model's text rather than the local field value, so the hint, highlighted text and
    // clear icon follow the model.
    val isInputTextEmpty = uiModel.inputtedText.isEmpty()

    // bringIntoView suspends, so it runs inside this effect's coroutine, restarted on each
    // line-count or focus change.
    LaunchedEffect(textFieldLineCount, uiModel.isFocused) {
        if (uiModel.isFocused) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    // Overwrite the field from the model only when a new update signal arrives
    LaunchedEffect(uiModel.textFieldUpdateSignal) {
        // A null signal means the model has nothing to push, so the field keeps its current value.
        uiModel.textFieldUpdateSignal?.let { signal ->
            if (signal != latestTextFieldUpdateSignal) {
                // For example, model text "abc" with cursorPosition 1 gives a collapsed cursor
                // right after "a".
                textFieldValue = TextFieldValue(
                    text = uiModel.inputtedText,
                    selection = TextRange(uiModel.cursorPosition)
                )
                latestTextFieldUpdateSignal = signal
            }
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field's own glyphs are transparent, so only its cursor and selection show; the
        // decoration draws a visible copy with the same B16 style so the glyph positions line up.
        BasicTextField(
            modifier = Modifier
                .weight(1f)
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged {
                    uiModel.onFocusChanged(it.hasFocus)
                },
            value = textFieldValue,
            onValueChange = {
                uiModel.onInputTextChanged(it.text, it.selection.start)
                textFieldValue = it
            },
            onTextLayout = {
                textFieldLineCount = it.lineCount
            },

            decorationBox = { innerTextField ->
                if (isInputTextEmpty) {
                    // The hint is drawn before innerTextField, so the transparent field sits on
                    // top and still takes input.
                    Text(
                        text = StringDecoder.decode(-204551073, 912265238, -176621947, byteArrayOf(), false),
                        color = AccountBookTransactionHelper.transactionInfoHintBplColor.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                } else {
                    // This is the visible copy of the text, and it is coloured by InputtedText.
                    InputtedText(
                        inputtedText = textFieldValue.text,
                        highlightPrefixTextAndBdsColorResId = uiModel.highlightPrefixTextAndBdsColorResId
                    )
                }
                innerTextField()
            },
            textStyle = BdsTypography.B16_REGULAR.toTextStyle().copy(
                color = BplColor.TRANSPARENT.toComposeColor()
            ),
            cursorBrush = SolidColor(
                BplColor.GREEN100.toComposeColor()
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = imeAction),
        )

        // When unfocused, an arrow is shown; when focused with text, a clear button calls
        // onClickInputTextClear; when focused and empty, no icon is shown.
        if (!uiModel.isFocused) {
            BplImage(
                modifier = Modifier.padding(start = 8.dp),
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_small1,
                    R.color.palette_gray600
                )
            )
        } else if (!isInputTextEmpty) {
            BplImage(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp)
                    .styledClickable(onClick = uiModel.onClickInputTextClear),
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_clear_medium1,
                    R.color.palette_gray600
                )
            )
        }
    }
}

@Composable
private fun InputtedText(
    inputtedText: String,
    highlightPrefixTextAndBdsColorResId: Pair<String, Int>? = null,
) {
    val inputtedTextColor = BplColor.GRAY050.toComposeColor()
    // The prefix text is compiled as a regex, so any metacharacters act as pattern syntax, and
    // every match anywhere is coloured, not only a leading one. For example, pattern "#" in "a #b
    // #c" colours indices 2 and 5. The end is last + 1 because IntRange.last is inclusive while
    // addStyle's end is exclusive.
    val annotatedString = highlightPrefixTextAndBdsColorResId?.let {
        val prefixText = it.first
        val prefixTextColor = it.second.toComposeColor()
        val regex = prefixText.toRegex()
        val matchPointList = regex.findAll(inputtedText)
        buildAnnotatedString {
            withStyle(style = SpanStyle(color = inputtedTextColor)) {
                append(inputtedText)
            }
            matchPointList.forEach { match ->
                addStyle(
                    style = SpanStyle(color = prefixTextColor),
                    start = match.range.first,
                    end = match.range.last + 1
                )
            }
        }
    } ?: buildAnnotatedString {
        withStyle(style = SpanStyle(color = inputtedTextColor)) {
            append(inputtedText)
        }
    }

    Text(
        text = annotatedString,
        style = BdsTypography.B16_REGULAR.toTextStyle(),
    )
}

/**
 * Stacks one item with empty text and one with "123" to show the hint state and the typed-text
 * state.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionInfoTextFieldItemPreview() {
    Column {
        AccountBookTransactionInfoTextFieldItem(
            uiModel = AccountBookTransactionInfoTextFieldItemUiModel(
                "",
                onInputTextChanged = { _, _ -> },
                onFocusChanged = { },
                onClickInputTextClear = { }
            ),
            imeAction = ImeAction.Done,
        )
        AccountBookTransactionInfoTextFieldItem(
            uiModel = AccountBookTransactionInfoTextFieldItemUiModel(
                "123",
                onInputTextChanged = { _, _ -> },
                onFocusChanged = { },
                onClickInputTextClear = { }
            ),
            imeAction = ImeAction.Done,
        )
    }
}
