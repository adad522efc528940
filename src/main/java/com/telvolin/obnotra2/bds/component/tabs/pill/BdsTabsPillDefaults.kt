/*
 * Supplies the fixed sizes, text style and selection-dependent colors for pill tabs.
 */
package com.telvolin.obnotra2.bds.component.tabs.pill

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

object BdsTabsPillDefaults {
    val minHeight = 36.dp
    val spaceBetweenTabs = 4.dp
    val contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)

    @Composable
    fun backgroundColor(isSelected: Boolean): Color = if (isSelected) BdsColor.Semantic.Gray.heavy.toComposeColor() else BdsColor.Semantic.Background.layer3.toComposeColor()

    @Composable
    fun textColor(isSelected: Boolean): Color = if (isSelected) BdsColor.Semantic.Text.highlight.toComposeColor() else BdsColor.Semantic.Text.alternative.toComposeColor()

    val textStyle: TextStyle
        /**
         * This getter runs on each read, so it builds a new style every time.
         */
        @Composable get() {
        val baseTextStyle = BdsTypography.B14_BOLD.toTextStyle()
        // With Trim.None, the extra line-height space stays above the first line and below the
        // last. Center then places the glyphs in the middle of that space.
        return baseTextStyle.copy(
            lineHeightStyle = LineHeightStyle(
                trim = LineHeightStyle.Trim.None,
                alignment = LineHeightStyle.Alignment.Center,
            ),
        )
    }
}
