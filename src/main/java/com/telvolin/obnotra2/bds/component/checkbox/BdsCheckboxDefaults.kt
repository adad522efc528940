/*
 * Maps a checkbox's variant, checked flag and interaction state to its visual defaults: the icon
 * drawable and tint, the outer box size, the inner padding, and the border and fill colors. Each
 * function branches first on whether the variant is Round or Line, and for Round also on its size.
 * The functions read no shared state, so they can be called in any order and in any combination.
 * The icon tint is handed over as a BdsColor token, while colors converts its border and fill to
 * Compose colors before returning.
 */
package com.telvolin.obnotra2.bds.component.checkbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

object BdsCheckboxDefaults {
    /**
     * The tint and the drawable are chosen independently of each other, so a change to one table
     * does not affect the other.
     */
    @Composable
    fun contentIcon(
        variant: BdsCheckboxVariant,
        isChecked: Boolean,
        state: BdsCheckboxState
    ): BplGraphicSource.IconLocal {
        val color = when (variant) {
            is BdsCheckboxVariant.Round -> {
                // A checked Round box ignores state, so even a disabled checked one keeps the
                // highlight tint. Only unchecked boxes fade through the disable, alternative and
                // gray tokens.
                if (isChecked) {
                    BdsColor.Semantic.Text.highlight
                } else {
                    when (state) {
                        BdsCheckboxState.DEFAULT -> BdsColor.Semantic.Text.disable
                        BdsCheckboxState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Text.alternative
                        BdsCheckboxState.DISABLED -> BdsColor.Semantic.Gray.weak
                    }
                }
            }

            is BdsCheckboxVariant.Line -> {
                // A checked Line box follows the green ramp of normal, strong and weak for
                // default, hovered or pressed, and disabled.
                if (isChecked) {
                    when (state) {
                        BdsCheckboxState.DEFAULT -> BdsColor.Semantic.Green.normal
                        BdsCheckboxState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Green.strong
                        BdsCheckboxState.DISABLED -> BdsColor.Semantic.Green.weak
                    }
                } else {
                    when (state) {
                        BdsCheckboxState.DEFAULT -> BdsColor.Semantic.Text.disable
                        BdsCheckboxState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Text.alternative
                        BdsCheckboxState.DISABLED -> BdsColor.Semantic.Gray.weak
                    }
                }
            }
        }

        // The Round drawable depends only on the variant's size and never on isChecked. The Line
        // drawable switches between the medium and small drawables on isChecked alone.
        val drawable = when (variant) {
            is BdsCheckboxVariant.Round -> {
                when (variant.size) {
                    BdsCheckboxSize.Medium -> R.drawable.mono_icon_bds_check_medium_line
                    BdsCheckboxSize.Small -> R.drawable.mono_icon_bds_check_small_line
                }
            }

            is BdsCheckboxVariant.Line -> {
                if (isChecked) {
                    R.drawable.mono_icon_bds_checkbox_medium_line
                } else {
                    R.drawable.mono_icon_bds_checkbox_small_line
                }
            }
        }

        return BplGraphicSource.IconLocal(
            drawable,
            color,
        )
    }

    /**
     * Always square: Round Medium gives 32 by 32 dp, Round Small gives 24 by 24, and Line gives 24
     * by 24 whatever its size.
     */
    @Composable
    fun size(variant: BdsCheckboxVariant): DpSize {
        val (width, height) = when (variant) {
            is BdsCheckboxVariant.Round -> {
                when (variant.size) {
                    BdsCheckboxSize.Medium -> Pair(32, 32)
                    BdsCheckboxSize.Small -> Pair(24, 24)
                }
            }

            is BdsCheckboxVariant.Line -> Pair(24, 24)
        }

        return DpSize(
            width = width.dp,
            height = height.dp,
        )
    }

