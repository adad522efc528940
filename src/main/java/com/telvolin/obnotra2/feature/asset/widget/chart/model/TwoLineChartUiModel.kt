/*
 * Describes a chart of one or two lines, where each pair's first entry is the required line and
 * its nullable second entry an optional line.
 */
package com.telvolin.obnotra2.feature.asset.widget.chart.model

import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

data class TwoLineChartUiModel(
    val lineListPair: Pair<List<ChartUiModel>, List<ChartUiModel>?>,
    val lineBplColorPair: Pair<BplColor, BplColor?>,
    val arrowIconResId: Int?,
) {
    data class ChartUiModel(
        val label: String,
        val bubbleText: String,
        val bubblePostfixText: String?,
        val value: Float,
    ) {
        companion object {
            /**
             * Placeholder point with value zero and no postfix, whose label and bubble text come
             * from the same decode call.
             */
            fun empty() = ChartUiModel(
                label = StringDecoder.decode(1274632254, 1716630506, ByteArray(0), -706935486, false),
                bubbleText = StringDecoder.decode(1274632254, 1716630506, ByteArray(0), -706935486, false),
                bubblePostfixText = null,
                value = 0f
            )
        }
    }
}
