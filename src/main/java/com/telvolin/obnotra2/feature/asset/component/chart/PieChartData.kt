/*
 * Pairs one pie chart entry's amount with its BplColor.
 */
package com.telvolin.obnotra2.feature.asset.component.chart

import com.telvolin.bpl.resource.BplColor

data class PieChartData(
    val amount: Float,
    val color: BplColor,
)
