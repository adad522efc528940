/*
 * Shows one term as underlined, neutral-colored text that calls the item's onClick when tapped.
 * The underline comes from a span over the whole title, while the outer color and style apply to
 * the Text itself.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun TermsNormalContentsItem(uiModel: TermsNormalContentsItemUiModel) {
    Text(
        text = buildAnnotatedString {
            // The span covers every character appended inside it, so the full title is underlined.
            withStyle(
                style = SpanStyle(
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(uiModel.title)
            }
        },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clickable(onClick = { uiModel.onClick() }),
        color = BdsColor.Semantic.Text.neutral.toComposeColor(),
        style = BdsTypography.B14_MEDIUM.toTextStyle()
    )
}
