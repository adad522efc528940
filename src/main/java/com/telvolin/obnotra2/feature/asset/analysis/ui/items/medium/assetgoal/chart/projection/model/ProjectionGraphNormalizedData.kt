/*
 * Pairs a raw projection point with its chart-coordinate position and an optional label.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model

data class ProjectionGraphNormalizedData(
    val xInChartCoordinate: Float,
    val yInChartCoordinate: Float,
    val label: String?,
    val rawData: ProjectionGraphData,
)
