/*
 * Holds one chart bubble's data: the label, value text and colour shown by
 * ProjectionGraphChartBubble, plus x, y and type, which that composable ignores.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.ProjectionGraphBubbleType
import com.telvolin.bpl.resource.BplColor

/**
 * tipPosition defaults to 0.5f and is handed unchanged to both TooltipBottomSideShape instances.
 */
data class ProjectionGraphChartBubbleUiModel(
    val x: Float,
    val y: Float,
    val label: String,
    val value: String,
    val valueColor: BplColor,
    val tipPosition: Float = 0.5f,
    val type: ProjectionGraphBubbleType,
)
