/*
 * Holds one arc's start angle and sweep angle as floats.
 */
package com.telvolin.obnotra2.feature.asset.component.chart

data class ArcPoint(val startAngle: Float, val sweepAngle: Float)
