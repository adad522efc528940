/*
 * Immutable holder pairing a Long value and a label with two BplColor colors; equality compares
 * all four fields.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.triplebar

import com.telvolin.bpl.resource.BplColor

data class SmallBoardTripleBarChartBarData(
    val value: Long,
    val color: BplColor,
    val label: String,
    val textColor: BplColor,
)
