/*
 * Carries a child's height fraction as parent data for a parent layout to read.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class BarChartParentData(
    val yPositionFromMax: Float,
) : ParentDataModifier {
    /**
     * Ignores the incoming parentData and returns this instance, so it replaces any parent data
     * set before it.
     */
    override fun Density.modifyParentData(parentData: Any?): BarChartParentData = this@BarChartParentData
}
