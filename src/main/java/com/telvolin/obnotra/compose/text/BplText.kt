/*
 * Renders a Material Text whose style comes from a BdsTypography and whose color comes from a
 * BplColor, each converted to its Compose form. A dark-mode preview builds the same parameters
 * into a BplTextUiModel.
 */
package com.telvolin.obnotra.compose.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Callers must supply text, typography and color, while the modifier defaults to Modifier and the
 * alignment defaults to TextAlign.Start.
 */
@GenUiModel
@Composable
fun BplText(
    modifier: Modifier = Modifier,
    text: String,
    typography: BdsTypography,
    color: BplColor,
    textAlign: TextAlign = TextAlign.Start,
) {
    // The style is resolved before the color, in the same order as the compiled code.
    val style = typography.toTextStyle()
    Text(
        text = text,
        modifier = modifier,
        color = color.toComposeColor(),
        textAlign = textAlign,
        style = style,
    )
}

@PreviewWithDarkMode
@Composable
fun BplTextPreview() {
    // Passes every parameter explicitly, including the default values, and then calls compose() on
    // the model.
    BplTextUiModel(
        modifier = Modifier,
        text = "",
        typography = BdsTypography.B13_BOLD,
        color = BplColor.GREEN400,
        textAlign = TextAlign.Start,
    ).compose()
}
