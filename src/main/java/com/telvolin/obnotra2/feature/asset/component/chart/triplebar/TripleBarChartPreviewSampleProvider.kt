/*
 * Feeds sample bar lists to Compose previews of the small-board triple bar chart: one list with
 * one bar, one with two and one with three, so a preview using this provider renders each case
 * once. Every bar pairs a Long value and a label from StringDecoder with BplColor fill and text
 * colours, and in each list only the final bar is BLUE100_90P while any earlier bars are GRAY750.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.triplebar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * Compose tooling reads the values sequence and builds one preview per element, and the provider's
 * default count follows the sequence length, here three.
 */
class TripleBarChartPreviewSampleProvider : PreviewParameterProvider<List<SmallBoardTripleBarChartBarData>> {

    /**
     * The first bar of every list repeats value 10 and the same label call, while the three-bar
     * list adds 13 and then 5, so unequal values sit side by side.
     */
    override val values: Sequence<List<SmallBoardTripleBarChartBarData>> = sequenceOf(
        listOf(
            SmallBoardTripleBarChartBarData(
                value = 10L,
                color = BplColor.BLUE100_90P,
                label = StringDecoder.decode(436573497, byteArrayOf(), -1196835847, 937760491, false),
                textColor = BplColor.GRAY300
            )
        ),
        listOf(
            SmallBoardTripleBarChartBarData(
                value = 10L,
                color = BplColor.GRAY750,
                label = StringDecoder.decode(436573497, byteArrayOf(), -1196835847, 937760491, false),
                textColor = BplColor.GRAY300
            ),
            SmallBoardTripleBarChartBarData(
                value = 5L,
                color = BplColor.BLUE100_90P,
                label = StringDecoder.decodeExtended(1328511658, 1102131122, 1580766034, byteArrayOf(), 1359341118, false),
                textColor = BplColor.GRAY300
            )
        ),
        listOf(
            SmallBoardTripleBarChartBarData(
                value = 10L,
                color = BplColor.GRAY750,
                label = StringDecoder.decode(436573497, byteArrayOf(), -1196835847, 937760491, false),
                textColor = BplColor.GRAY300,
            ),
            SmallBoardTripleBarChartBarData(
                value = 13L,
                color = BplColor.GRAY750,
                label = StringDecoder.decodeExtended(1289724895, 1380883653, 414272598, byteArrayOf(), 2028052792, false),
                textColor = BplColor.GRAY300,
            ),
            SmallBoardTripleBarChartBarData(
                value = 5L,
                color = BplColor.BLUE100_90P,
                label = StringDecoder.decodeExtended(byteArrayOf(), -1143520371, 1947536069, -489402537, -2010944839, false),
                textColor = BplColor.GRAY300,

                )
        )
    )
}
