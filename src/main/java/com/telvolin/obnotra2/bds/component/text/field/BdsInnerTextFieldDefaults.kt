/*
 * Supplies the sizing, text styles, colors and cursor brush for an inner text field, plus an
 * animation state for its extended look. Every style derives from one typography token, and only
 * the color changes with BdsTextFieldState. DEFAULT and FOCUSED share the normal text color, and
 * DISABLED uses the disabled color. The animation helper calls animateFloatAsState and remember,
 * so it must run inside composition.
 */
package com.telvolin.obnotra2.bds.component.text.field

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor.Semantic
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

import unnamed.StringDecoder

@Suppress("MagicNumber")
internal object BdsInnerTextFieldDefaults {
    val VerticalPadding = 20.dp

    val height
        /**
         * The line height's numeric value is read as dp, so font scaling is ignored. For example,
         * a 26sp line height gives 26dp + 20dp = 46dp.
         */
        @Composable get() = getFieldTextStyle().lineHeight.value.dp + VerticalPadding

    val cursorBrush: Brush
        @Composable get() = SolidColor(Semantic.Green.normal.toComposeColor())

    @Composable
    private fun getFieldTextStyle() = BdsTypography.B18_MEDIUM.toTextStyle()

    @Composable
    fun fieldTextStyle(state: BdsTextFieldState) =
        getFieldTextStyle().copy(color = fieldColor(state = state), lineHeightStyle = null)

    val placeholderTextStyle
        @Composable get() = getFieldTextStyle().copy(color = placeholderColor(), lineHeightStyle = null)

    @Composable
    fun suffixTextStyle(state: BdsTextFieldState) =
        getFieldTextStyle().copy(color = suffixColor(state = state), lineHeightStyle = null)

    @Composable
    fun fieldColor(state: BdsTextFieldState) =
        when (state) {
            BdsTextFieldState.DEFAULT, BdsTextFieldState.FOCUSED -> Semantic.Text.normal
            BdsTextFieldState.DISABLED -> Semantic.Text.disable
        }.toComposeColor()

    @Composable
    private fun placeholderColor() =
        Semantic.Text.disable.toComposeColor()

    @Composable
    private fun suffixColor(state: BdsTextFieldState) =
        when (state) {
            BdsTextFieldState.DEFAULT, BdsTextFieldState.FOCUSED -> Semantic.Text.normal
            BdsTextFieldState.DISABLED -> Semantic.Text.disable
        }.toComposeColor()

    @Composable
    fun rememberInnerTextFieldAnimationState(
        extended: Boolean,
        // Default comes from an encoded constant decoded at runtime.
        animatable: Boolean = StringDecoder.decodeWithFourKeys(
            byteArrayOf(), -1113725860, -1179681778, 955901430, -1401079909, false
        ).toInt() > 0
    ): BdsInnerTextFieldAnimationState = if (animatable.not()) {
        // Without animation the state is fixed: no extension, and full search-field alpha whether
        // or not extended is true.
        BdsInnerTextFieldAnimationState(
            extensionRate = 0f,
            searchTextFieldAlpha = 1f,
        )
    } else {
        // Both floats share one tween spec, so they move in step.
        val animationSpec: AnimationSpec<Float> = tween()
        val extensionRate by animateFloatAsState(
            targetValue = if (extended) {
                // With the 20dp padding, the target is about 6.67 when the decoded value exceeds
                // 3, and 10 otherwise.
                VerticalPadding.value /
                    (if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 936281602, 787888297, false).toInt() > 3) 3 else 2)
            } else {
                0f
            },
            animationSpec = animationSpec,
        )
        val searchTextFieldAlpha by animateFloatAsState(
            targetValue = if (extended) 1f else 0f,
            animationSpec = animationSpec,
        )

        // Keyed on both animated values, so a new state object is built on each frame where either
        // value changes.
        remember(extensionRate, searchTextFieldAlpha) {
            BdsInnerTextFieldAnimationState(
                extensionRate = extensionRate,
                searchTextFieldAlpha = searchTextFieldAlpha,
            )
        }
    }
}
