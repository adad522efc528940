/*
 * Holds one bar's value with separate colors for its selected and unselected states.
 */
package com.telvolin.obnotra.compose.chart.bar.components

import com.telvolin.bpl.resource.BplColor

data class BarChartBarData(
    val value: Float,
    val selectedBarColor: BplColor,
    val unselectedBarColor: BplColor,
)
