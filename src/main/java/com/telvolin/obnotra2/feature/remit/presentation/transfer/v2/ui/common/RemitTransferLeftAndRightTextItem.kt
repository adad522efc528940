/*
 * Renders one row with a label at the start and a value aligned to the end edge, both in the
 * design system's medium 16 typography. The caller's modifier goes on an outer box, and the padded
 * row fills that box's width. A dark-mode preview shows it with sample text.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun RemitTransferLeftAndRightTextItem(
    modifier: Modifier = Modifier,
    leftText: String,
    rightText: String,
) {

    // The caller's modifier is applied here, outside the row's 24dp horizontal and 12dp vertical
    // padding.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 12.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {

            // Unweighted, so the label is measured first at its natural width, and the value gets
            // what remains.
            Text(
                text = leftText,
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
            )

            // weight(1f) hands this text all leftover width, so TextAlign.End places the value at
            // the row's end.
            Text(
                modifier = Modifier.weight(1f),
                text = rightText,
                textAlign = TextAlign.End,
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
            )
        }
    }
}


@PreviewWithDarkMode
@Composable
private fun RemitTransferLeftAndRightTextItemPreview() {
    RemitTransferLeftAndRightTextItem(leftText = "출금계좌", rightText = "내 카카오뱅크 계좌 (2113)")
}
