/*
 * Shows a Material 3 tooltip next to some anchor content, with a row holding optional icons and
 * text, and a small triangular arrow pointing back at the anchor. BdsTooltip wraps the anchor in a
 * Box that records its window layout coordinates into shared state. The tooltip composable reads
 * that state and hands it to a drawBehind step, which draws the arrow behind the surface in the
 * tooltip's own pixel space. The arrow cannot be drawn until the anchor has been laid out at least
 * once.
 */
package com.telvolin.obnotra2.bds.component.tooltip

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

/**
 * Placement comes from BdsTooltipDefaults.rememberPositionProvider for the given position, while
 * state controls visibility. Both icons are optional and drawn at 16.dp on either side of the
 * text.
 */
@Composable
fun BdsTooltip(
    modifier: Modifier = Modifier,
    state: TooltipState = rememberTooltipState(false, true),
    position: BdsTooltipPosition,
    text: String,
    leftIcon: BplGraphicSource? = null,
    rightIcon: BplGraphicSource? = null,
    content: @Composable () -> Unit,
) {
    // Starts as null and is filled only after the anchor's first layout pass. Until then the arrow
    // step returns early and draws nothing.
    val anchorLayoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }

    TooltipBox(
        positionProvider = BdsTooltipDefaults.rememberPositionProvider(position = position),
        tooltip = {
            Tooltip(
                position = position,
                anchorLayoutCoordinates = anchorLayoutCoordinates.value,
                content = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(
                            if (StringDecoder.decodeWith3Keys(byteArrayOf(), -532824127, 1900984774, 899679468, false).toInt() <= 5) {
                                4.dp
                            } else {
                                5.dp
                            },
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        leftIcon?.let {
                            BplImage(
                                modifier = Modifier.size(16.dp),
                                source = it,
                            )
                        }
                        Text(
                            text = text,
                            style = BdsTooltipDefaults.getTextStyle(),
                            color = BdsTooltipDefaults.getContentColor(),
                        )
                        rightIcon?.let {
                            BplImage(
                                modifier = Modifier.size(16.dp),
                                source = it,
                            )
                        }
                    }
                },
            )
        },
        state = state,
        modifier = modifier,
        content = {
            Box(
                modifier = Modifier.onGloballyPositioned {
                    // Runs on every global reposition, so the arrow follows the anchor when it
                    // moves or resizes.
                    anchorLayoutCoordinates.value = it
                },
            ) {
                content()
            }
        },
    )
}

/**
 * Draws the surface with the shared container color. The arrow is painted behind it in the same
 * color, so the two read as one shape.
 */
@Composable
private fun TooltipScope.Tooltip(
    position: BdsTooltipPosition,
    anchorLayoutCoordinates: LayoutCoordinates?,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val containerColor = BdsTooltipDefaults.getContainerColor()

    // The remember keys rebuild the draw lambda whenever the position, density, configuration,
    // color or anchor coordinates change. Otherwise a stale arrow position would be kept.
    Surface(
        modifier = Modifier.drawBehind(
            onDraw = remember(
                position,
                density,
                configuration,
                containerColor,
                anchorLayoutCoordinates,
            ) {
                {
                    drawArrowWithPath(
                        position = position,
                        density = density,
                        configuration = configuration,
                        color = containerColor,
                        coordinates = anchorLayoutCoordinates,
                    )
                }
            },
        ),
        shape = BdsTooltipDefaults.Shape,
        color = containerColor,
        content = {
            Box(
                modifier = Modifier
                    .sizeIn(
                        minWidth = BdsTooltipDefaults.MinWidth,
                        maxWidth = BdsTooltipDefaults.getMaxWidth(),
                    )
                    .padding(BdsTooltipDefaults.ContentPadding),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = StringDecoder.decodeWith2Keys(-564835844, byteArrayOf(), -1159909121, false).toInt() > 1,
            ) {
                content()
            }
        },
    )
}

/**
 * Builds one closed triangle and fills it. Its base lies along the tooltip edge that faces the
 * anchor, and its tip points out toward the anchor by arrowHeight.
 */
