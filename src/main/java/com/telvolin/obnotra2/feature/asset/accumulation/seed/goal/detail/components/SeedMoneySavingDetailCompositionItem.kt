/*
 * Draws one clickable row of a savings composition breakdown: a colored dot with a name and
 * caption on the left, and a value with a caption plus a right arrow on the right. The caller
 * supplies every text, the dot color, the right caption's color and the click handler. Every other
 * color, size and text style is fixed. A dark-mode-aware preview renders one sample row.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Builds the row through SeedMoneySavingDetailCompositionItemListItemUiModel, whose arguments
 * match this function's parameters one for one, and then calls compose() on it.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingDetailCompositionItemPreview() {
    SeedMoneySavingDetailCompositionItemListItemUiModel(
        color = BplColor.MINT100,
        name = "입출금",
        nameCaption = "38%",
        value = "9,444,444원",
        valueCaption = "평균 금리 0.23%",
        valueCaptionColor = BplColor.GRAY600,
        onClick = {}
    ).compose()
}

/**
 * Of the two caller-supplied colors, color only fills the dot and valueCaptionColor only tints the
 * right-hand caption. The name, the caption beside it and the value always use fixed gray tones.
 */
@GenListItemUiModel
@Composable
fun SeedMoneySavingDetailCompositionItem(
    color: BplColor,
    name: String,
    nameCaption: String,
    value: String,
    valueCaption: String,
    valueCaptionColor: BplColor,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The background and clickable come before padding, so the white
    // fill and the touch area cover the full padded row. SpaceBetween pushes the left and right
    // groups to opposite edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor())
            .clickable { onClick() }
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 좌측 영역
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // RoundedCornerShape(50) rounds each corner by 50 percent of the 8dp size, which turns
            // the square into a circle of 4dp radius.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = color.toComposeColor(),
                        shape = RoundedCornerShape(50)
                    )
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = name,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle()
            )
            // The gap before the caption is 4dp, half the 8dp gap after the dot, so the caption
            // reads as part of the name.
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = nameCaption,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle()
            )
        }

        // 우측 영역
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Alignment.End right-aligns the value and its caption, so the shorter line still ends
            // at the same edge, next to the arrow.
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = value,
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )
                Text(
                    text = valueCaption,
                    color = valueCaptionColor.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )
            }
            Spacer(modifier = Modifier.size(6.dp))
            // The 8 by 12 dp arrow is only a visual cue. It has no click handling of its own, and
            // a tap on it reaches the row's clickable.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray500,
                    widthDp = 8f,
                    heightDp = 12f
                )
            )
        }
    }
}