    @Composable
    fun contentPadding(variant: BdsCheckboxVariant): PaddingValues {
        // Each axis is chosen by comparing a decoded number against a threshold, with one decoder
        // call per axis. For Round Medium, dx is 2 when the value is at most 3 and 3 otherwise,
        // and dy is 1 when the value is at most 1 and 2 otherwise. The Small and Line branches
        // yield either 0 or 1 on both axes.
        val (dx, dy) = when (variant) {
            is BdsCheckboxVariant.Round -> {
                when (variant.size) {
                    BdsCheckboxSize.Medium -> Pair(
                        if (StringDecoder.decodeWithFourInts(-914814855, -1504514037, -463716081, byteArrayOf(), -1136406156, false).toInt() <= 3) 2 else 3,
                        if (StringDecoder.decodeWithFourInts(-914814855, -1504514037, -463716081, byteArrayOf(), -1136406156, false).toInt() <= 1) 1 else 2,
                    )
                    BdsCheckboxSize.Small -> Pair(
                        if (StringDecoder.decodeWithFourInts(byteArrayOf(), -182918391, 464914690, 274521235, 407459532, false).toInt() > 0) 1 else 0,
                        if (StringDecoder.decodeWithFourInts(byteArrayOf(), -182918391, 464914690, 274521235, 407459532, false).toInt() > 0) 1 else 0,
                    )
                }
            }

            is BdsCheckboxVariant.Line -> Pair(
                if (StringDecoder.decodeWithFourInts(1538865023, byteArrayOf(), 2106497635, -254357275, 1017626626, false).toInt() > 1) 1 else 0,
                if (StringDecoder.decodeWithFourInts(1538865023, byteArrayOf(), 2106497635, -254357275, 1017626626, false).toInt() > 1) 1 else 0,
            )
        }

        // The two-argument PaddingValues means horizontal then vertical, applied to both sides, so
        // a dx of 3 takes 6 dp out of the content width in total.
        return PaddingValues(dx.dp, dy.dp)
    }

    @Composable
    fun colors(
        variant: BdsCheckboxVariant,
        isChecked: Boolean,
        state: BdsCheckboxState
    ): BdsCheckboxColors {
        val (borderColor, fillColor) = when (variant) {
            is BdsCheckboxVariant.Round -> {
                // When checked, border and fill share the same green ramp, so a checked Round box
                // appears solid.
                val borderColor = if (isChecked) {
                    when (state) {
                        BdsCheckboxState.DEFAULT -> BdsColor.Semantic.Green.normal
                        BdsCheckboxState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Green.strong
                        BdsCheckboxState.DISABLED -> BdsColor.Semantic.Green.weak
                    }
                } else {
                    when (state) {
                        BdsCheckboxState.DEFAULT -> BdsColor.Semantic.Text.disable
                        BdsCheckboxState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Text.alternative
                        BdsCheckboxState.DISABLED -> BdsColor.Semantic.Gray.weak
                    }
                }

                val fillColor = if (isChecked) {
                    when (state) {
                        BdsCheckboxState.DEFAULT -> BdsColor.Semantic.Green.normal
                        BdsCheckboxState.HOVERED_AND_PRESSED -> BdsColor.Semantic.Green.strong
                        BdsCheckboxState.DISABLED -> BdsColor.Semantic.Green.weak
                    }
                } else {
                    // For an unchecked box, the DEFAULT and HOVERED_AND_PRESSED fills each pick
                    // between two adjacent literals by comparing the decoded value with a
                    // threshold. For example, a value above 17170444 gives 17170445 for DEFAULT.
                    when (state) {
                        BdsCheckboxState.DEFAULT ->
                            if (StringDecoder.decodeWithTwoInts(byteArrayOf(), 579390421, -639679459, false).toInt() > 17170444) 17170445 else 17170444
                        BdsCheckboxState.HOVERED_AND_PRESSED ->
                            if (StringDecoder.decodeWithTwoInts(byteArrayOf(), 579390421, -639679459, false).toInt() > 17170446) 17170446 else 17170445
                        BdsCheckboxState.DISABLED -> BdsColor.Semantic.Gray.background
                    }
                }

                Pair(borderColor, fillColor)
            }

            is BdsCheckboxVariant.Line -> {
                // Line ignores both isChecked and state. Its border and fill reuse the same
                // decoded comparisons as Round's unchecked default and hovered fills.
                val borderColor =
                    if (StringDecoder.decodeWithTwoInts(byteArrayOf(), 579390421, -639679459, false).toInt() > 17170444) 17170445 else 17170444
                val fillColor =
                    if (StringDecoder.decodeWithTwoInts(byteArrayOf(), 579390421, -639679459, false).toInt() > 17170446) 17170446 else 17170445
                Pair(borderColor, fillColor)
            }
        }

        // Both values go through toComposeColor here, so BdsCheckboxColors always holds Compose
        // colors.
        return BdsCheckboxColors(
            borderColor.toComposeColor(),
            fillColor.toComposeColor(),
        )
    }
}
