/*
 * Renders one selectable account row: an icon, the account name with an optional badge, and the
 * amount formatted in won. The `selected` flag drives three things together: whether the row
 * reacts to taps, whether a trailing arrow appears, and whether a half-transparent overlay dims
 * the row. The preview lays out four rows stacked top to bottom, covering selected and unselected
 * states with and without an account name.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.text.BplTextWithBadge
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import com.telvolin.obnotra2.feature.asset.R

/**
 * A false `selected` means the row is not selectable, not just unhighlighted. Such a row gets no
 * click handler, so `onClick` never runs for it. `badgeText` is passed through unchanged to the
 * badge text component.
 */
@GenListItemUiModel
@Composable
fun DailySavingAccountItem(
    icon: BplGraphicSource,
    accountName: String,
    badgeText: String?,
    amount: Long,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Background and click handling come before padding in the modifier chain, so the whole padded
    // area, not just the content, responds to taps. The bottom padding (18dp) is larger than the
    // top padding (10dp).
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .applyIf(selected) {
                // `applyIf` attaches `clickable` only when `selected` is true. Unselected rows
                // have no click modifier at all.
                clickable { onClick() }
            }
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 10.dp,
                bottom = 18.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // `weight(1f)` gives this group all the width left after the trailing arrow. Together
            // with `SpaceBetween`, this keeps the arrow pinned to the end edge.
            Row(
                modifier = Modifier.weight(1f).wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                BplImage(
                    source = icon,
                    modifier = Modifier.size(34.dp),
                )

                Spacer(
                    modifier = Modifier.size(12.dp),
                )

                // A second `weight(1f)` lets the text column take the width remaining after the
                // 34dp icon and the 12dp spacer. This keeps a long name from pushing the arrow out
                // of the row.
                Column(
                    modifier = Modifier.weight(1f).wrapContentHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BplTextWithBadge(
                        text = accountName,
                        textColor = BplColor.GRAY300,
                        textTypography = BdsTypography.B15_REGULAR,
                        badgeText = badgeText,
                    )

                    // The `Long` amount is formatted by `getFormattedStringWithWon`. For example,
                    // the preview passes 20_000_000 through it.
                    Text(
                        text = amount.getFormattedStringWithWon(),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    )
                }
            }

            // The 24dp arrow appears only on tappable rows, signalling that they respond to a tap.
            if (selected) {
                BplImage(
                    BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_large1,
                        iconTintColorResId = R.color.palette_gray500,
                        widthDp = 24f,
                        heightDp = 24f,
                    ),
                )
            }
        }

        // Dims the whole item when it is not selectable
        if (selected.not()) {
            // This overlay is declared after the `Row`, so it draws on top of it.
            // `matchParentSize` sizes it to the `Box` without affecting the `Box`'s own
            // measurement.
            Box(
                modifier = Modifier.matchParentSize().background(BplColor.WHITE900_50P.toComposeColor()),
            )
        }
    }
}

@Suppress("ktlint")
@PreviewWithDarkMode
@Composable
fun DailySavingAccountItemPreview() {
    // The preview uses a `Column` to stack the four rows vertically.
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The preview goes through `DailySavingAccountItemListItemUiModel`, whose arguments mirror
        // this function's parameters, and calls `compose()` on it.
        DailySavingAccountItemListItemUiModel(
            icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_coupangpay),
            accountName = "KB스타페이적금",
            badgeText = "1.3%",
            amount = 20_000_000,
            selected = true,
            onClick = {},
        ).compose()

        DailySavingAccountItemListItemUiModel(
            icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_coupangpay),
            accountName = "KB스타페이적금",
            badgeText = "1.3%",
            amount = 20_000_000,
            selected = false,
            onClick = {},
        ).compose()

        // The last two rows repeat the selected and unselected states with an empty account name,
        // showing the badge without name text.
        DailySavingAccountItemListItemUiModel(
            icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_coupangpay),
            accountName = "",
            badgeText = "1.3%",
            amount = 20_000_000,
            selected = true,
            onClick = {},
        ).compose()

        DailySavingAccountItemListItemUiModel(
            icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_coupangpay),
            accountName = "",
            badgeText = "1.3%",
            amount = 20_000_000,
            selected = false,
            onClick = {},
        ).compose()
    }
}
