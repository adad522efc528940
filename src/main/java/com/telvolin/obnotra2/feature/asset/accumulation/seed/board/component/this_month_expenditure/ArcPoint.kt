/*
 * Immutable value pairing one arc's start and sweep angles with the Compose color it is drawn in.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.this_month_expenditure

import androidx.compose.ui.graphics.Color

data class ArcPoint(
    val startAngle: Float,
    val sweepAngle: Float,
    val color: Color
)
