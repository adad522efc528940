/*
 * Builds the text-button color sets for the design system: one from any caller-supplied Color,
 * plus enabled and disabled sets for primary, secondary and tertiary styles read from BdsColor
 * semantic tokens. Every function returns a new DefaultBdsTextButtonColors. Disabled sets reuse
 * the enabled token with alpha 0.4. Only the tertiary sets give an underline color. All functions
 * are @Composable, so they must be called during composition.
 */
package com.telvolin.obnotra2.bds.component.button.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

object BdsTextButtonColorDefaults {

    /**
     * Only contentColor is passed, so underlineColor keeps the default that
     * DefaultBdsTextButtonColors declares, as in the primary and secondary sets.
     */
    @Composable
    fun textButtonColor(
        color: Color,
    ): BdsTextButtonColor {
        return DefaultBdsTextButtonColors(
            contentColor = color
        )
    }

    @Composable
    fun getPrimaryEnabled(): BdsTextButtonColor {
        return DefaultBdsTextButtonColors(
            contentColor = BdsColor.Semantic.Green.normal.toComposeColor()
        )
    }

    @Composable
    fun getPrimaryDisabled(): BdsTextButtonColor {
        // copy(alpha = 0.4f) replaces the alpha rather than scaling it; a token at alpha 1.0 and
        // one at 0.8 both end up at 0.4.
        return DefaultBdsTextButtonColors(
            contentColor = BdsColor.Semantic.Green.normal.toComposeColor().copy(alpha = 0.4f)
        )
    }

    @Composable
    fun getSecondaryEnabled(): BdsTextButtonColor {
        return DefaultBdsTextButtonColors(
            contentColor = BdsColor.Semantic.Text.neutral.toComposeColor()
        )
    }

    @Composable
    fun getSecondaryDisabled(): BdsTextButtonColor {
        return DefaultBdsTextButtonColors(
            contentColor = BdsColor.Semantic.Text.neutral.toComposeColor().copy(alpha = 0.4f)
        )
    }

    @Composable
    fun getTertiaryEnabled(): BdsTextButtonColor {
        return DefaultBdsTextButtonColors(
            contentColor = BdsColor.Semantic.Text.neutral.toComposeColor(),
            underlineColor = BdsColor.Semantic.Text.alternative.toComposeColor()
        )
    }

    @Composable
    fun getTertiaryDisabled(): BdsTextButtonColor {
        // Both colors are dimmed so the underline fades together with the text.
        return DefaultBdsTextButtonColors(
            contentColor = BdsColor.Semantic.Text.neutral.toComposeColor().copy(alpha = 0.4f),
            underlineColor = BdsColor.Semantic.Text.alternative.toComposeColor().copy(alpha = 0.4f)
        )
    }
}
