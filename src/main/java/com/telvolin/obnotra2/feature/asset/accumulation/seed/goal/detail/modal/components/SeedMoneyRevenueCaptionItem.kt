/*
 * Draws a one-line caption with a revenue amount and its rate, marked by the sign of the amount. A
 * centered row holds an optional profit or loss icon, a small gap and the text. The sign of
 * totalRevenue picks both the icon and the text color: positive gets the red profit icon, negative
 * gets the blue loss icon, and zero gets gray text with no icon.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithFirstDecimalPoint
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@GenUiModel
@Composable
internal fun SeedMoneyRevenueCaptionItem(
    totalRevenue: Long,
    totalRevenueRatePercentage: Double,
    typography: BdsTypography,
) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Zero matches neither branch, so no icon is drawn.
        if (totalRevenue > 0) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_profit_xsmall1,
                    iconTintColorResId = R.color.palette_red100,
                )
            )
        } else if (totalRevenue < 0) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_loss_xsmall1,
                    iconTintColorResId = R.color.palette_blue100,
                )
            )
        }

        // The spacer is emitted even when no icon precedes it, so zero-revenue text still carries
        // the 2.dp offset.
        Spacer(modifier = Modifier.size(2.dp))

        // The amount is formatted from its absolute value, so its sign shows only through icon and
        // color, while the rate goes inside parentheses unchanged, minus sign included. For
        // example, -1500 with rate -3.25 gives the won text for 1500 followed by the formatted
        // rate and "%" in parentheses.
        val revenueString =
            getFormattedStringWithWon(Math.abs(totalRevenue)) + "(${getFormattedStringWithFirstDecimalPoint(
                totalRevenueRatePercentage
            )}%)"

        Text(
            text = revenueString,
            color = when {
                // These branches match the icon branches above, and else covers negative amounts.
                totalRevenue > 0 -> BplColor.RED100.toComposeColor()
                totalRevenue == 0L -> BplColor.GRAY500.toComposeColor()
                else -> BplColor.BLUE100.toComposeColor()
            },
            style = typography.toTextStyle(),
        )
    }
}
