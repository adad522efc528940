package com.telvolin.obnotra2.feature.asset.component.chart.triplebar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class TripleBarChartPreviewSampleProvider : PreviewParameterProvider<List<SmallBoardTripleBarChartBarData>> {

    override val values: Sequence<List<SmallBoardTripleBarChartBarData>> = sequenceOf(
        listOf(
            SmallBoardTripleBarChartBarData(
                amountPercent = 10L,
                amountColor = BplColor.BLUE100_90P,
                label = StringDecoder.decode(436573497, byteArrayOf(), -1196835847, 937760491, false),
                haloColor = BplColor.GRAY300
            )
        ),
        listOf(
            SmallBoardTripleBarChartBarData(
                amountPercent = 10L,
                amountColor = BplColor.GRAY750,
                label = StringDecoder.decode(436573497, byteArrayOf(), -1196835847, 937760491, false),
                haloColor = BplColor.GRAY300
            ),
            SmallBoardTripleBarChartBarData(
                amountPercent = 5L,
                amountColor = BplColor.BLUE100_90P,
                label = StringDecoder.decodeExtended(1328511658, 1102131122, 1580766034, byteArrayOf(), 1359341118, false),
                haloColor = BplColor.GRAY300
            )
        ),
        listOf(
            SmallBoardTripleBarChartBarData(
                amountPercent = 10L,
                amountColor = BplColor.GRAY750,
                label = StringDecoder.decode(436573497, byteArrayOf(), -1196835847, 937760491, false),
                haloColor = BplColor.GRAY300,
            ),
            SmallBoardTripleBarChartBarData(
                amountPercent = 13L,
                amountColor = BplColor.GRAY750,
                label = StringDecoder.decodeExtended(1289724895, 1380883653, 414272598, byteArrayOf(), 2028052792, false),
                haloColor = BplColor.GRAY300,
            ),
            SmallBoardTripleBarChartBarData(
                amountPercent = 5L,
                amountColor = BplColor.BLUE100_90P,
                label = StringDecoder.decodeExtended(byteArrayOf(), -1143520371, 1947536069, -489402537, -2010944839, false),
                haloColor = BplColor.GRAY300,

                )
        )
    )
}
