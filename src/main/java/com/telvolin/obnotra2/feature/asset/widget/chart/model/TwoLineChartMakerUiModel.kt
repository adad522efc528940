/*
 * Pairs a required first-line point and color with an optional second-line point and color, plus
 * an optional arrow icon.
 */
package com.telvolin.obnotra2.feature.asset.widget.chart.model

import com.telvolin.bpl.resource.BplColor

data class TwoLineChartMakerUiModel(
    val lineCharUiModelPair: Pair<TwoLineChartUiModel.ChartUiModel, TwoLineChartUiModel.ChartUiModel?>,
    val bplColorPair: Pair<BplColor, BplColor?>,
    val arrowIconResId: Int?,
)
