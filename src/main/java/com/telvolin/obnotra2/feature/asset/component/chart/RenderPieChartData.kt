/*
 * Holds one slice's amount with its Compose drawing colour.
 */
package com.telvolin.obnotra2.feature.asset.component.chart

import androidx.compose.ui.graphics.Color

data class RenderPieChartData(
    val amount: Float,
    val color: Color
)
