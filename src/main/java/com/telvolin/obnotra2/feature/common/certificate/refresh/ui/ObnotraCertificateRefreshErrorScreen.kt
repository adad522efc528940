/*
 * Shows a full-height error state: a warning icon, a headline and a hint, then a full-width retry
 * button at the bottom. The screen keeps no state, and every tap on the button goes to the
 * caller's onRetryButtonClicked. The caller's modifier sets the size and background, and the
 * column splits the height left after the button between a spacer and the content by weight.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun ObnotraCertificateRefreshErrorScreen(
    modifier: Modifier,
    onRetryButtonClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This weight of 0.35 against the content column's 1f splits the free height in a 0.35 to
        // 1.35 ratio. For example, with 540dp free the spacer takes 140dp and the content 400dp,
        // which pushes the icon a little below the top.
        Spacer(
            modifier = Modifier.weight(0.35f),
        )

        // Inside its weighted slot the content stacks from the top and is centred horizontally, so
        // a longer text grows downward toward the button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BplImage(
                source = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_icon_warning_yellow_circle_original,
                ),
                modifier = Modifier.size(68.dp),
            )

            // The padding leaves 22dp between the icon and the headline and 8dp above the hint.
            Text(
                text = "앗! 잠시 오류가 생겼어요",
                modifier = Modifier.padding(top = 22.dp, bottom = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )

            Text(
                text = "잠시 후 다시 시도해 주세요.",
                color = BplColor.GRAY350.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }

        // The button comes after both weighted children, so it sits at the bottom. It has 20dp
        // side insets and 34dp below, and with a null iconSource it shows text only.
        BplButtonNormalLarge(
            text = "다시 시도",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 34.dp,
                ),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            iconSource = null,
            contentPadding = PaddingValues(vertical = 16.dp),
            onButtonClicked = onRetryButtonClicked,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun ObnotraCertificateRefreshErrorScreenPreview() {
    // The empty lambda means taps do nothing in the preview.
    ObnotraCertificateRefreshErrorScreen(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BplColor.WHITE900.toComposeColor()),
        onRetryButtonClicked = {},
    )
}
