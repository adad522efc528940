/*
 * Renders one summary row for a saving goal: a gray label on the left and a value on the right,
 * pushed to opposite ends by SpaceBetween. The label's style is fixed, while the value's
 * typography and color come from the caller. When a graphic source is given, a 14dp icon follows
 * the value and that value group becomes the click target for onClick. With a null source, onClick
 * is never attached. The preview builds the same row through the ListItemUiModel type with
 * matching arguments and renders it by calling compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
@GenListItemUiModel
fun ThisMonthSavingDetailV2GoalSummaryItem(
    label: String,
    value: String,
    valueTypography: BdsTypography,
    valueColor: BplColor,
    source: BplGraphicSource?,
    onClick: () -> Unit,
) {
    // Vertical padding of 12.5dp on each side adds 25dp to the row's height around its tallest
    // child.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp, vertical = 12.5.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor(),
        )
        Row(
            // Only clickable when an icon is shown next to the value
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .then(
                    if (source != null) {
                        Modifier.clickable(onClick = onClick)
                    } else {
                        // An empty Modifier makes then() add nothing, so without an icon the value
                        // group has no click handling at all.
                        Modifier
                    }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = value,
                style = valueTypography.toTextStyle(),
                color = valueColor.toComposeColor(),
            )
            if (source != null) {
                // The 4dp gap is added only together with the icon, so a value without an icon
                // sits flush against the row's right padding.
                Spacer(modifier = Modifier.size(4.dp))
                BplImage(
                    modifier = Modifier.size(14.dp),
                    source = source,
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailV2GoalSummaryItemPreview() {
    // Only the null-source case is previewed, so neither the icon nor the clickable path appears
    // in this preview.
    ThisMonthSavingDetailV2GoalSummaryItemListItemUiModel(
        label = "목표 금액",
        value = "1,000,000원",
        valueTypography = BdsTypography.B16_REGULAR,
        valueColor = BplColor.SKY100,
        source = null,
        onClick = {}
    ).compose()
}
