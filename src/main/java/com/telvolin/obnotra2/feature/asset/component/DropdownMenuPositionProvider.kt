/*
 * Computes the pixel position of a drop-down popup from its anchor, window and content sizes, then
 * reports the anchor and the final popup rectangle through onPositionCalculated.
 */
package com.telvolin.obnotra2.feature.asset.component

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** Places the drop-down menu under its anchor, start-aligned and shifted by [contentOffset], kept inside the window. */
internal class DropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val density: Density,
    private val onPositionCalculated: (IntRect, IntRect) -> Unit = { _, _ -> },
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val offsetX = with(density) { contentOffset.x.roundToPx() }
        val offsetY = with(density) { contentOffset.y.roundToPx() }
        // In RTL, the popup's right edge meets the anchor's right: an anchor right of 500, a width
        // of 200 and an offset of 8 give x 292.
        val x = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.left + offsetX else anchorBounds.right - popupContentSize.width - offsetX
        var y = anchorBounds.bottom + offsetY
        // Flips above the anchor when the popup would run past the window bottom.
        if (y + popupContentSize.height > windowSize.height) y = anchorBounds.top - popupContentSize.height - offsetY
        // coerceAtLeast(0) keeps the upper bound valid when the popup is larger than the window;
        // the popup then starts at 0.
        val position = IntOffset(
            x.coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0)),
            y.coerceIn(0, (windowSize.height - popupContentSize.height).coerceAtLeast(0)),
        )
        onPositionCalculated(anchorBounds, IntRect(position, popupContentSize))
        return position
    }
}
