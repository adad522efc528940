/*
 * Draws one summary row with a fixed-style label on the left and a value and caption block on the
 * right, all taken from a SeedMoneySavingCategorySummaryItemUiModel. The row is tappable only when
 * the model has onClick, and a tap hands the model's value to it. A preview composable renders one
 * sample model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.listitem.child.right.ListItemChildRightLine2Medium5
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun SeedMoneySavingCategorySummaryItem(
    model: SeedMoneySavingCategorySummaryItemUiModel,
    verticalPadding: Dp = 10.dp
) {
    // Padding is applied after the click modifier, so the padded area is part of the touch target;
    // verticalPadding changes both the row height and the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .let { modifier ->
                // Only clickable when the model provides a click handler
                if (model.onClick != null) {
                    // The handler is remembered with the model as key, so a new lambda is built
                    // only when the model changes. A tap does nothing when value is null, even
                    // though onClick is set.
                    modifier.debounceClick(onClick = remember(model) { { model.value?.let { model.onClick?.invoke(it) } } })
                } else {
                    modifier
                }
            }
            .padding(horizontal = 24.dp, vertical = verticalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label's colour and typography are fixed here, and only its text comes from the
        // model.
        Text(
            modifier = Modifier.padding(vertical = 8.5.dp),
            text = model.label,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        // The icon is passed only when showIcon is true, so a model can carry an icon without
        // showing it.
        ListItemChildRightLine2Medium5(
            text = model.valueText,
            textColor = model.valueTextColor,
            textTypography = model.valueTypography,
            caption = model.caption,
            captionColor = model.captionColor,
            captionImage = model.captionIcon,
            trailingImage = if (model.showIcon) model.icon else null
        )
    }
}

@PreviewWithDarkMode
@Composable
internal fun SeedMoneySavingCategorySummaryItemPreview() {
    // The sample model sets onClick and showIcon, so the preview goes through the clickable
    // modifier and shows the trailing arrow icon; its texts are empty.
    SeedMoneySavingCategorySummaryItem(
        model = SeedMoneySavingCategorySummaryItemUiModel(
            "",
            null,
            "",
            valueTextColor = BplColor.GRAY050,
            caption = "",
            captionColor = BplColor.GRAY300,
            icon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray500,
                widthDp = 8f,
                heightDp = 12f
            ),
            showIcon = true,
            onClick = {}
        )
    )
}
