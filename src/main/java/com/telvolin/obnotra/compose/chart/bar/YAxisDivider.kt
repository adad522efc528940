/*
 * Groups the color, thickness and count settings for y-axis divider lines.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.ui.unit.Dp

import com.telvolin.bpl.resource.BplColor

data class YAxisDivider(
    val color: BplColor,
    val thickness: Dp,
    val count: Int,
)
