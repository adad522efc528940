/*
 * Edits a contract period as a whole number of months, followed by a fixed unit label and a
 * divider. The field keeps its own TextFieldValue, seeded once from value. Each edit is reduced to
 * its digits, and results above MAX_VALUE are dropped. Accepted numbers are reported through
 * onValueChange and written back as normalized text. The field's width follows the digit count,
 * and the Done action clears focus and hides the keyboard.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.math.max

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

// Decoration box that shows the inner text field as it is.
private val contractPeriodDecorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    innerTextField()
}

/**
 * Inclusive upper limit on the number of months; edits that parse above it are ignored entirely.
 */
const val MAX_VALUE = 999999

@Composable
fun HousingRealEstateManageContractPeriodTextField(
    modifier: Modifier = Modifier,
    value: Int,
    onValueChange: (newValue: Int) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    val textStyle = BdsTypography.B16_MEDIUM.toTextStyle()
        .copy(color = BdsColor.Semantic.Text.normal.toComposeColor())
    // Keyless remember, so a later change to the value parameter does not reset the text shown.
    val textState = remember { mutableStateOf(TextFieldValue(value.toString())) }

    // The field grows with the number of digits, with a minimum width of 8dp
    val labelWidth = remember(textState.value.text) {
        with(density) {
            // Width is digit count times 0.7 of the font size value, at least 8. For a 16sp font,
            // three digits give 3 × 11.2 = 33.6, so 33dp.
            val adjustedWidth = max(8, (textState.value.text.length * (textStyle.fontSize.value * 0.7f)).toInt())
            adjustedWidth.dp
        }
    }

    // Keyed on the keyboard controller and focus manager, so the actions are rebuilt only when
    // those change.
    val keyboardActions = remember(softwareKeyboardController, focusManager) {
        KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                softwareKeyboardController?.hide()
            },
        )
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicTextField(
                value = textState.value,
                onValueChange = {
                    val value = it.text.filter { it.isDigit() }
                        .let { digits -> if (digits.isEmpty()) 0 else digits.toIntOrNull() ?: (MAX_VALUE + 1) }
                    if (value <= MAX_VALUE) {
                        // The parent is notified before the local text is replaced, including when
                        // the number has not changed.
                        onValueChange(
                            value,
                        )
                        // Rewriting with value.toString() removes leading zeros, so "007" shows as
                        // "7". For 0, the cursor is placed after the single "0".
                        textState.value =
                            TextFieldValue(
                                value.toString(),
                                selection = if (value == 0) TextRange(1) else it.selection,
                            )
                    }
                },
                modifier = Modifier.width(labelWidth),
                textStyle = textStyle,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = keyboardActions,
                singleLine = true,
                cursorBrush = SolidColor(BdsColor.Semantic.Green.normal.toComposeColor()),
                decorationBox = { innerTextField -> innerTextField() },
            )
            // Fixed unit label drawn in the same style right after the number.
            Text(
                text = "개월",
                style = textStyle,
            )
        }
        // Underline spanning the full width of the column below the input row.
        Divider(
            modifier = Modifier.padding(top = 6.dp),
            color = BplColor.GRAY600.toComposeColor(),
        )
    }
}
