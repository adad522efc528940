/*
 * Renders one tappable summary row for a primary-income category: a 34dp icon, then the category
 * name stacked above its amount, with a right-arrow icon pushed to the far end. The caller
 * supplies the icon, name, price and click callback, and a tap anywhere on the row calls that
 * callback. A dark-mode-aware preview renders a sample entry through the list-item UI model type.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal.components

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
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * All display data comes in through the parameters and nothing is remembered, so the row redraws
 * only from what the caller passes.
 */
@GenListItemUiModel
@Composable
internal fun PrimaryIncomeCategorySummaryItem(
    icon: BplGraphicSource,
    name: String,
    price: Long,
    onClick: () -> Unit,
) {
    // The modifier order matters: background and clickable come before padding, so both the white
    // fill and the touch target cover the full padded area and not just the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .clickable {
                onClick()
            }
            .padding(
                vertical = 14.dp,
                horizontal = 20.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The inner row wraps its width, so the outer SpaceBetween keeps this group at the start
        // and the arrow at the end, whatever the name length.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            BplImage(
                source = icon,
                modifier = Modifier.size(34.dp)
            )
            Spacer(modifier = Modifier.size(12.dp))
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = name,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The amount is a Long and is shown only after formatting by
                // getFormattedStringWithWon, not as a raw number.
                Text(
                    text = price.getFormattedStringWithWon(),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )
            }
        }
        // The arrow has no click handler of its own, so a tap on it reaches the parent row's
        // clickable.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_large1,
                iconTintColorResId = R.color.palette_gray500,
                24f,
                24f
            )
        )
    }
}

@PreviewWithDarkMode
@Composable
fun PrimaryIncomeCategorySummaryItemPreview() {
    // The preview passes amount rather than price, because it builds the row through the list-item
    // UI model and then calls compose().
    PrimaryIncomeCategorySummaryItemListItemUiModel(
        icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_coupangpay),
        name = "아르바이트",
        amount = 234000,
        onClick = { }
    ).compose()
}
