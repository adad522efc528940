/*
 * Renders text that shrinks its font until it fits a line budget, painting nothing until a fitting
 * size is found. Each overload remembers a style and a ready flag. onTextLayout either swaps in a
 * 10% smaller font, which recomposes and lays out again, or sets the flag so drawWithContent
 * starts painting. A dark-mode preview shows both overloads in a column.
 */
package com.telvolin.obnotra.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The fit test also compares against the text's own newline count, so explicit breaks are never
 * shrunk away. With maxLines 1 and a two-line string that lays out in 2 lines, 2 > 1 holds but 2 >
 * 2 fails, so it draws at full size.
 */
@Deprecated(message = "BDS 에 있는 BdsAutoResizeText 걸로 사용하기")
@Composable
fun AutoResizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle,
    align: TextAlign? = null,
    maxLines: Int = 1
) {
    // Seeded from style, and reset together with readyToDraw whenever text or style changes.
    // The shrunk size persists across other recompositions.
    var shouldShowText by remember(text, style) { mutableStateOf(style) }
    // Starts false so every resize pass is measured but not painted.
    var readyToDraw by remember(text, style) { mutableStateOf(false) }

    // maxLines is not passed to Text and overflow is Visible, so lineCount reports the full
    // wrapped count rather than a clipped one.
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        overflow = TextOverflow.Visible,
        textAlign = align,
        style = shouldShowText,
        onTextLayout = { textLayoutResult ->
            // Shrink the font by 10% per layout pass until the text fits; drawing stays hidden until then
            if (textLayoutResult.lineCount > maxLines && textLayoutResult.lineCount > text.lines().size) {
                // The style is state, so each assignment triggers another layout and callback.
                // From 16sp the passes go 16, 14.4, 12.96 and so on. There is no lower bound;
                // shrinking lasts while the condition holds.
                shouldShowText = shouldShowText.copy(fontSize = shouldShowText.fontSize * 0.9)
            } else {
                // Reached on the first pass whose lineCount is at most maxLines or the text's own
                // lines. Drawing starts then, so the larger attempts are never shown.
                readyToDraw = true
            }
        }
    )
}

@Composable
fun AutoResizeText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
    align: TextAlign? = null,
    maxLines: Int = 1
) {
    // Keyed on the AnnotatedString, so new text or spans reset the size to the style's and hide
    // drawing again.
    var shouldShowText by remember(text, style) { mutableStateOf(style) }
    var readyToDraw by remember(text, style) { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        overflow = TextOverflow.Visible,
        textAlign = align,
        style = shouldShowText,
        onTextLayout = { textLayoutResult ->
            // Shrink the font by 10% per layout pass until the text fits; drawing stays hidden until then
            if (textLayoutResult.lineCount > maxLines && textLayoutResult.lineCount > text.lines().size) {
                // Only the base style's fontSize is scaled here. In the preview, the one newline
                // makes lines().size 2, so with maxLines 3 shrinking runs only while the layout
                // exceeds 3 lines.
                shouldShowText = shouldShowText.copy(fontSize = shouldShowText.fontSize * 0.9)
            } else {
                // Same as the String overload: drawing starts on the first pass that fits.
                readyToDraw = true
            }
        }
    )
}

@PreviewWithDarkMode
@Composable
fun AutoResizeTextPreview() {
    val annotatedString = buildAnnotatedString {
        append("이대로 모으면 목표 달성까지\n약 ")
        withStyle(
            style = SpanStyle(color = Color.Red, fontWeight = FontWeight.Bold)
        ) {
            append("11개월")
        }

        append(" 정도 걸릴 것 같아요.")
    }

    Column(
        modifier = Modifier.height(300.dp).background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Default maxLines of 1, so the font shrinks until this string fits the full width on one
        // line.
        AutoResizeText(
            modifier = Modifier.fillMaxWidth(),
            text = "가나다라마바사가",
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle()
        )

        // Passes maxLines 3, so the red bold span keeps its styling while the base size shrinks.
        AutoResizeText(
            modifier = Modifier.fillMaxWidth(),
            text = annotatedString,
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
            maxLines = 3
        )
    }
}
