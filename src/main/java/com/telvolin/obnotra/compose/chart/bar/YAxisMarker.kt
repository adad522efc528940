/*
 * Pairs a Y-axis value with its label text and the colors and typography used to draw both.
 */
package com.telvolin.obnotra.compose.chart.bar

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

data class YAxisMarker(
    val value: Float,
    val label: String,
    val labelColor: BplColor,
    val typography: BdsTypography,
    val markerColor: BplColor,
)
