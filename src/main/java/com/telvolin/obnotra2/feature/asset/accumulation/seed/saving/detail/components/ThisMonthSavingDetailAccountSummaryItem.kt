/*
 * Renders one tappable account row for a saving-detail list. On the left are an icon and a
 * single-line account name. On the right is either the signed amount with a balance line beneath
 * it, or the signed amount followed by a small right arrow, depending on showBalance. A dark-mode
 * preview at the end shows the balance variant with sample values.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedSignedStringIncludingZeroWithWon
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Stateless: every value shown comes from the parameters. The caller decides through showBalance
 * whether balance is displayed at all; when it is false, balance is ignored.
 */
@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailAccountSummaryItem(
    icon: BplGraphicSource,
    accountName: String,
    amount: Long,
    balance: Long,
    showBalance: Boolean,
    onClick: () -> Unit
) {
    // Padding comes last in the modifier chain. This way both the click target and the white
    // background cover the full row, including the 20dp and 12dp padded edges, not just the
    // content inside them.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClick)
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(
                horizontal = 20.dp,
                vertical = 12.dp,
            ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
        ) {
            BplImage(
                source = icon,
                modifier = Modifier
                    .size(28.dp),
            )
            Spacer(Modifier.size(8.dp))
            // maxLines = 1 with Ellipsis truncates a long account name inside the weighted space
            // instead of wrapping or overlapping the amount.
            Text(
                text = accountName,
                color = BplColor.GRAY300.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BdsTypography.B15_REGULAR.toTextStyle()
            )
        }
        // Keeps at least 4dp between the name and the amount, even when the name fills all of its
        // weighted width.
        Spacer(Modifier.size(4.dp))
        // Chooses between the two right-hand layouts. Both show the same amount text, so only the
        // secondary element differs.
        if (showBalance) {
            // Alignment.End right-aligns the amount and the balance line, even though their widths
            // differ.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
            ) {
                Text(
                    text = amount.getFormattedSignedStringIncludingZeroWithWon(),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
                Spacer(Modifier.size(2.dp))
                // The balance uses the unsigned won formatter and a fixed text prefix, so it never
                // shows a sign, unlike the amount above it.
                Text(
                    text = "잔액 ${balance.getFormattedStringWithWon()}",
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.B13_REGULAR.toTextStyle()
                )
            }
        } else {
            // In the no-balance layout, the amount sits on one line with a right arrow after it.
            // The arrow is 8 by 12, tinted palette_gray500, and sits 6dp away.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
            ) {
                Text(
                    text = amount.getFormattedSignedStringIncludingZeroWithWon(),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
                Spacer(Modifier.size(6.dp))
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_arrow_right_small1,
                        R.color.palette_gray500,
                        8f,
                        12f
                    )
                )
            }

        }

    }
}

/**
 * Sample data exercises the balance branch only. The arrow branch needs showBalance set to false.
 */
@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailAccountSummaryItemPreview() {
    ThisMonthSavingDetailAccountSummaryItem(
        icon = BplGraphicSource.IconLocal(
            R.drawable.color_logo_placeholder_account_circle,
            R.color.palette_gray500,
            28f,
            28f
        ),
        accountName = "국민은행 1234",
        amount = 1000000L,
        balance = 200000L,
        showBalance = true,
        onClick = {},
    )
}
