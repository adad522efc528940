/*
 * Shrinks a Compose Text's font until its laid-out line count fits, and keeps it undrawn until
 * then. Both overloads, one for String and one for AnnotatedString, share the same logic. Each
 * remembers a working style and a visibility flag, both keyed on text and style. Each layout pass
 * reports back through onTextLayout, which either scales the font by 0.9, causing another
 * recomposition and layout, or marks the text visible. A dark-mode preview shows two sample texts
 * in a 300dp column.
 */
package com.telvolin.obnotra2.core_ui.text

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
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

/**
 * text가 maxLines 줄 안에 다 보이도록 폰트 크기를 0.9배씩 줄여 나갑니다
 * 크기가 맞춰질 때까지는 텍스트를 그리지 않습니다
 */
@Composable
fun CoreUiAutoResizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle,
    align: TextAlign? = null,
    maxLines: Int = 1,
) {
    // Seeded from style, and reset together with visible whenever text or style changes.
    var textStyle by remember(text, style) { mutableStateOf(style) }
    // Starting false keeps every oversized intermediate layout off screen, and the reset on new
    // text or style hides it again while shrinking restarts from the full size.
    var visible by remember(text, style) { mutableStateOf(false) }

    Text(
        modifier = modifier
            .drawWithContent {
                // Only painting is skipped, so the Text is still measured and laid out on every
                // pass, and onTextLayout keeps firing.
                if (visible) {
                    drawContent()
                }
            },
        text = text,
        color = color,
        textAlign = align,
        overflow = TextOverflow.Visible,
        onTextLayout = {
            if (it.lineCount > maxLines && it.lineCount > text.lines().size) {
                // Each shrink recomposes and lays out again, which calls back here until lineCount
                // fits maxLines or the text's own line breaks. From 16sp: 14.4, then 12.96, then 11.66.
                textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9)
            } else {
                // Explicit line breaks also end shrinking: for "a\nb" with maxLines 1, lines() is
                // 2 and lineCount is 2, so the text shows at full size without shrinking.
                visible = true
            }
        },
        style = textStyle,
    )
}

/**
 * This overload uses the same steps for styled text; only the base style's fontSize is scaled, so
 * a span that sets its own fontSize keeps it.
 */
@Composable
fun CoreUiAutoResizeText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
    align: TextAlign? = null,
    maxLines: Int = 1,
) {
    var textStyle by remember(text, style) { mutableStateOf(style) }
    var visible by remember(text, style) { mutableStateOf(false) }

    Text(
        modifier = modifier
            .drawWithContent {
                if (visible) {
                    drawContent()
                }
            },
        text = text,
        color = color,
        textAlign = align,
        overflow = TextOverflow.Visible,
        onTextLayout = {
            if (it.lineCount > maxLines && it.lineCount > text.lines().size) {
                // Counting lines() on the raw characters means spans never add or remove lines
                // from the threshold.
                textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.9)
            } else {
                visible = true
            }
        },
        style = textStyle,
    )
}

//region Preview
@PreviewWithDarkMode
@Composable
fun CoreUiAutoResizeTextPreview() {
    // Sample with one explicit line break and a bold red span in the second line.
    val text = buildAnnotatedString {
        append("이대로 모으면 목표 달성까지\n약 ")
        withStyle(
            SpanStyle(
                color = Color.Red,
                fontWeight = FontWeight.Bold,
            ),
        ) {
            append("11개월")
        }
        append(" 정도 걸릴 것 같아요.")
    }

    Column(
        modifier = Modifier.height(300.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A long string with no line breaks, using the default maxLines of 1.
        AutoResizeText(
            modifier = Modifier.fillMaxWidth(),
            text = "가나다라마바사가나다라마바사가가나다라마바사가가나다라마바사가가나다라마바사가가나다라마바사가",
            color = BdsColor.Semantic.Green.normal.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )

        // The two-line annotated sample with maxLines set to 3.
        AutoResizeText(
            modifier = Modifier.fillMaxWidth(),
            maxLines = 3,
            text = text,
            color = BdsColor.Semantic.Green.normal.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )
    }
}
//endregion
