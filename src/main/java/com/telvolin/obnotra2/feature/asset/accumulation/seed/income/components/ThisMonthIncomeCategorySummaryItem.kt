/*
 * Draws one income category summary row: an icon, then the category name above its amount in won,
 * with an optional trailing arrow. The single showArrow flag controls both whether the arrow is
 * drawn and whether the row reacts to taps, so a row without the arrow ignores onClick. The outer
 * Row pushes the left group and the arrow to opposite edges, while the inner Row keeps the icon
 * and the text together. A dark-mode preview renders the row with sample values through its
 * list-item model counterpart.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components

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
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The Long amount is passed straight to getFormattedStringWithWon, so no sign or unit conversion
 * happens here.
 */
@GenListItemUiModel
@Composable
fun ThisMonthIncomeCategorySummaryItem(
    icon: BplGraphicSource,
    categoryName: String,
    amount: Long,
    showArrow: Boolean,
    onClick: () -> Unit
) {
    // SpaceBetween places the left group at the start and the arrow at the end. When showArrow is
    // false, only one child remains, so it sits at the start.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            // Only clickable when the arrow is shown
            .let { if (showArrow) it.debounceClick(onClick = { onClick() }) else it }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BplImage(
                source = icon,
                modifier = Modifier.size(34.dp, 34.dp)
            )

            // Leaves a 12.dp gap between the 34.dp icon and the text column.
            Spacer(modifier = Modifier.size(12.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = categoryName,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )

                Text(
                    text = amount.getFormattedStringWithWon(),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )
            }
        }

        // The arrow is drawn at a fixed 24 by 24 with a gray tint and has no click handler of its
        // own. Taps reach onClick only through the row modifier.
        if (showArrow) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = R.color.palette_gray500,
                    widthDp = 24f,
                    heightDp = 24f
                )
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthIncomeCategorySummaryItemPreview() {
    // Passes the same parameters as the composable and calls compose() to render it. The arrow
    // icon is reused as the sample category icon.
    ThisMonthIncomeCategorySummaryItemListItemUiModel(
        icon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_common_arrow_right_large1,
            iconTintColorResId = R.color.palette_gray500,
            widthDp = 24f,
            heightDp = 24f
        ),
        categoryName = "카테고리 이름",
        amount = 1_000_000L,
        showArrow = true,
        onClick = { }
    ).compose()
}
