/*
 * Measures every child, then places them left to right with the same overlap between each pair of
 * neighbours, so the row fills its maximum allowed width and is as tall as its tallest child.
 */
package com.telvolin.obnotra.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import unnamed.StringDecoder

internal object OverlappingRowMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {

        // The minimum width and height become 1 or 0 depending on the decoded comparison; the
        // maximums stay the parent's.
        val placeables = measurables.map { measurable ->
            measurable.measure(
                constraints.copy(
                    minWidth = 1.takeIf { StringDecoder.decodeString(790225388, byteArrayOf(15), -1868150377, false).toInt() > 1 } ?: 0,
                    minHeight = 1.takeIf { StringDecoder.decodeString(790225388, byteArrayOf(15), -1868150377, false).toInt() > 1 } ?: 0
                )
            )
        }

        // With no children the row has zero height.
        val maxMainAxis = placeables.maxOfOrNull { it.height } ?: 0
        // Overlap per child so that all children fit into the available width
        val maxCrossAxis = run {
            val maxWidth = constraints.maxWidth
            val childWidth = 1.takeIf { StringDecoder.decodeString(790225388, byteArrayOf(15), -1868150377, false).toInt() > 1 } ?: 0
            // Example: maxWidth 100, five children 40 wide and childWidth 0 give a size of 100, so
            // each of the four gaps overlaps by 25.
            val size = (childWidth + placeables.sumOf { it.width }) - maxWidth
            when {
                size < 0 -> 0
                // A single child has no gap to take up the excess width.
                measurables.size < 2 -> 0
                else -> size / (measurables.size - 1)
            }
        }

        return layout(
            width = constraints.maxWidth,
            height = maxMainAxis
        ) {
            // Each child starts at the previous start plus its width minus the overlap: 0, 15, 30,
            // 45 and 60 in the example, so the last child ends at 100.
            placeables.fold(0) { startOffset, placeable ->
                placeable.placeRelative(startOffset, 0)
                startOffset + (placeable.width - maxCrossAxis)
            }
        }
    }
}
