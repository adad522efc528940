/*
 * Builds a rounded-rectangle outline with a triangular tip rising from its top edge, for use as a
 * Compose Shape. createOutline converts the Dp sizes to pixels with the given density, then traces
 * one closed clockwise path: top-left corner, tip, top-right corner, right edge, bottom-right
 * corner, bottom edge, bottom-left corner. The body spans y from tipHeight to the full height, and
 * the tip apex touches y = 0.
 */
package com.telvolin.obnotra.compose.bubble

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class TooltipBottomSideShape(
    private val cornerRadius: Dp,
    private val tipWidth: Dp,
    private val tipHeight: Dp,
    private val tipPosition: Float = 0.5f
) : Shape {
    override fun createOutline(size: Size, direction: LayoutDirection, density: Density): Outline {
        return Path().apply {
            val cornerRadiusPx = with(density) { cornerRadius.toPx() }
            val tipWidthPx = with(density) { tipWidth.toPx() }
            val tipHeightPx = with(density) { tipHeight.toPx() }

            val width = size.width
            val height = size.height

            // Tip centre as a fraction of the full width, measured from the left whatever the
            // layout direction, since direction is unused; with width 200 and the default 0.5 it
            // is 100. Nothing clamps it, so values near 0 or 1 put the tip base over the corner
            // arcs.
            val xPosition = width * tipPosition


            // 좌상단
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = tipHeightPx,
                    right = cornerRadiusPx * 2f,
                    bottom = tipHeightPx + cornerRadiusPx * 2f
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            lineTo(xPosition - tipWidthPx / 2f, tipHeightPx)
            // Apex at the very top of the bounds; with tipWidth 16px and xPosition 100 the base
            // runs from x 92 to 108 on the body's top line.
            lineTo(xPosition, 0f)
            lineTo(xPosition + tipWidthPx / 2f, tipHeightPx)

            // 우상단
            arcTo(
                rect = Rect(
                    left = width - cornerRadiusPx * 2f,
                    top = tipHeightPx,
                    right = width,
                    bottom = tipHeightPx + cornerRadiusPx * 2f
                ),
                startAngleDegrees = 270f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // Stops a full corner diameter above the bottom; the next arcTo, with forceMoveTo
            // false, joins here to its start point with a straight segment, so the right edge
            // still meets the corner.
            lineTo(width, height - cornerRadiusPx * 2f)

            // 우하단
            arcTo(
                rect = Rect(
                    left = width - cornerRadiusPx * 2f,
                    top = height - cornerRadiusPx * 2f,
                    right = width,
                    bottom = height
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            lineTo(cornerRadiusPx * 2f, height)

            // 좌하단
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = height - cornerRadiusPx * 2f,
                    right = cornerRadiusPx * 2f,
                    bottom = height
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            close()
        }.let {
            Outline.Generic(it)
        }
    }
}
