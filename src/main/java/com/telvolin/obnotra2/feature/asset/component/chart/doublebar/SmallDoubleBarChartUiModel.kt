package com.telvolin.obnotra2.feature.asset.component.chart.doublebar

import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble.DoubleBarBubbleUiModel
import com.telvolin.bpl.resource.BplColor

/** The two bars of [SmallDoubleBarChart]; each bar's height follows its [Data.value]. */
data class SmallDoubleBarChartUiModel(
    val mainData: Data,
    val subData: Data,
) {
    data class Data(
        val label: String,
        val labelColor: BplColor,
        val value: Float,
        val iconUrl: String?,
        val backgroundColor: BplColor,
        /** Shown when the bar is tapped; null: the bar takes no taps. */
        val bubble: DoubleBarBubbleUiModel?,
    )
}
