/*
 * Maps each BdsTabsSegmentedSize to the container and tab shapes, the minimum tab height and the
 * vertical tab padding, and picks the label color from the selection state. Every size lookup is
 * an exhaustive when, so a new size must be handled in each function.
 */
package com.telvolin.obnotra2.bds.component.tabs.segmented

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

internal object BdsTabsSegmentedDefaults {
    /**
     * A fixed 4.dp on every side, the same for both sizes.
     */
    val ContainerPadding: PaddingValues = PaddingValues(all = 4.dp)

    /**
     * Medium uses RoundedCornerShape(100), a corner size in percent of the shorter side, which
     * rounds the ends fully; Small uses a fixed 12.dp radius.
     */
    fun containerShape(size: BdsTabsSegmentedSize): Shape =
        when (size) {
            BdsTabsSegmentedSize.Medium -> RoundedCornerShape(100)
            BdsTabsSegmentedSize.Small -> RoundedCornerShape(12.dp)
        }

    /**
     * Small tabs use an 8.dp radius, 4.dp less than the Small container's 12.dp.
     */
    fun tabShape(size: BdsTabsSegmentedSize): Shape =
        when (size) {
            BdsTabsSegmentedSize.Medium -> RoundedCornerShape(100)
            BdsTabsSegmentedSize.Small -> RoundedCornerShape(8.dp)
        }

    @Composable
    fun textColor(
        selected: Boolean,
    ): Color {
        // Selected labels use the normal text color and unselected ones use the alternative color.
        val colors = BdsColor.Semantic.Text
        return (
            if (selected) {
                colors.normal
            } else {
                colors.alternative
            }
        ).toComposeColor()
    }

    /**
     * The tab applies this as a default minimum, so taller content can still grow past 40.dp or
     * 34.dp.
     */
    fun minHeight(size: BdsTabsSegmentedSize): Dp =
        when (size) {
            BdsTabsSegmentedSize.Medium -> 40.dp
            BdsTabsSegmentedSize.Small -> 34.dp
        }

    /**
     * Adds only top and bottom padding, with no horizontal inset.
     */
    fun tabPadding(size: BdsTabsSegmentedSize): PaddingValues =
        when (size) {
            BdsTabsSegmentedSize.Medium -> PaddingValues(vertical = 10.dp)
            BdsTabsSegmentedSize.Small -> PaddingValues(vertical = 7.dp)
        }
}
