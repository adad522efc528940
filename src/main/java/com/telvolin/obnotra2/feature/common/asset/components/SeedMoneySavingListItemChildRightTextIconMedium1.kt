/*
 * Draws the right-hand part of a list row from a UiModel: a label line, an optional gray caption
 * under it, and a small right arrow after them. The model supplies the label's text, color and
 * style, the images and the caption. The caption's color and style are fixed here. A dark-mode
 * preview renders it with a sample model.
 */
package com.telvolin.obnotra2.feature.common.asset.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingListItemChildRightTextIconMedium1(
    model: SeedMoneySavingListItemChildRightTextIconMedium1UiModel,
) {
    // Wraps its content and centers children vertically, so the arrow sits at the middle height of
    // the text column whether it shows one line or two.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = model.label,
                    color = model.labelColor.toComposeColor(),
                    style = model.labelTextStyle.toTextStyle()
                )
                // The 6dp spacer is added only with images, so no gap trails the label when
                // imageList is empty.
                if (model.imageList.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(6.dp))
                    SeedMoneySavingStackedImage(imageList = model.imageList)
                }
            }
            // A null caption drops both the 4dp spacer and the text, leaving the column as the
            // label row alone.
            if (model.caption != null) {
                Spacer(modifier = Modifier.size(4.dp))
                // model.caption smart-casts to String here because it is a val checked just above.
                Text(
                    text = model.caption,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
            }
        }
        Spacer(modifier = Modifier.size(7.dp))
        // Built from fixed local resources at 8 by 12 dp with a gray tint; nothing in the model
        // changes it.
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

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingTextIconMedium1Preview() {
    // Three images go in imageList, so the preview takes the branch that adds the spacer and
    // stacked images.
    SeedMoneySavingListItemChildRightTextIconMedium1(
        SeedMoneySavingListItemChildRightTextIconMedium1UiModel(
            label = "",
            labelColor = BplColor.SKY100,
            labelTextStyle = BdsTypography.B16_MEDIUM,
            caption = "",
            imageList = listOf(
                BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_circle_kakaobank),
                BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_circle_kcb),
                BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_circle_coupangpay)
            )
        )
    )
}
