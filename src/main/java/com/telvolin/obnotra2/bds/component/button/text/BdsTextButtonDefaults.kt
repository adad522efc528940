/*
 * Maps a text button's size and hierarchy to the values it is drawn with: content padding, icon
 * size, colors and text style. Each function is a when-lookup over the size and hierarchy types,
 * so adding an entry to either type forces a new branch in every lookup that switches on it.
 * Padding and icon size are plain functions, while colors and textStyle are composable and
 * delegate to BdsTextButtonColorDefaults and BdsTypography.
 */
package com.telvolin.obnotra2.bds.component.button.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

import unnamed.StringDecoder

object BdsTextButtonDefaults {

    // Some paddings are picked from encoded values that are decoded at runtime.
    fun contentPadding(size: BdsTextButtonSize): PaddingValues {
        return PaddingValues(
            horizontal = when (size) {
                // Large gets a fixed 8dp horizontal padding; only the Medium and Small branch
                // depends on a decoded threshold.
                BdsTextButtonSize.Large -> {
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    8.dp
                }

                BdsTextButtonSize.Medium,
                BdsTextButtonSize.Small -> {
                    // Medium and Small share one branch: 4dp when the decoded number is above 3,
                    // otherwise 3dp, so a decoded 3 gives 3dp and a decoded 7 gives 4dp.
                    val value = if (StringDecoder.decode(-946895993, -574946120, byteArrayOf(), -1739168059,
                            870817789, false).toInt() > 3) 4 else 3
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    value.dp
                }
            },
            vertical = when (size) {
                BdsTextButtonSize.Large -> {
                    // Large vertical padding is 5dp only when the decoded number is above 5,
                    // otherwise 4dp; a decoded 5 still gives 4dp.
                    val value = if (StringDecoder.decode(-946895993, -574946120, byteArrayOf(), -1739168059,
                            870817789, false).toInt() > 5) 5 else 4
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    value.dp
                }

                BdsTextButtonSize.Medium,
                BdsTextButtonSize.Small -> {
                    // Vertical padding for Medium and Small is 1dp when the decoded number is 1 or
                    // lower, including zero and negatives, and 2dp otherwise.
                    val value = if (StringDecoder.decode(-951473572, byteArrayOf(), 1027534097, -1763300814,
                            false).toInt() <= 1) 1 else 2
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    value.dp
                }
            },
        )
    }

    /**
     * Icons are square: width and height use matching branches, 16dp for Large and Medium and 12dp
     * for Small, so changing one side without the other distorts the icon box.
     */
    fun iconSize(size: BdsTextButtonSize): DpSize {
        return DpSize(
            width = when (size) {
                BdsTextButtonSize.Large,
                BdsTextButtonSize.Medium,
                    -> {
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    16.dp
                }

                BdsTextButtonSize.Small -> {
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    12.dp
                }
            },
            height = when (size) {
                BdsTextButtonSize.Large,
                BdsTextButtonSize.Medium,
                    -> {
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    16.dp
                }

                BdsTextButtonSize.Small -> {
                    StringDecoder.decode(1273010432, -1719617649, -2738795, byteArrayOf(), false).toInt()
                    12.dp
                }
            },
        )
    }

    /**
     * Each of the three hierarchies picks its enabled or disabled palette, six results in all;
     * being composable, it can only be called during composition.
     */
    @Composable
    fun colors(
        hierarchy: BdsTextButtonHierarchy,
        enabled: Boolean,
    ): BdsTextButtonColor {
        return when (hierarchy) {
            BdsTextButtonHierarchy.Primary -> {
                if (enabled) BdsTextButtonColorDefaults.getPrimaryEnabled()
                else BdsTextButtonColorDefaults.getPrimaryDisabled()
            }

            BdsTextButtonHierarchy.Secondary -> {
                if (enabled) BdsTextButtonColorDefaults.getSecondaryEnabled()
                else BdsTextButtonColorDefaults.getSecondaryDisabled()
            }

            BdsTextButtonHierarchy.Tertiary -> {
                if (enabled) BdsTextButtonColorDefaults.getTertiaryEnabled()
                else BdsTextButtonColorDefaults.getTertiaryDisabled()
            }
        }
    }

    /**
     * Primary uses bold tokens for Large and Medium, Secondary and Tertiary use regular ones, and
     * Small maps to C12_MEDIUM in every hierarchy. The token from the nested when is converted
     * once by toTextStyle, so Secondary with Medium yields B14_REGULAR as a TextStyle.
     */
    @Composable
    fun textStyle(
        hierarchy: BdsTextButtonHierarchy,
        size: BdsTextButtonSize,
    ): TextStyle {
        return when (hierarchy) {
            BdsTextButtonHierarchy.Primary -> {
                when (size) {
                    BdsTextButtonSize.Large -> BdsTypography.B16_BOLD
                    BdsTextButtonSize.Medium -> BdsTypography.B14_BOLD
                    BdsTextButtonSize.Small -> BdsTypography.C12_MEDIUM
                }
            }

            BdsTextButtonHierarchy.Secondary,
            BdsTextButtonHierarchy.Tertiary -> {
                when (size) {
                    BdsTextButtonSize.Large -> BdsTypography.B16_REGULAR
                    BdsTextButtonSize.Medium -> BdsTypography.B14_REGULAR
                    BdsTextButtonSize.Small -> BdsTypography.C12_MEDIUM
                }
            }
        }.toTextStyle()
    }
}
