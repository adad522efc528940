/*
 * Renders one tappable summary row: a logo, a name with an optional badge, an optional amount
 * line, and a caller-supplied trailing slot. The left group takes all the width the trailing slot
 * leaves, and the trailing slot stays pinned to the right edge. A preview renders the row in light
 * and dark mode with sample values.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components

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
import com.telvolin.obnotra.compose.text.BplTextWithBadge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Null amount hides the amount line. Null color uses the default amount color. Null onClick leaves
 * the row non-interactive.
 */
@Composable
fun SeedMoneyComponentSummaryItem(
    logoIcon: BplGraphicSource,
    name: String,
    badgeText: String?,
    amount: String?,
    color: BplColor?,
    onClick: (() -> Unit)?,
    rightItemComposable: @Composable () -> Unit,
) {
    // The click handler is added only when onClick is non-null, so a row without one gets no click
    // behavior at all. Background and clickable come before the padding below, so the 10dp
    // vertical padding is both painted white and part of the tap area.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(color = BplColor.WHITE900.toComposeColor())
        .let {
            if (onClick != null) {
                it.clickable(onClick = { onClick() })
            } else {
                it
            }
        }

    Row(
        modifier = modifier
            .padding(
                horizontal = 0.dp,
                vertical = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) sizes this group after the trailing Row is measured, so a long name or amount
        // gives way to the trailing slot instead of pushing it off screen.
        Row(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            BplImage(
                source = logoIcon,
                modifier = Modifier.size(34.dp),
            )

            // Fixed 9dp gap between the 34dp logo and the text column.
            Spacer(modifier = Modifier.size(9.dp))

            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                BplTextWithBadge(
                    text = name,
                    textColor = BplColor.GRAY300,
                    textTypography = BdsTypography.B15_REGULAR,
                    badgeText = badgeText,
                )

                // When amount is null, nothing is emitted, and the column holds only the name
                // line, centered vertically.
                amount?.let {
                    Text(
                        text = amount,
                        color = color?.toComposeColor() ?: BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The 8dp spacer is emitted even when rightItemComposable draws nothing, so an empty
            // slot still reserves 8dp at the right.
            Spacer(modifier = Modifier.size(8.dp))
            rightItemComposable()
        }
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneyComponentSummaryItemPreview() {
    // Passes null color, so the amount shows in GRAY050, and passes a non-null no-op onClick, so
    // the preview row is clickable.
    SeedMoneyComponentSummaryItem(
        logoIcon = BplGraphicSource.ImageLocal(R.drawable.color_logo_brand_naver_pay),
        name = "카카오뱅크 입출금",
        badgeText = "마통",
        amount = "1,000원",
        color = null,
        onClick = {  },
        rightItemComposable = { },
    )
}
