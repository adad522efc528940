/*
 * Renders one row of a monthly savings history, with a month label on the left and, on the right,
 * the formatted amount above a caption describing that month's change. The sign of change alone
 * chooses the caption's icon and color. A non-null caption replaces only the caption text, not the
 * icon or color. The preview builds three list-item models, one with positive, one with negative
 * and one with zero change, so each branch is shown.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.listitem.child.right.ListItemChildRightLine2Medium5CaptionIcon
import com.telvolin.obnotra.compose.listitem.child.right.ListItemChildRightLine2Medium5
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

/**
 * horizontalPadding is applied to both sides, while vertical padding is fixed at 10dp, so callers
 * control only the side insets.
 */
@GenListItemUiModel
@Composable
fun SeedMoneySavingDetailHistoryItem(
    monthLabel: String, amount: Long, change: Long, caption: String? = null,
    horizontalPadding: Dp,
) {
    // SpaceBetween pushes the label and the amount block to opposite edges, and Top alignment
    // lines the label up with the first line of the two-line right block.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = horizontalPadding,
                vertical = 10.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = monthLabel,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
        )
        ListItemChildRightLine2Medium5(
            amount.getFormattedStringWithWon(),
            textColor = BplColor.GRAY050,
            textTypography = BdsTypography.B16_MEDIUM,
            // Without a caption, show the absolute change or a "no change" label
            caption = caption ?: if (change == 0L) {
                "변동 없음"
            } else {
                // abs drops the sign because the icon and color already show the direction, so
                // -50000 and 50000 produce the same caption text.
                abs(change).getFormattedStringWithWon()
            },
            captionIcon = if (change > 0) {
                // For example, change 50000 gives the Up icon here and RED100 below, and -50000
                // gives Down with BLUE100.
                ListItemChildRightLine2Medium5CaptionIcon.Up
            } else if (change < 0) {
                ListItemChildRightLine2Medium5CaptionIcon.Down
            } else ListItemChildRightLine2Medium5CaptionIcon.None,
            captionColor = if (change > 0) {
                // These color branches test the same conditions as the icon branches above, so
                // icon and color always agree, and zero falls through to GRAY500.
                BplColor.RED100
            } else if (change < 0) {
                BplColor.BLUE100
            } else BplColor.GRAY500,
            captionTypography = BdsTypography.B14_REGULAR,
        )
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingDetailHistoryItemPreview() {
    // A positive change with a null caption takes the Up branch and shows 50000 formatted as the
    // caption.
    val item1 = SeedMoneySavingDetailHistoryItemListItemUiModel(
        monthLabel = "2021년 1월",
        amount = 1000000,
        change = 50000,
        caption = null,
        horizontalPadding = 0.dp,
    )

    // A negative change exercises the Down icon and blue caption, with the amount text unchanged.
    val item2 = SeedMoneySavingDetailHistoryItemListItemUiModel(
        monthLabel = "2021년 1월",
        amount = 1000000,
        change = -50000,
        caption = null,
        horizontalPadding = 0.dp,
    )

    // Zero change selects the no-change label, the None icon and the gray caption.
    val item3 = SeedMoneySavingDetailHistoryItemListItemUiModel(
        monthLabel = "2021년 1월",
        amount = 1000000,
        change = 0,
        caption = null,
        horizontalPadding = 0.dp,
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each model draws its row through compose(), with 4dp spacers between the three rows.
        item1.compose()
        Spacer(modifier = Modifier.size(4.dp))
        item2.compose()
        Spacer(modifier = Modifier.size(4.dp))
        item3.compose()
    }
}
