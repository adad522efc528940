/*
 * Draws a full-width header row for the fixed-cost detail list, with a bold title at the left and
 * this month's fixed-cost total at the right. The composable receives only the total, so the
 * caller must compute the sum. A preview shows the header in light and dark mode by building the
 * matching list-item UI model with a sample amount.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The preview below builds a list-item UI model of the same name and calls compose() on it.
 */
@GenListItemUiModel
@Composable
fun AccountBookFixedCostDetailSectionHeader(
    sum: Long,
) {
    // SpaceBetween pushes the title and the amount to opposite edges, and CenterVertically lines
    // up their different text sizes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One shared gray keeps the label and the amount visually paired.
        val color = BplColor.GRAY050.toComposeColor()
        Text(
            text = "이번 달 나간 고정 지출",
            color = color,
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )
        // The Long is passed to getFormattedStringWithWon as given, so zero or negative sums are
        // not filtered here.
        Text(
            text = sum.getFormattedStringWithWon(),
            color = color,
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
fun AccountBookFixedCostDetailSectionHeaderPreview() {
    // A five-digit sample such as 92835 shows how a typical monthly total is formatted.
    AccountBookFixedCostDetailSectionHeaderListItemUiModel(
        thisMonthFixedCost = 92835,
    ).compose()
}
