/*
 * Supplies ready-made BdsButtonColors presets built from BdsColor semantic tokens, converted with
 * toComposeColor. Each preset is a @Composable getter, so every read builds a new
 * DefaultBdsButtonColors inside composition instead of storing one. Styles come in
 * enabled/disabled pairs, and most disabled variants reuse their enabled tokens at alpha 0.4.
 * buttonColors is the path for callers who bring their own Color values.
 */
package com.telvolin.obnotra2.bds.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * Semantic 토큰 기반 기본 색상 세트다.
 */
object BdsButtonColorDefaults {
    /**
     * 일반 사용 케이스용 기본 colors를 생성한다.
     */
    @Composable
    fun buttonColors(
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color
    ): BdsButtonColors {
        // The arguments are wrapped as given, with no token lookup or alpha change; the third
        // argument fills the borderColor slot.
        return DefaultBdsButtonColors(
            backgroundColor = containerColor,
            contentColor = contentColor,
            borderColor = disabledContainerColor
        )
    }

    /**
     * Filled style: Green.normal background with Text.highlight content, and borderColor left
     * null.
     */
    val primaryEnabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Green.normal.toComposeColor(),
                contentColor = BdsColor.Semantic.Text.highlight.toComposeColor(),
                borderColor = null
            )

    /**
     * copy(alpha = 0.4f) sets alpha rather than scaling it, so a token at alpha 1.0 becomes 0.4,
     * and a token already at 0.2 would also end up at 0.4.
     */
    val primaryDisabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Green.normal.toComposeColor().copy(alpha = 0.4f),
                contentColor = BdsColor.Semantic.Text.highlight.toComposeColor().copy(alpha = 0.4f),
                borderColor = null
            )

    val secondaryEnabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Green.weak.toComposeColor(),
                contentColor = BdsColor.Semantic.Green.strong.toComposeColor(),
                borderColor = null
            )

    val secondaryDisabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Green.weak.toComposeColor().copy(alpha = 0.4f),
                contentColor = BdsColor.Semantic.Green.strong.toComposeColor().copy(alpha = 0.4f),
                borderColor = null
            )

    /**
     * Same pattern as secondary, with the Gray weak/strong pair in place of Green.
     */
    val tertiaryEnabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Gray.weak.toComposeColor(),
                contentColor = BdsColor.Semantic.Gray.strong.toComposeColor(),
                borderColor = null
            )

    val tertiaryDisabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Gray.weak.toComposeColor().copy(alpha = 0.4f),
                contentColor = BdsColor.Semantic.Gray.strong.toComposeColor().copy(alpha = 0.4f),
                borderColor = null
            )

    /**
     * backgroundColor is null here, so only content and border carry color.
     */
    val outlineEnabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = null,
                contentColor = BdsColor.Semantic.Gray.strong.toComposeColor(),
                borderColor = BdsColor.Semantic.Line.strong.toComposeColor()
            )

    /**
     * Both content and border are dimmed to alpha 0.4, and the background stays null.
     */
    val outlineDisabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = null,
                contentColor = BdsColor.Semantic.Gray.strong.toComposeColor().copy(alpha = 0.4f),
                borderColor = BdsColor.Semantic.Line.strong.toComposeColor().copy(alpha = 0.4f)
            )

    val destructiveEnabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Red.weak.toComposeColor(),
                contentColor = BdsColor.Semantic.Red.normal.toComposeColor(),
                borderColor = null
            )

    /**
     * The background uses the Red.background token, not the Red.weak token of destructiveEnabled,
     * so this preset is not simply the enabled colors at lower alpha.
     */
    val destructiveDisabled: BdsButtonColors
        @Composable
        get() =
            DefaultBdsButtonColors(
                backgroundColor = BdsColor.Semantic.Red.background.toComposeColor().copy(alpha = 0.4f),
                contentColor = BdsColor.Semantic.Red.normal.toComposeColor().copy(alpha = 0.4f),
                borderColor = null
            )
}
