/*
 * Renders text where segments wrapped in double-asterisk markers are drawn with a caller-given
 * span style, the rest with the base text style and color.
 */
package com.telvolin.obnotra2.core_ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun CoreUiMarkupHighlightText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textStyle: TextStyle,
    spanStyle: SpanStyle,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // Segments between "**" markers (except a trailing unclosed one) get the span style.
    val annotatedText = remember(text) {
        // Odd indices lie between a pair of markers; even indices lie outside them.
        val splitList = text.split("**")
        buildAnnotatedString {
            // Example: "a **b** c" splits into ["a ", "b", " c"], so only "b" is styled; "a **b"
            // splits into ["a ", "b"], where "b" is last and stays plain.
            splitList.forEachIndexed { index, s ->
                if (index % 2 == 0 || index == splitList.size - 1) {
                    append(s)
                } else {
                    withStyle(spanStyle) {
                        append(s)
                    }
                }
            }
        }
    }

    Text(
        text = annotatedText,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = textStyle
    )
}
