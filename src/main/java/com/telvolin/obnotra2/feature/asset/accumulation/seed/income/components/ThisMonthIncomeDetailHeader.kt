/*
 * Draws a full-width header that shows a text label above a larger, bold money amount, both in the
 * same gray on a white background. The preview does not call the composable directly. It builds a
 * ThisMonthIncomeDetailHeaderListItemUiModel from the same label and amount, then calls compose()
 * on it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.resource.BplColor

@Composable
@GenListItemUiModel
fun ThisMonthIncomeDetailHeader(
    label: String,
    amount: Long,
) {
    // The background comes before padding in the chain, so the white fill also covers the 20dp and
    // 12dp inset area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(
                horizontal = 20.dp,
                vertical = 12.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B15_MEDIUM.toTextStyle()
        )
        // The Long is turned into display text by getFormattedStringWithWon and set in H32_BOLD,
        // so it stands out over the B15_MEDIUM label.
        Text(
            text = amount.getFormattedStringWithWon(),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H32_BOLD.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthIncomeDetailHeaderPreview() {
    // Sample values are the label text and 1000L, passed through the list-item model's compose().
    ThisMonthIncomeDetailHeaderListItemUiModel(
        label = "이번 달 수입",
        amount = 1000L,
    ).compose()
}