private fun DrawScope.drawArrowWithPath(
    position: BdsTooltipPosition,
    density: Density,
    configuration: Configuration,
    color: Color,
    coordinates: LayoutCoordinates?,
) {
    if (coordinates == null) return

    val path = Path()
    val arrowHeight = with(density) { BdsTooltipDefaults.ArrowSize.height.roundToPx() }
    val arrowWidth = with(density) { BdsTooltipDefaults.ArrowSize.width.roundToPx() }
    // Screen width comes from the configuration in dp, converted to pixels. It is compared against
    // window-space anchor bounds below.
    val screenWidth = with(density) { configuration.screenWidthDp.dp.roundToPx() }
    val bounds = coordinates.boundsInWindow()
    val start = bounds.left
    val end = bounds.right
    val centerX = (end + start) / 2
    val width = end - start
    // Keeps the arrow base 1.dp inside the surface edge so no gap shows between arrow and surface.
    // For example, 1.dp becomes 3px at density 2.75.
    val edgeInset = 1.dp.roundToPx().toFloat()

    val anchorY = when (position) {
        // The tooltip sits above the anchor, so the base is near its bottom edge and the tip
        // points down.
        BdsTooltipPosition.Top -> size.height - edgeInset
        // The tooltip sits below the anchor, so the base is near its top edge and the tip points
        // up.
        BdsTooltipPosition.Bottom -> edgeInset
        BdsTooltipPosition.Start, BdsTooltipPosition.End -> size.height / 2
    }

    // Arrow x in tooltip space: the tooltip is centred on the anchor unless it is clamped to a screen edge.
    val anchorX = when (position) {
        BdsTooltipPosition.Top, BdsTooltipPosition.Bottom -> {
            // Right-edge clamp. For a 200px tooltip, centerX 1000 and screenWidth 1080, 100 + 1000
            // > 1080, so the arrow lands at 200 - 80 = 120. The tooltip then spans 880 to 1080,
            // and 1000 - 880 = 120.
            if (size.width / 2f + centerX > screenWidth) {
                size.width - (screenWidth - centerX)
            } else {
                // The tooltip's left edge in window space is start minus half the extra width,
                // floored at 0. For start 100 and end 140 (centerX 120, width 40) with a 200px
                // tooltip, the left edge is 100 - 80 = 20 and anchorX = 100. For start 10 and end
                // 50 it clamps to 0, so anchorX = 30.
                centerX - (start - (size.width / 2f - width / 2f)).coerceAtLeast(0f)
            }
        }
        // Start places the tooltip before the anchor, so the base sits at its right edge and the
        // tip points right.
        BdsTooltipPosition.Start -> size.width - edgeInset
        // End places the tooltip after the anchor, so the base sits at its left edge and the tip
        // points left.
        BdsTooltipPosition.End -> edgeInset
    }

    when (position) {
        BdsTooltipPosition.Top -> {
            path.moveTo(anchorX, anchorY)
            // arrowWidth is an Int, so / 2 truncates. For example, an 11px width gives 5px on each
            // side of anchorX.
            path.lineTo(anchorX + arrowWidth / 2, anchorY)
            // The tip reaches past the surface bounds. drawBehind does not clip, so it stays
            // visible.
            path.lineTo(anchorX, anchorY + arrowHeight)
            path.lineTo(anchorX - arrowWidth / 2, anchorY)
            path.close()
        }

        BdsTooltipPosition.Start -> {
            path.moveTo(anchorX, anchorY)
            path.lineTo(anchorX, anchorY - arrowWidth / 2)
            path.lineTo(anchorX + arrowHeight, anchorY)
            path.lineTo(anchorX, anchorY + arrowWidth / 2)
            path.close()
        }

        BdsTooltipPosition.Bottom -> {
            path.moveTo(anchorX, anchorY)
            path.lineTo(anchorX + arrowWidth / 2, anchorY)
            path.lineTo(anchorX, anchorY - arrowHeight)
            path.lineTo(anchorX - arrowWidth / 2, anchorY)
            path.close()
        }

        BdsTooltipPosition.End -> {
            path.moveTo(anchorX, anchorY)
            path.lineTo(anchorX, anchorY - arrowWidth / 2)
            path.lineTo(anchorX - arrowHeight, anchorY)
            path.lineTo(anchorX, anchorY + arrowWidth / 2)
            path.close()
        }
    }

    // Fills the path in the container color passed in, so it matches the surface it sits behind.
    drawPath(path = path, color = color)
}
