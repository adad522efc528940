/*
 * Draws a tappable banner card that slides and fades into view when `visible` turns true. It shows
 * a leading icon, the model's message text and a trailing arrow. Tapping anywhere on the card
 * calls the model's click callback. A preview renders it in a visible state with sample data.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.banner

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetChartBoardConstants
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AssetAnalysisTopBannerItem(
    uiModel: AssetAnalysisTopBannerItemUiModel,
    visible: Boolean,
) {
    // The fade and the top-anchored vertical expand are joined with `+`, so they run together over
    // the same 300 ms. No exit transition is given, so hiding uses `AnimatedVisibility`'s default
    // exit.
    androidx.compose.animation.AnimatedVisibility(
        visible = visible,
        enter =
            fadeIn(
                animationSpec = tween(durationMillis = 300),
                initialAlpha = 0f,
            ) +
                expandVertically(
                    animationSpec = tween(durationMillis = 300),
                    expandFrom = Alignment.Top,
                ),
    ) {
        // Shadow, background and border all use the same rounded shape, so the outline, the fill
        // and the elevation line up. Because `clickable` is applied before `padding`, the 16 dp
        // inset is part of the touch area. The click lambda is remembered with `uiModel` as its
        // key, so it is rebuilt only when a different model arrives.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = AssetChartBoardConstants.containerElevation,
                        shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
                    ).background(
                        BplColor.WHITE900.toComposeColor(),
                        RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
                    ).border(
                        width = 1.5.dp,
                        color = BdsColor.Semantic.Green.normal.toComposeColor(),
                        shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
                    ).clickable(
                        enabled = true,
                        onClick = remember(uiModel) { { uiModel.onClick.invoke() } },
                    ).padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading icon is a fixed 24 dp image taken from a local drawable.
            BplImage(
                source = BplGraphicSource.ImageLocal(R.drawable.color_icon_paper_holder_original),
                modifier = Modifier.size(24.dp),
            )

            // `weight(1f)` gives the text all the width the two icons leave free. This keeps the
            // arrow pinned to the end of the row, and long messages wrap rather than push the
            // arrow out.
            Text(
                text = uiModel.messageText,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 4.dp),
                style = BdsTypography.B16_MEDIUM.toTextStyle().copy(color = BdsColor.Semantic.Text.normal.toComposeColor()),
            )

            // The arrow is a 20 dp local icon tinted with the semantic gray colour.
            BplImage(
                source =
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_icon_right_arrow_line,
                        iconTintColorResId = BdsColor.Semantic.Gray.normal,
                    ),
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

/**
 * Renders the banner in both light and dark mode, fully visible, with no-op callbacks.
 */
@PreviewWithDarkMode
@Composable
private fun AssetAnalysisTopBannerItemPreview() {
    AssetAnalysisTopBannerItem(
        uiModel =
            AssetAnalysisTopBannerItemUiModel(
                messageText = "홍길동님의 2025년을 분석해 드릴게요",
                onClick = {},
                onExposed = {},
            ),
        visible = true,
    )
}
