/*
 * Groups the bar sizes, spacing, label padding, selection flag and colors of a bar chart; width,
 * spacing, the selection flag and the selected color have no defaults.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvolin.bpl.resource.BplColor

data class BarChartConfig(
    val barWidth: Dp,
    val barSpacing: Dp,
    val minBarHeight: Dp = 12.dp,
    val xLabelTopPadding: Dp = 0.dp,
    val barSelectionEnabled: Boolean,
    val defaultSelectedColor: BplColor,
    val defaultUnselectedColor: BplColor = BplColor.GRAY700
)
