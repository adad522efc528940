/*
 * Supplies three sample bar-chart models for Compose previews: a function that takes a
 * @PreviewParameter of this provider receives each value in turn. Every sample shares the same 365
 * by 160 dp white canvas, the same config (12 dp bars, 16 dp spacing, bottom label background,
 * BLUE100 default selection), the same GRAY750 1 dp divider and the same y-axis marker at 100. The
 * samples differ only in their bars, their tooltip and the omit index. Bar labels, the marker
 * label and the tooltip text are all produced by StringDecoder calls, not literals.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.chart.BarChartToolTipUiModel
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarData
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Preview tooling creates this provider through its no-argument constructor, so it must keep one.
 * Because sequenceOf takes already-built arguments, all three models are built when the instance
 * is created, not lazily, and every StringDecoder call runs at that point. The empty {} after each
 * BarChartBarUiModel is passed as that type's trailing function-type parameter, so whatever that
 * hook is, it does nothing in these previews.
 */
class BarChartPreviewProvider : PreviewParameterProvider<BarChartUiModel> {
    /**
     * The first sample has mixed one- and two-value bars, a tooltip on its third bar whose value
     * repeats that bar's label call, and showOmitIconBeforeThisIndex = 2. The second sample leaves
     * that index null and gives every bar two values. The third sample ends with a bar whose
     * barDataList is empty, which exercises a labelled slot with nothing to draw. None of the
     * samples sets initialBarDataIndex, so it stays null. In every sample the third bar uses
     * C12_BOLD and the others C12_REGULAR, and values of 40 use GREEN100 as the selected colour
     * while 10 and 100 use BLUE100. The largest value in any sample is 100, which equals the
     * marker value.
     */
    override val values: Sequence<BarChartUiModel> = sequenceOf(
        BarChartUiModel(
            modifier = Modifier
                .size(width = 365.dp, height = 160.dp)
                .background(Color.White),
            barData = listOf(
                BarChartBarUiModel(
                    label = StringDecoder.decodeFourKeysBytesFifth(
                        -530938048, 766478302, -1614468169, 1075350321, byteArrayOf(), false
                    ),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 100f,
                            selectedBarColor = BplColor.BLUE100,
                            unselectedBarColor = BplColor.GRAY600
                        ),
                        BarChartBarData(
                            value = 40f,
                            selectedBarColor = BplColor.GREEN100,
                            unselectedBarColor = BplColor.GRAY700
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_REGULAR,
                    labelColor = BplColor.GRAY700
                ) {},
                BarChartBarUiModel(
                    label = StringDecoder.decodeFourKeysBytesSecond(
                        -1449446636, byteArrayOf(), -2121691973, 1539404865, 610830023, false
                    ),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 10f,
                            selectedBarColor = BplColor.BLUE100,
                            unselectedBarColor = BplColor.GRAY600
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_REGULAR,
                    labelColor = BplColor.GRAY700
                ) {},
                BarChartBarUiModel(
                    label = StringDecoder.decodeTwoKeysBytesSecond(-1740109224, byteArrayOf(), 2100524404, false),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 10f,
                            selectedBarColor = BplColor.BLUE100,
                            unselectedBarColor = BplColor.GRAY750
                        ),
                        BarChartBarData(
                            value = 40f,
                            selectedBarColor = BplColor.GREEN100,
                            unselectedBarColor = BplColor.GRAY750
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_BOLD,
                    labelColor = BplColor.GRAY300,
                    toolTipUiModel = BarChartToolTipUiModel(
                        value = StringDecoder.decodeTwoKeysBytesSecond(-1740109224, byteArrayOf(), 2100524404, false),
                        label = StringDecoder.decodeFourKeysBytesThird(
                            -1394315240, 1247797790, byteArrayOf(), -2038232895, -1604658493, false
                        )
                    )
                ) {},
            ),
            config = BarChartConfig(
                barWidth = 12.dp,
                barSpacing = 16.dp,
                drawBottomLabelBg = true,
                defaultSelectedColor = BplColor.BLUE100,
            ),
            yAxisDivider = YAxisDivider(
                color = BplColor.GRAY750,
                dividerHeight = 1.dp,
            ),
            showOmitIconBeforeThisIndex = 2,
            yAxisMarker = YAxisMarker(
                value = 100f,
                label = StringDecoder.decodeFourKeysBytesSecond(
                    1846312538, byteArrayOf(), -907671318, -1254259519, -2081953094, false
                ),
                markerColor = BplColor.WHITE900,
                markerTextStyle = BdsTypography.C10_BOLD,
                labelColor = BplColor.GREEN400,
            ),
        ),
        BarChartUiModel(
            modifier = Modifier
                .size(width = 365.dp, height = 160.dp)
                .background(Color.White),
            barData = listOf(
                BarChartBarUiModel(
                    label = StringDecoder.decodeFourKeysBytesFifth(
                        -530938048, 766478302, -1614468169, 1075350321, byteArrayOf(), false
                    ),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 40f,
                            selectedBarColor = BplColor.GREEN100,
                            unselectedBarColor = BplColor.GRAY750
                        ),
                        BarChartBarData(
                            value = 100f,
                            selectedBarColor = BplColor.BLUE100,
                            unselectedBarColor = BplColor.GRAY750
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_REGULAR,
                    labelColor = BplColor.GRAY700
                ) {},
                BarChartBarUiModel(
                    label = StringDecoder.decodeFourKeysBytesSecond(
                        -1449446636, byteArrayOf(), -2121691973, 1539404865, 610830023, false
                    ),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 40f,
                            selectedBarColor = BplColor.GREEN100,
                            unselectedBarColor = BplColor.GRAY750
                        ),
                        BarChartBarData(
                            value = 10f,
                            selectedBarColor = BplColor.BLUE100,
                            unselectedBarColor = BplColor.GRAY750
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_REGULAR,
                    labelColor = BplColor.GRAY700
                ) {},
                BarChartBarUiModel(
                    label = StringDecoder.decodeThreeKeysBytesFirst(
                        byteArrayOf(), 985458964, -1077507967, 1350970054, false
                    ),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 100f,
                            selectedBarColor = BplColor.BLUE100,
                            unselectedBarColor = BplColor.GRAY750
                        ),
                        BarChartBarData(
                            value = 40f,
                            selectedBarColor = BplColor.GREEN100,
                            unselectedBarColor = BplColor.GRAY750
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_BOLD,
                    labelColor = BplColor.GREEN100
                ) {},
            ),
            config = BarChartConfig(
                barWidth = 12.dp,
                barSpacing = 16.dp,
                drawBottomLabelBg = true,
                defaultSelectedColor = BplColor.BLUE100,
            ),
            yAxisDivider = YAxisDivider(
                color = BplColor.GRAY750,
                dividerHeight = 1.dp,
            ),
            yAxisMarker = YAxisMarker(
                value = 100f,
                label = StringDecoder.decodeFourKeysBytesSecond(
                    1846312538, byteArrayOf(), -907671318, -1254259519, -2081953094, false
                ),
                markerColor = BplColor.WHITE900,
                markerTextStyle = BdsTypography.C10_BOLD,
                labelColor = BplColor.GREEN400,
            ),
        ),
        BarChartUiModel(
            modifier = Modifier
                .size(width = 365.dp, height = 160.dp)
                .background(Color.White),
            barData = listOf(
                BarChartBarUiModel(
                    label = StringDecoder.decodeFourKeysBytesFifth(
                        -530938048, 766478302, -1614468169, 1075350321, byteArrayOf(), false
                    ),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 40f,
                            selectedBarColor = BplColor.GREEN100,
                            unselectedBarColor = BplColor.GRAY750
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_REGULAR,
                    labelColor = BplColor.GRAY700
                ) {},
                BarChartBarUiModel(
                    label = StringDecoder.decodeFourKeysBytesSecond(
                        -1449446636, byteArrayOf(), -2121691973, 1539404865, 610830023, false
                    ),
                    barDataList = listOf(
                        BarChartBarData(
                            value = 40f,
                            selectedBarColor = BplColor.GREEN100,
                            unselectedBarColor = BplColor.GRAY750
                        )
                    ),
                    labelTextStyle = BdsTypography.C12_REGULAR,
                    labelColor = BplColor.GRAY700
                ) {},
                BarChartBarUiModel(
                    label = StringDecoder.decodeThreeKeysBytesFirst(
                        byteArrayOf(), 985458964, -1077507967, 1350970054, false
                    ),
                    barDataList = listOf(),
                    labelTextStyle = BdsTypography.C12_BOLD,
                    labelColor = BplColor.GREEN100
                ) {},
            ),
            config = BarChartConfig(
                barWidth = 12.dp,
                barSpacing = 16.dp,
                drawBottomLabelBg = true,
                defaultSelectedColor = BplColor.BLUE100,
            ),
            yAxisDivider = YAxisDivider(
                color = BplColor.GRAY750,
                dividerHeight = 1.dp,
            ),
            showOmitIconBeforeThisIndex = 2,
            yAxisMarker = YAxisMarker(
                value = 100f,
                label = StringDecoder.decodeFourKeysBytesSecond(
                    1846312538, byteArrayOf(), -907671318, -1254259519, -2081953094, false
                ),
                markerColor = BplColor.WHITE900,
                markerTextStyle = BdsTypography.C10_BOLD,
                labelColor = BplColor.GREEN400,
            ),
        ),
    )
}
