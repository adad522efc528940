/*
 * Draws up to three bottom-aligned vertical bars side by side for a small board, with every
 * dimension chosen by the board's SmallBoardSize. SmallBoardTripleBarChart keeps only the last
 * three entries and scales each bar's height against the largest value among them. It then hands
 * each bar's label, colors, size and typography to TripleBarChartBar, which paints a rounded
 * colored box with the label pinned to its top. The last bar gets a regular-weight text style and
 * the others a medium one.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.triplebar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.component.board.SmallBoardSize
import com.telvolin.bpl.resource.BplColor

@Composable
fun SmallBoardTripleBarChart(
    dataList: List<SmallBoardTripleBarChartBarData>,
    smallBoardSize: SmallBoardSize,
) {
    // The height that the bar holding the largest value reaches; SMALLEST and SMALL share 88dp.
    val maxBarHeight = when (smallBoardSize) {
        SmallBoardSize.SMALLEST -> 88.dp
        SmallBoardSize.SMALL -> 88.dp
        SmallBoardSize.MEDIUM -> 100.dp
        SmallBoardSize.LARGE -> 110.dp
        SmallBoardSize.LARGEST -> 140.dp
    }

    val barWidth = when (smallBoardSize) {
        SmallBoardSize.SMALLEST -> 24.dp
        SmallBoardSize.SMALL -> 26.dp
        SmallBoardSize.MEDIUM -> 28.dp
        SmallBoardSize.LARGE -> 30.dp
        SmallBoardSize.LARGEST -> 30.dp
    }

    val barSpacing = when (smallBoardSize) {
        SmallBoardSize.SMALLEST -> 6.dp
        SmallBoardSize.SMALL -> 7.dp
        SmallBoardSize.MEDIUM -> 7.dp
        SmallBoardSize.LARGE -> 8.dp
        SmallBoardSize.LARGEST -> 8.dp
    }

    // spacedBy with CenterHorizontally keeps the bar group centered when fewer than three bars are
    // shown, and Bottom alignment makes the bars grow upward from a shared baseline.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = barSpacing,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Bottom
    ) {
        // With fewer than three entries all of them are drawn, and an empty list draws nothing.
        // The fold starts at 0, so negative values never become the maximum, and if no value is
        // above 0 then maxValue stays 0.
        dataList.takeLast(3).let { last3Data ->
            val maxValue = last3Data.fold(0L) { acc, data ->
                if (acc <= data.value) data.value else acc
            }
            // Example at 88dp max height with values 50, 100 and 200: the bars are 22dp, 44dp and
            // 88dp tall. A value of 5 would give 2.2dp and is raised to 20dp. Negative values give
            // a negative ratio and also clamp to 20dp. The maxValue ≤ 0 branch avoids dividing by
            // zero.
            last3Data.forEachIndexed { index, data ->
                // Bars are scaled against the largest value, never shorter than 20dp
                val barHeight = if (maxValue <= 0) 20.dp else max(
                    20.dp,
                    (data.value.toFloat() / maxValue * maxBarHeight.value).dp
                )

                // The last bar in the list uses the REGULAR weight and earlier bars use MEDIUM;
                // only SMALLEST drops to the C10 size.
                val monthStyle = if (index == last3Data.lastIndex) when (smallBoardSize) {
                    SmallBoardSize.SMALLEST -> BdsTypography.C10_REGULAR
                    SmallBoardSize.SMALL -> BdsTypography.C12_REGULAR
                    SmallBoardSize.MEDIUM -> BdsTypography.C12_REGULAR
                    SmallBoardSize.LARGE -> BdsTypography.C12_REGULAR
                    SmallBoardSize.LARGEST -> BdsTypography.C12_REGULAR
                } else when (smallBoardSize) {
                    SmallBoardSize.SMALLEST -> BdsTypography.C10_MEDIUM
                    SmallBoardSize.SMALL -> BdsTypography.C12_MEDIUM
                    SmallBoardSize.MEDIUM -> BdsTypography.C12_MEDIUM
                    SmallBoardSize.LARGE -> BdsTypography.C12_MEDIUM
                    SmallBoardSize.LARGEST -> BdsTypography.C12_MEDIUM
                }

                TripleBarChartBar(
                    label = data.label,
                    textColor = data.textColor,
                    typography = monthStyle,
                    barColor = data.color,
                    width = barWidth,
                    height = barHeight
                )
            }
        }
    }
}

@Composable
private fun TripleBarChartBar(
    label: String,
    textColor: BplColor,
    typography: BdsTypography,
    barColor: BplColor,
    width: Dp,
    height: Dp
) {
    // The background is applied before the padding and size, so the painted area is the given
    // width and height plus 4dp on each side. For example, a 20dp-tall bar paints 28dp tall.
    Box(
        modifier = Modifier
            .background(
                color = barColor.toComposeColor(),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(4.dp)
            .width(width)
            .height(height),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = label,
            modifier = Modifier.align(Alignment.TopCenter),
            color = textColor.toComposeColor(),
            style = typography.toTextStyle()
        )
    }
}

/**
 * Renders the chart at SMALLEST size inside a fixed 300dp white box, using sample lists from the
 * preview provider.
 */
@PreviewWithDarkMode
@Composable
fun TripleBarChartPreview(
    @PreviewParameter(TripleBarChartPreviewSampleProvider::class) data: List<SmallBoardTripleBarChartBarData>
) {
    Box(
        modifier = Modifier
            .size(300.dp)
            .background(Color.White)
    ) {
        SmallBoardTripleBarChart(
            dataList = data,
            smallBoardSize = SmallBoardSize.SMALLEST
        )
    }
}
