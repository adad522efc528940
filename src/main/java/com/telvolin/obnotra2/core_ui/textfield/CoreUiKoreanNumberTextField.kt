package com.telvolin.obnotra2.core_ui.textfield

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

/**
 * A one-line field for an amount, written from its callers (the real-estate contract sections; the first commit
 * holds only its [decorationBox]): it shows [value] through [format] and hands each edit back through [deFormat].
 */
@Composable
fun CoreUiKoreanNumberTextField(
    value: Long,
    onValueChange: (Long) -> Unit,
    modifier: Modifier = Modifier,
    format: (Double) -> String,
    deFormat: (String) -> Long,
) {
    BasicTextField(
        value = format(value.toDouble()),
        onValueChange = { onValueChange(deFormat(it)) },
        modifier = modifier,
        textStyle = BdsTypography.B16_MEDIUM.toTextStyle().copy(color = BdsColor.Semantic.Text.normal.toComposeColor()),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        cursorBrush = SolidColor(BdsColor.Semantic.Green.normal.toComposeColor()),
        decorationBox = decorationBox,
    )
}
