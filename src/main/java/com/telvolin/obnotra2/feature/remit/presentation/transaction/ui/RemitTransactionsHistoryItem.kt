/*
 * Renders one entry of a remittance transaction history list as a vertical timeline in Jetpack
 * Compose. An optional header row shows a requested-date label beside a dot between two short
 * vertical line segments. The main clickable row shows title, date, contents and two amount texts,
 * with a thin vertical line on its left. An optional footer row ends the timeline with a fixed
 * label. All text, colors and the click action come from the RemitTransactionsHistoryItemUiModel;
 * the composable keeps only the measured row size as local state.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Stacks up to three rows top to bottom so that their left-edge line segments join into one
 * continuous timeline; the caller's modifier applies only to the outer column.
 */
@Composable
fun RemitTransactionsHistoryItem(
    modifier: Modifier,
    uiModel: RemitTransactionsHistoryItemUiModel,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /**
         * 요청 날짜 영역
         **/
        if (uiModel.requestedDateUiModel != null) {
            // Inside this block the requested-date model is non-null, so its fields are read
            // directly without safe calls.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Holds the timeline marker: a 16dp line above the dot in the model's top color,
                // then a 16dp GRAY750 line below it that meets the line of the main row
                // underneath.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(
                        modifier = Modifier
                            .width(2.dp)
                            .height(16.dp)
                            .background(uiModel.requestedDateUiModel.topLineColor.toComposeColor())
                    )
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_point_xsmall1,
                            iconTintColorResId = R.color.palette_gray600
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .width(2.dp)
                            .height(16.dp)
                            .background(BplColor.GRAY750.toComposeColor())
                    )
                }
                Text(
                    modifier = Modifier
                        .padding(start = 12.dp),
                    text = uiModel.requestedDateUiModel.dateText,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B13_REGULAR.toTextStyle()
                )
            }
        }
        // Holds the main row's measured size in pixels, not dp, despite its name. It starts at
        // IntSize.Zero, so on the first frame the left line is 0dp tall until a layout pass
        // records the real size and triggers recomposition.
        val boxHeightDp = remember { mutableStateOf(IntSize.Zero) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    uiModel.onViewClicked()
                }
                .padding(horizontal = 4.dp)
                .onGloballyPositioned { layoutCoordinates ->
                    boxHeightDp.value = layoutCoordinates.size
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Stretches the left timeline line to the row's height, which is known only after
            // layout, so the line runs from top to bottom next to content of any height.
            Spacer(
                modifier = Modifier
                    .width(2.dp)
                    .height(
                        with(LocalDensity.current) {
                            // Converts pixels to dp with the current screen density; for example,
                            // a 150px row at density 3.0 gives a 50dp line.
                            boxHeightDp.value.height.toDp()
                        }
                    )
                    .background(BplColor.GRAY750.toComposeColor())
            )
            // The weight of 1f gives this column all the width the row has left, which pushes the
            // amount column to the right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp, top = 10.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiModel.title,
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B13_REGULAR.toTextStyle(),
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .padding(end = 3.5.dp),
                        text = uiModel.dateText,
                        color = BplColor.GRAY550.toComposeColor(),
                        style = BdsTypography.C12_REGULAR.toTextStyle(),
                    )
                    // A 1dp by 8dp divider between the date and the contents, with 3.5dp of
                    // padding on each side from the neighbouring texts.
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .height(8.dp)
                            .background(BplColor.GRAY750.toComposeColor())
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 3.5.dp),
                        text = uiModel.contents,
                        color = BplColor.GRAY550.toComposeColor(),
                        style = BdsTypography.C12_REGULAR.toTextStyle(),
                    )
                }
            }
            // Right-aligns both amount lines; only the top line takes its color from the model.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = uiModel.amountTopText,
                    color = uiModel.amountTopTextColor.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
                Text(
                    text = uiModel.amountBottomText,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.C12_REGULAR.toTextStyle(),
                )
            }
        }
        // The footer is shown only when this flag is true and closes the timeline below the main
        // row.
        if (uiModel.shouldExposeLastTransactionsGuid) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(
                        modifier = Modifier
                            .width(2.dp)
                            .height(16.dp)
                            .background(BplColor.GRAY750.toComposeColor())
                    )
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_point_xsmall1,
                            iconTintColorResId = R.color.palette_gray600
                        ),
                    )
                    // This bottom segment has no background, so it keeps the same spacing as the
                    // header marker but draws no line, and the timeline stops at the dot.
                    Spacer(
                        modifier = Modifier
                            .width(2.dp)
                            .height(16.dp)
                    )
                }
                // The label is a fixed string rather than a value from the model.
                Text(
                    modifier = Modifier
                        .padding(start = 12.dp),
                    text = "이전 내역 없음",
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B13_REGULAR.toTextStyle()
                )
            }
        }
    }
}

/**
 * Sets a requested date and turns the footer flag on, so the preview draws the header, main and
 * footer rows together in both light and dark mode.
 */
@PreviewWithDarkMode
@Composable
private fun RemitTransactionsHistoryItemPreview() {
    val requestedDateUiModel =
        RemitTransactionsHistoryItemUiModel.RequestedDateUiModel(
            dateText = "dateText",
            topLineColor = BplColor.GRAY750
        )
    RemitTransactionsHistoryItem(
        modifier = Modifier,
        uiModel = RemitTransactionsHistoryItemUiModel(
            id = "id",
            title = "title",
            contents = "contents",
            dateText = "dateText",
            amountTopText = "amountTopText",
            amountTopTextColor = BplColor.GREEN100,
            amountBottomText = "amountText",
            requestedDateUiModel = requestedDateUiModel,
            shouldExposeLastTransactionsGuid = true,
            requestedAtMs = "0",
            onViewClicked = {}
        )
    )
}
