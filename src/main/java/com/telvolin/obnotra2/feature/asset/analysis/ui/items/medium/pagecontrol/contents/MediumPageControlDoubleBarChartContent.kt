/*
 * Draws one page of a medium board as a row with two parts: a double bar chart on the left, and on
 * the right two stacked figures split by a divider, each shown as a bold title over a gray
 * caption. The chart, texts and title colours come from the model, and the board status only
 * decides whether an error icon sits beside a caption. The right column reads its own height limit
 * and uses tighter spacing when that limit is small. A preview function draws the row inside a
 * fixed 300 by 200dp box with a reconnection status.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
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
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoardContentUiModel
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.MediumDoubleBarChart
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.MediumDoubleBarChartUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The caller's modifier sizes the whole row, and the 28dp bottom padding is added on top of it.
 * Each chart or text field comes from the DoubleBarChart model as given, and nothing here changes
 * it.
 */
@Composable
fun MediumPageControlDoubleBarChartContent(
    modifier: Modifier,
    model: MediumPageControlBoardContentUiModel.DoubleBarChart,
    status: AssetAnalysisBoardUiModel.Status,
) {
    Row(
        modifier = modifier.padding(bottom = 28.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The chart and the right column both use weight(1f), so they split the width left after
        // the 7dp spacer evenly. In the preview that is (300 - 7) / 2 = 146.5dp each.
        MediumDoubleBarChart(
            modifier = Modifier.weight(1f),
            model = model.chartUiModel,
        )

        Spacer(modifier = Modifier.width(7.dp))

        // BoxWithConstraints exposes maxHeight, the largest height the row allows this box. It
        // does not report the height the text content actually needs.
        BoxWithConstraints(
            modifier = Modifier.weight(1f),
        ) {
            // The 150dp limit picks between two spacing sets. With a 172dp limit the normal set is
            // used. With a 120dp limit the compact set gives 8dp spacers and a 100dp divider,
            // which cuts the space around the divider from 37dp to 18dp.
            val isCompact = maxHeight < 150.dp
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = model.mainDataTitle,
                    color = model.mainDataTitleColor.toComposeColor(),
                    style = BdsTypography.H24_BOLD.toTextStyle(),
                )
                Row (
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = model.mainDataCaption,
                        color = BplColor.GRAY400.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                    )
                    // For the main caption, Error adds a red-tinted error icon and
                    // ReConnectionRequired adds the same icon tinted gray. Any other status shows
                    // the caption alone.
                    if (status == AssetAnalysisBoardUiModel.Status.Error) {
                        BplImage(
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_error_large1,
                                iconTintColorResId = R.color.palette_red200
                            )
                        )
                    } else if(status == AssetAnalysisBoardUiModel.Status.ReConnectionRequired) {
                        BplImage(
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_error_large1,
                                iconTintColorResId = R.color.palette_gray500
                            )
                        )
                    }
                }

                // This spacer and the one below the divider always use the same height, so the
                // divider stays centred between the two figures.
                Spacer(modifier = Modifier.height(if (isCompact) 8.dp else 17.5.dp))
                Divider(
                    color = BplColor.GRAY700.toComposeColor(),
                    modifier = Modifier
                        .height(2.dp)
                        .width(if (isCompact) 100.dp else 124.dp),
                )
                // This spacer must keep the same expression as the spacer above the divider, or
                // the divider sits off-centre.
                Spacer(modifier = Modifier.height(if (isCompact) 8.dp else 17.5.dp))

                Text(
                    text = model.subDataTitle,
                    color = model.subDataTitleColor.toComposeColor(),
                    style = BdsTypography.H24_BOLD.toTextStyle(),
                )
                Row (
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = model.subDataCaption,
                        color = BplColor.GRAY400.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                    )
                    // The sub caption checks only for Error and shows the red icon. Under
                    // ReConnectionRequired, only the main caption gets an icon.
                    if (status == AssetAnalysisBoardUiModel.Status.Error) {
                        BplImage(
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_error_large1,
                                iconTintColorResId = R.color.palette_red200
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * This renders in the IDE through the dark-mode preview annotation and takes no parameters.
 */
@PreviewWithDarkMode
@Composable
fun MediumPageControlDoubleBarChartContentPreview() {
    // The fixed 300 by 200dp box minus the row's 28dp bottom padding leaves 172dp of height. That
    // is not below 150dp, so the preview shows the non-compact spacing.
    Box(
        modifier = Modifier
            .size(300.dp, 200.dp)
            .background(BplColor.GREEN100_15P.toComposeColor()),
    ) {
        // The model is built with positional arguments, so their order must match the
        // DoubleBarChart constructor. The ReConnectionRequired status means the gray icon appears
        // beside the main caption only.
        MediumPageControlDoubleBarChartContent(
            modifier = Modifier.fillMaxSize(),
            model = MediumPageControlBoardContentUiModel.DoubleBarChart(
                "",
                MediumDoubleBarChartUiModel(
                    MediumDoubleBarChartUiModel.Data(
                        label = "",
                        labelColor = BplColor.WHITE900,
                        value = 1.34f,
                        iconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png",
                        backgroundColor = BplColor.LIGHTBLUE100_15P,
                    ),
                    MediumDoubleBarChartUiModel.Data(
                        label = "",
                        labelColor = BplColor.GRAY300,
                        value = 3.45f,
                        iconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png",
                        backgroundColor = BplColor.GREEN100_15P,
                    )
                ),
                "6.43%",
                BplColor.LIGHTBLUE100,
                "",
                "4.89%",
                BplColor.GRAY700,
                "동일 신용점수 고객",
            ),
            status = AssetAnalysisBoardUiModel.Status.ReConnectionRequired,
        )
    }
}
