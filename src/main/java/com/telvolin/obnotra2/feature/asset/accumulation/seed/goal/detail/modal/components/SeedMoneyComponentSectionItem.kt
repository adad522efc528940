/*
 * Draws one row of a breakdown list: a name on the left and a right-aligned amount formatted by
 * getFormattedStringWithWon. A revenue caption sits under the amount only when both revenue and
 * rate are given. Below the row come 12dp of space and a thin divider, so stacked rows look
 * separated. The preview stacks three rows with gain, loss and zero figures.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Divider
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneyComponentSectionItem(
        name: String,
        amount: Long,
        revenue: Long?,
        rate: Double?,
) {
    // The white background and 8dp vertical padding wrap the whole row, the spacer and the divider
    // together, so the divider sits inside the padded block.
    Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(BplColor.WHITE900.toComposeColor())
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween pins the name to the start and the amount column to the end. Top alignment
        // keeps the name level with the amount when the caption makes the right side taller.
        Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
        ) {
            Text(
                    text = name,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
            )

            // wrapContentWidth sizes this column to the wider of the amount and the caption, and
            // End alignment right-aligns both lines inside it.
            Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End,
            ) {
                Text(
                        text = amount.getFormattedStringWithWon(),
                        color = BplColor.GRAY500.toComposeColor(),
                        style = BdsTypography.B13_REGULAR.toTextStyle(),
                )

                // Both values must be non-null because the caption takes them as plain numbers.
                // For example, revenue 200000 with a null rate shows only the amount.
                if (revenue != null && rate != null) {
                    Spacer(modifier = Modifier.size(4.dp))
                    SeedMoneyRevenueCaptionItem(
                            totalRevenue = revenue,
                            totalRevenueRatePercentage = rate,
                            typography = BdsTypography.C12_REGULAR,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.size(12.dp))

        Divider(1.dp, 0.dp, BplColor.GRAY750)
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneyComponentSectionItemPreview() {
    Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // The three calls give gain, loss and zero cases. The zero row still shows a caption,
        // since 0 and 0.0 are not null.
        SeedMoneyComponentSectionItem("", 1000000, 200000, 20.0)
        SeedMoneyComponentSectionItem("", 1000000, -200000, -20.0)
        SeedMoneyComponentSectionItem("", 1000000, 0, 0.0)
    }
}
