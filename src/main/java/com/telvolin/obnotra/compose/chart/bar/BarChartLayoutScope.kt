/*
 * Stores a child's y as a fraction of maxHeight in the child's parent data.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.Modifier
import kotlin.math.max

@LayoutScopeMarker
object BarChartLayoutScope {
    fun Modifier.yPosition(
        y: Float,
        maxHeight: Float
    ): Modifier {
        // A negative y becomes 0 first, so y=-5 gives 0, while y=50 with maxHeight=200 gives 0.25.
        return this.then(BarChartParentData(max(y, 0f) / maxHeight))
    }
}
