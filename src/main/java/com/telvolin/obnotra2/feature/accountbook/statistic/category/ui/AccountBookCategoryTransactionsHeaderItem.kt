/*
 * Lays out one full-width list row with a bold label at the start and a regular-weight text pushed
 * to the end, both centered vertically. It keeps no state; the caller supplies both strings, and
 * the row's full width plus a weighted spacer decide where the right text lands.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun AccountBookCategoryTransactionsHeaderItem(
    leftText: String,
    rightText: String,
) {
    // fillMaxWidth is what lets the spacer below work: without a fixed row width the weighted
    // spacer gets no leftover space, and the right text would sit directly after the left one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 12.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = leftText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )
        // Weight 1f takes all width the two texts don't use. For example, a 360dp row minus 40dp
        // of horizontal padding leaves 320dp; with texts of 100dp and 60dp, the spacer gets 160dp.
        Spacer(modifier = Modifier.weight(1f))
        // The right text uses its own gray and regular weight, so it reads as secondary to the
        // bold left label.
        Text(
            text = rightText,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookCategoryTransactionsHeaderItemPreview() {
    // Placeholder strings that only show the start and end placement in the previews.
    AccountBookCategoryTransactionsHeaderItem(
        leftText = "left",
        rightText = "right",
    )
}
