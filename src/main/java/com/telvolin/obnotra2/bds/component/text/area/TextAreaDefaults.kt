/*
 * Supplies the fixed sizes, text styles and colors for a text area, resolving each style and color
 * from design-system tokens during composition. The background color is chosen from the error flag
 * first and then from the state. The border color then defers to the background color for the
 * DEFAULT and DISABLED states, so the border blends into the field.
 */
package com.telvolin.obnotra2.bds.component.text.area

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

object TextAreaDefaults {

    val topPadding: Dp = 20.dp
    val initialHeight: Dp = 120.dp

    @Composable
    fun fieldTextStyle(size: TextAreaTextSize): TextStyle = when (size) {
        TextAreaTextSize.POINTS_16 -> BdsTypography.B16_MEDIUM.toTextStyle()
        TextAreaTextSize.POINTS_18 -> BdsTypography.B18_MEDIUM.toTextStyle()
    }

    val errorTextStyle: TextStyle
        @Composable get() = BdsTypography.B14_REGULAR.toTextStyle()

    val limitTextStyle: TextStyle
        @Composable get() = BdsTypography.B14_REGULAR.toTextStyle()

    @Composable
    fun backgroundColor(state: TextAreaState, hasError: Boolean): Color = when {
        // An error overrides every state, so even a DISABLED or FOCUSED area with an error gets
        // the red background.
        hasError -> BdsColor.Semantic.Red.background.toComposeColor()
        state == TextAreaState.FOCUSED -> BdsColor.Semantic.Background.layer1.toComposeColor()
        state == TextAreaState.DISABLED -> BdsColor.Semantic.Background.layer3.toComposeColor()
        else -> BdsColor.Semantic.Background.layer2.toComposeColor()
    }

    @Composable
    fun borderColor(state: TextAreaState, hasError: Boolean): Color = when {
        // This branch is checked before hasError, so DEFAULT with an error yields the red
        // background color and shows no separate red border.
        state == TextAreaState.DEFAULT || state == TextAreaState.DISABLED ->
            backgroundColor(state, hasError)
        hasError -> BdsColor.Semantic.Red.normal.toComposeColor()
        else -> BdsColor.Semantic.Gray.normal.toComposeColor()
    }

    val fieldTextColor: Color
        @Composable get() = BdsColor.Semantic.Text.strong.toComposeColor()

    val placeholderTextColor: Color
        @Composable get() = BdsColor.Semantic.Text.alternative.toComposeColor()

    val errorTextColor: Color
        @Composable get() = BdsColor.Semantic.Red.normal.toComposeColor()

    val limitTextColor: Color
        @Composable get() = BdsColor.Semantic.Text.alternative.toComposeColor()

    val cursorColor: Color
        @Composable get() = BdsColor.Semantic.Green.normal.toComposeColor()
}
