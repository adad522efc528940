/*
 * Draws one date row for the fixed-cost transaction list, showing the model's date text followed
 * by a thin gray line that runs to the right edge. The row reads only dateText from its model and
 * has no state or callbacks. A private preview function renders it with a sample model.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookFixedCostTransactionDateItem(
    uiModel: AccountBookFixedCostTransactionDateItemUiModel,
) {
    // The 20dp horizontal and 4dp vertical padding set the row's insets, and vertical centering
    // keeps the 1dp line level with the middle of the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp,
                vertical = 4.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = uiModel.dateText,
            style = BdsTypography.B13_REGULAR.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
        )
        // The 1f weight gives the line all width left over after the text. Padding comes before
        // background, so the 12dp gap stays uncolored and the gray fills only the 1dp-high strip.
        Spacer(
            Modifier
                .padding(
                    start = 12.dp,
                )
                .height(1.dp)
                .weight(
                    weight = 1f,
                )
                .background(
                    BplColor.GRAY750.toComposeColor(),
                ),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookFixedCostTransactionDateItemPreview() {
    AccountBookFixedCostTransactionDateItem(
        uiModel = AccountBookFixedCostTransactionDateItemUiModel(
            dateText = "",
        ),
    )
}
