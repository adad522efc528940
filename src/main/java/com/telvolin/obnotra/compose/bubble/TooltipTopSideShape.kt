/*
 * Builds a rounded-rectangle outline with a triangular tip hanging below its bottom edge, as a
 * Compose Shape. createOutline turns the Dp values into pixels, reserves the last tipHeight pixels
 * of the height for the tip, and traces one closed clockwise path through the four corner arcs,
 * inserting the tip on the bottom edge between the bottom-right and bottom-left arcs.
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

internal class TooltipTopSideShape(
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
            // Bottom line of the body; with height 100 and tipHeight 10 it is 90, and the tip apex
            // lands at y = 100.
            val bottomY = height - tipHeightPx

            // Measured from the left in both layout directions, because direction is never read;
            // nothing clamps tipPosition, so a tip near either end overlaps the corner arcs.
            val xPosition = width * tipPosition

            // 좌상단
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = 0f,
                    right = cornerRadiusPx * 2f,
                    bottom = cornerRadiusPx * 2f
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false,
            )

            lineTo(width - cornerRadiusPx * 2f, 0f)

            // 우상단
            arcTo(
                rect = Rect(
                    left = width - cornerRadiusPx * 2f,
                    top = 0f,
                    right = width,
                    bottom = cornerRadiusPx * 2f
                ),
                startAngleDegrees = 270f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // Stops one corner diameter above bottomY; the following arcTo, with forceMoveTo
            // false, adds a straight segment from here to the arc start, so the right edge still
            // reaches the corner.
            lineTo(width, bottomY - cornerRadiusPx * 2f)

            // 우하단
            arcTo(
                rect = Rect(
                    left = width - cornerRadiusPx * 2f,
                    top = bottomY - cornerRadiusPx * 2f,
                    right = width,
                    bottom = bottomY
                ),
                startAngleDegrees = 0f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )

            // 꼬리 아래 삼각형
            lineTo(xPosition + tipWidthPx / 2f, bottomY)      // 오른쪽 끝
            lineTo(xPosition, height)                         // 꼭짓점
            lineTo(xPosition - tipWidthPx / 2f, bottomY)      // 왼쪽 끝

            lineTo(cornerRadiusPx * 2f, bottomY)

            // 좌하단
            arcTo(
                rect = Rect(
                    left = 0f,
                    top = bottomY - cornerRadiusPx * 2f,
                    right = cornerRadiusPx * 2f,
                    bottom = bottomY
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
