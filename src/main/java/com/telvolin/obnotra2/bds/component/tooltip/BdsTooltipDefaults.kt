/*
 * Supplies the tooltip's fixed sizes, shape, colors and text style, and builds a
 * PopupPositionProvider that places the tooltip popup next to its anchor. rememberPositionProvider
 * turns the anchor spacing, the top content padding and the arrow height into pixels.
 * calculatePosition then sends Top and Bottom through a vertical path, which centers the popup
 * horizontally on the anchor. Start and End go through a horizontal path, which takes layout
 * direction into account. Both paths clamp the final offset so the popup starts inside the window
 * whenever it fits.
 */
package com.telvolin.obnotra2.bds.component.tooltip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

import kotlin.math.roundToInt

@Stable
object BdsTooltipDefaults {

    /**
     * Gap between the anchor and the tooltip. The position provider converts it to pixels and adds
     * it on whichever side the tooltip sits.
     */
    val SpacingBetweenTooltipAndAnchor: Dp = 4.dp

    /**
     * 기본 내부 패딩.
     */
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 10.dp)

    /**
     * Only the height is read in this object. rememberPositionProvider uses it in pixels as the
     * arrow's share of the gap from the anchor.
     */
    val ArrowSize: DpSize = DpSize(width = 11.dp, height = 8.dp)

    /**
     * 둥근 사각형
     */
    val Shape: RoundedCornerShape = RoundedCornerShape(20.dp)

    /**
     * 최소 너비.
     */
    val MinWidth: Dp = 64.dp

    /**
     * 디바이스 너비에 따른 최대 너비 반환
     */
    @Composable
    fun getMaxWidth(): Dp {
        val density = LocalDensity.current
        val windowInfo = LocalWindowInfo.current
        // containerSize is measured in pixels, so the 375 test below compares raw pixels, not dp.
        val screenWidth = windowInfo.containerSize.width

        // 예상 너비 계산 (화면 너비의 80%)
        return when {
            // Narrower containers get 80% of their pixel width, rounded and converted back to dp.
            // For example, 300 px at density 2 gives 240 px, which is 120.dp.
            screenWidth >= 375 -> 300.dp
            else -> with(density) { (screenWidth * 0.8).roundToInt().toDp() } // 작은 화면에서도 적절한 크기 유지
        }
    }


    /**
     * 색상 : semanticGrayHeavy
     */
    @Composable
    fun getContainerColor(): Color = BdsColor.Semantic.Gray.heavy.toComposeColor()

    /**
     * 색상 : semanticTextHighlight
     */
    @Composable
    fun getContentColor(): Color = BdsColor.Semantic.Text.highlight.toComposeColor()

    /**
     * Takes the B14_MEDIUM style and centers text inside its line height without trimming the
     * first or last line.
     */
    @Composable
    fun getTextStyle(): TextStyle {
        return BdsTypography.B14_MEDIUM.toTextStyle().copy(
            lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Center,
                trim = LineHeightStyle.Trim.None,
            ),
        )
    }

    @Composable
    @NonRestartableComposable
    internal fun rememberPositionProvider(
        position: BdsTooltipPosition,
        spacingBetweenTooltipAndAnchor: Dp = BdsTooltipDefaults.SpacingBetweenTooltipAndAnchor
    ): PopupPositionProvider {
        val density = LocalDensity.current
        // Converts every dp value to whole pixels once here, because calculatePosition works only
        // in Int pixel coordinates.
        val tooltipAnchorSpacing = with(density) { spacingBetweenTooltipAndAnchor.roundToPx() }
        // The top content padding (10.dp) serves as "padding" in both paths. It widens the gap
        // above a Top tooltip and shifts y in the Start/End path.
        val tooltipVerticalPadding = with(density) { BdsTooltipDefaults.ContentPadding.calculateTopPadding().roundToPx() }
        val arrowHeight = with(density) { BdsTooltipDefaults.ArrowSize.height.roundToPx() }

        // Keyed only on position, so the pixel values captured above stay in the provider until
        // position changes.
        return remember(position) {
            object : PopupPositionProvider {
                /**
                 * Called by the popup with the anchor's window bounds and the measured popup size.
                 * It returns the popup's top-left corner in window pixels.
                 */
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize
                ): IntOffset {
                    return when (position) {
                        BdsTooltipPosition.Top -> calculateVerticalTooltipOffset(
                            padding = tooltipVerticalPadding,
                            arrowHeightPx = arrowHeight,
                            anchorBounds = anchorBounds,
                            side = BdsTooltipPosition.Top,
                            windowSize = windowSize,
                            spacingPx = tooltipAnchorSpacing,
                            popupContentSize = popupContentSize,
                        )

                        BdsTooltipPosition.Bottom -> calculateVerticalTooltipOffset(
                            padding = tooltipVerticalPadding,
                            arrowHeightPx = arrowHeight,
                            anchorBounds = anchorBounds,
                            side = BdsTooltipPosition.Bottom,
                            windowSize = windowSize,
                            spacingPx = tooltipAnchorSpacing,
                            popupContentSize = popupContentSize,
                        )

                        // Start and End share one routine. Which physical side is used depends on
                        // layoutDirection.
                        BdsTooltipPosition.Start -> calculateHorizontalTooltipOffset(
                            padding = tooltipVerticalPadding,
                            arrowHeightPx = arrowHeight,
                            anchorBounds = anchorBounds,
                            side = BdsTooltipPosition.Start,
                            windowSize = windowSize,
                            spacingPx = tooltipAnchorSpacing,
                            popupContentSize = popupContentSize,
                            layoutDirection = layoutDirection
                        )

                        BdsTooltipPosition.End -> calculateHorizontalTooltipOffset(
                            padding = tooltipVerticalPadding,
                            arrowHeightPx = arrowHeight,
                            anchorBounds = anchorBounds,
                            side = BdsTooltipPosition.End,
                            windowSize = windowSize,
                            spacingPx = tooltipAnchorSpacing,
                            popupContentSize = popupContentSize,
                            layoutDirection = layoutDirection
                        )
                    }
                }

                /**
                 * Returns the y coordinate for Top or Bottom. The else branch gives 0, but
                 * calculatePosition only calls this path with Top or Bottom.
                 */
                private fun verticalOffsetForSide(
                    padding: Int,
                    arrowHeightPx: Int,
                    anchorBounds: IntRect,
                    side: BdsTooltipPosition,
                    popupHeight: Int,
                    verticalSpacingPx: Int
                ): Int {
                    return when (side) {
                        BdsTooltipPosition.Top ->
                            anchorBounds.top - popupHeight - padding - arrowHeightPx - verticalSpacingPx

                        BdsTooltipPosition.Bottom ->
                            anchorBounds.bottom + anchorBounds.height / 2 + arrowHeightPx + verticalSpacingPx

                        else -> 0
                    }
                }

                private fun calculateVerticalTooltipOffset(
                    padding: Int,
                    arrowHeightPx: Int,
                    anchorBounds: IntRect,
                    side: BdsTooltipPosition,
                    windowSize: IntSize,
                    spacingPx: Int,
                    popupContentSize: IntSize,
                ): IntOffset {
                    // Centers the popup on the anchor. Example: left 100, width 48, popup 200
                    // gives 100 + (-152)/2 = 24. Integer division truncates toward zero.
                    val horizontalOffset =
                        anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
                    val verticalOffset = verticalOffsetForSide(
                        padding = padding,
                        arrowHeightPx = arrowHeightPx,
                        anchorBounds = anchorBounds,
                        side = side,
                        popupHeight = popupContentSize.height,
                        verticalSpacingPx = spacingPx
                    )
                    val adjustedOffset = IntOffset(x = horizontalOffset, y = verticalOffset)

                    // Clamping runs after side placement, so a tooltip near an edge slides inward
                    // instead of overflowing.
                    val xClamped =
                        clampToHorizontalBounds(adjustedOffset.x, popupContentSize.width, windowSize.width)
                    val yClamped =
                        clampToVerticalBounds(adjustedOffset.y, popupContentSize.height, windowSize.height)
                    return IntOffset(xClamped, yClamped)
                }

                /**
                 * Returns the x coordinate. Start in LTR and End in RTL both place the popup left
                 * of the anchor. The other two cases place it to the right.
                 */
                private fun horizontalOffsetForSide(
                    padding: Int,
                    anchorBounds: IntRect,
                    side: BdsTooltipPosition,
                    popupWidth: Int,
                    horizontalSpacingPx: Int,
                    layoutDirection: LayoutDirection,
                ): Int {
                    val isRtl = layoutDirection == LayoutDirection.Rtl
                    return when {
                        side == BdsTooltipPosition.Start && !isRtl || side == BdsTooltipPosition.End && isRtl ->
                            anchorBounds.left - popupWidth - padding - horizontalSpacingPx
                        else ->
                            anchorBounds.right + padding + horizontalSpacingPx
                    }
                }

                /**
                 * Keeps value in [0, bounds - contentSize]. When the popup is larger than the
                 * window, the upper limit becomes 0, so the popup is pinned to the left or top
                 * edge. Example: window 360, popup 200, x 200 becomes 160.
                 */
                private fun clampToBounds(value: Int, contentSize: Int, bounds: Int): Int =
                    value.coerceIn(0, (bounds - contentSize).coerceAtLeast(0))

                private fun clampToHorizontalBounds(value: Int, popupWidth: Int, windowWidth: Int) =
                    clampToBounds(value, popupWidth, windowWidth)

                private fun clampToVerticalBounds(value: Int, popupHeight: Int, windowHeight: Int) =
                    clampToBounds(value, popupHeight, windowHeight)

                /**
                 * Here the arrow height is what fills horizontalOffsetForSide's padding slot,
                 * while the vertical content padding goes into the y formula.
                 */
                private fun calculateHorizontalTooltipOffset(
                    padding: Int,
                    arrowHeightPx: Int,
                    anchorBounds: IntRect,
                    side: BdsTooltipPosition,
                    windowSize: IntSize,
                    spacingPx: Int,
                    popupContentSize: IntSize,
                    layoutDirection: LayoutDirection,
                ): IntOffset {
                    val horizontalOffset = horizontalOffsetForSide(
                        padding = arrowHeightPx,
                        anchorBounds = anchorBounds,
                        side = side,
                        popupWidth = popupContentSize.width,
                        horizontalSpacingPx = spacingPx,
                        layoutDirection = layoutDirection,
                    )
                    // Example: top 200, height 48, popup height 40, padding 10 gives y = 200 - 10
                    // + (48+40)/2 = 234.
                    val verticalOffset = anchorBounds.top - padding + (anchorBounds.height + popupContentSize.height) / 2
                    val adjustedOffset = IntOffset(x = horizontalOffset, y = verticalOffset)

                    val xClamped =
                        clampToHorizontalBounds(adjustedOffset.x, popupContentSize.width, windowSize.width)
                    // Clamped the same way as the vertical path, using the window height and the
                    // popup height.
                    val yClamped =
                        clampToVerticalBounds(adjustedOffset.y, popupContentSize.height, windowSize.height)
                    return IntOffset(xClamped, yClamped)
                }
            }
        }
    }
}
