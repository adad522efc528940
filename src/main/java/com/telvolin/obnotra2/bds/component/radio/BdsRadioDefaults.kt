/*
 * Supplies radio sizing and colors: a fixed size and padding, a container width that depends on
 * the checked flag, and a container and icon color pair chosen from the enabled flag and the
 * visual state.
 */
package com.telvolin.obnotra2.bds.component.radio

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

internal object BdsRadioDefaults {

    val Size = DpSize(24.dp, 24.dp)
    val ContentPadding = PaddingValues(1.dp)

    @Composable
    fun containerWidth(checked: Boolean): Dp {
        // Only the checked flag selects the width; enabled and state do not affect it.
        val width = if (checked) 7 else 2
        return width.dp
    }

    @Composable
    fun colors(
        enabled: Boolean,
        state: BdsRadioState,
    ): BdsRadioColors {
        // When enabled, the state picks a green token from normal to strong to weak; when
        // disabled, text and gray tokens are used instead, so enabled=false with
        // HOVERED_AND_PRESSED resolves to Text.alternative.
        val colorToken = when (enabled) {
            true -> when (state) {
                BdsRadioState.DEFAULT -> {
                    BdsColor.Semantic.Green.normal
                }

                BdsRadioState.HOVERED_AND_PRESSED -> {
                    BdsColor.Semantic.Green.strong
                }

                BdsRadioState.DISABLED -> {
                    BdsColor.Semantic.Green.weak
                }
            }

            false -> when (state) {
                BdsRadioState.DEFAULT -> {
                    BdsColor.Semantic.Text.disable
                }

                BdsRadioState.HOVERED_AND_PRESSED -> {
                    BdsColor.Semantic.Text.alternative
                }

                BdsRadioState.DISABLED -> {
                    BdsColor.Semantic.Gray.weak
                }
            }
        }

        // Only enabled=false with DISABLED uses Gray.background for the icon; every other
        // combination uses Text.highlight.
        val iconColor = when(enabled){
            true -> BdsColor.Semantic.Text.highlight
            false -> when (state) {
                BdsRadioState.DEFAULT,
                BdsRadioState.HOVERED_AND_PRESSED,
                -> {
                    BdsColor.Semantic.Text.highlight
                }
                BdsRadioState.DISABLED -> BdsColor.Semantic.Gray.background
            }
        }

        // Tokens become Compose colors only here, after both are chosen.
        return BdsRadioColors(
            container = colorToken.toComposeColor(),
            icon = iconColor.toComposeColor(),
        )
    }
}
