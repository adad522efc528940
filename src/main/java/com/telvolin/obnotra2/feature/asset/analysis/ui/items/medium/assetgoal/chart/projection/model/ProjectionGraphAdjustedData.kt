/*
 * Pairs a raw projection point with float x and y values.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model

data class ProjectionGraphAdjustedData(
    val x: Float,
    val y: Float,
    val rawData: ProjectionGraphData,
)
