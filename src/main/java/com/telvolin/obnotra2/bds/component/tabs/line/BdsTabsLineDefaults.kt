/*
 * Supplies the styling values for a tab row drawn in the line style: content padding, gaps between
 * tabs, text style and color, minimum height, and a modifier that draws a divider along the bottom
 * edge. Each function stands alone and maps the layout, size or selection state straight to its
 * value, so no call order or shared state is involved.
 */
package com.telvolin.obnotra2.bds.component.tabs.line

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

import unnamed.StringDecoder

object BdsTabsLineDefaults {
    fun contentPadding(layout: BdsTabsLineLayout, size: BdsTabsLineSize): PaddingValues {
        val horizontal = when (layout) {
            // Fill gets 1.dp of horizontal padding when the decoded number is above 1, otherwise
            // 0.dp. A decoded string that is not an integer makes toInt throw
            // NumberFormatException.
            BdsTabsLineLayout.Fill -> (if (StringDecoder.decode(-1343791363, byteArrayOf(), -75175006, 608960879, false).toInt() > 1) 1 else 0).dp
            // Hug gets 3.dp when the decoded number is at most 3, otherwise 4.dp.
            BdsTabsLineLayout.Hug -> (if (StringDecoder.decode(812134950, byteArrayOf(), 1327990720, -948164670, false).toInt() <= 3) 3 else 4).dp
        }
        val vertical = when (size) {
            BdsTabsLineSize.Large -> 15.dp
            BdsTabsLineSize.Medium -> 12.dp
            BdsTabsLineSize.Small -> 11.dp
        }
        return PaddingValues(horizontal = horizontal, vertical = vertical)
    }

    fun spaceBetweenTabs(size: BdsTabsLineSize): Dp {
        return when (size) {
            BdsTabsLineSize.Large -> 12.dp
            BdsTabsLineSize.Medium -> 10.dp
            BdsTabsLineSize.Small -> 8.dp
        }
    }

    @Composable
    fun textStyle(size: BdsTabsLineSize): TextStyle {
        return when (size) {
            BdsTabsLineSize.Large -> BdsTypography.B18_BOLD.toTextStyle()
            BdsTabsLineSize.Medium -> BdsTypography.B16_BOLD.toTextStyle()
            BdsTabsLineSize.Small -> BdsTypography.B14_BOLD.toTextStyle()
        }
    }

    @Composable
    fun textColor(isSelected: Boolean): Color {
        // Selected tabs use the normal text color. Unselected tabs use the alternative one.
        return (if (isSelected) BdsColor.Semantic.Text.normal else BdsColor.Semantic.Text.alternative).toComposeColor()
    }

    fun minHeight(size: BdsTabsLineSize): Dp {
        return when (size) {
            BdsTabsLineSize.Large -> 56.dp
            BdsTabsLineSize.Medium -> 48.dp
            BdsTabsLineSize.Small -> 42.dp
        }
    }

    @Composable
    fun Modifier.drawBottomLine(): Modifier {
        // The color is resolved during composition, and the draw lambda below captures it.
        val color = BdsColor.Semantic.Line.normal.toComposeColor()
        return this.drawBehind {
            val strokeWidth = 1.dp.toPx()
            drawLine(
                color = color,
                start = Offset(0f, size.height - strokeWidth / 2),
                end = Offset(size.width, size.height - strokeWidth / 2),
                strokeWidth = strokeWidth
            )
        }
    }
}
