/*
 * Maps a button's size, hierarchy and state to the measurements, colors, text style and loader
 * resource used to draw it. Every function is a plain lookup: an exhaustive when over the enum
 * values, with no shared state and no required call order. Callers combine the results for one
 * button themselves. color and textStyle are composable, so they can only be called during
 * composition, while the other lookups work anywhere.
 */
package com.telvolin.obnotra2.bds.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

object BdsButtonDefaults {
    /**
     * Gives the height floor for each size, for example 48dp for Medium.
     */
    fun minHeight(size: BdsButtonSize): Dp = when (size) {
        BdsButtonSize.Large -> 56.dp
        BdsButtonSize.Medium -> 48.dp
        BdsButtonSize.Small -> 42.dp
        BdsButtonSize.XSmall -> 36.dp
    }

    /**
     * Loading shares the Enabled palette in every hierarchy, so only Disabled changes colors. A
     * button stays fully colored while its loader runs.
     */
    @Composable
    fun color(hierarchy: BdsButtonHierarchy, state: BdsButtonState): BdsButtonColors = when (hierarchy) {
        BdsButtonHierarchy.Primary -> when (state) {
            BdsButtonState.Enabled, BdsButtonState.Loading -> BdsButtonColorDefaults.primaryEnabled
            BdsButtonState.Disabled -> BdsButtonColorDefaults.primaryDisabled
        }

        BdsButtonHierarchy.Secondary -> when (state) {
            BdsButtonState.Enabled, BdsButtonState.Loading -> BdsButtonColorDefaults.secondaryEnabled
            BdsButtonState.Disabled -> BdsButtonColorDefaults.secondaryDisabled
        }

        BdsButtonHierarchy.Tertiary -> when (state) {
            BdsButtonState.Enabled, BdsButtonState.Loading -> BdsButtonColorDefaults.tertiaryEnabled
            BdsButtonState.Disabled -> BdsButtonColorDefaults.tertiaryDisabled
        }

        BdsButtonHierarchy.Outline -> when (state) {
            BdsButtonState.Enabled, BdsButtonState.Loading -> BdsButtonColorDefaults.outlineEnabled
            BdsButtonState.Disabled -> BdsButtonColorDefaults.outlineDisabled
        }

        BdsButtonHierarchy.Destructive -> when (state) {
            BdsButtonState.Enabled, BdsButtonState.Loading -> BdsButtonColorDefaults.destructiveEnabled
            BdsButtonState.Disabled -> BdsButtonColorDefaults.destructiveDisabled
        }
    }

    /**
     * Horizontal and vertical padding are chosen separately. Medium and Small share 16dp on the
     * sides but differ vertically, so Small gets 16dp left and right and 11dp top and bottom.
     */
    fun contentPadding(size: BdsButtonSize): PaddingValues {
        val horizontalPadding = when (size) {
            BdsButtonSize.Large -> 20.dp
            BdsButtonSize.Medium, BdsButtonSize.Small -> 16.dp
            BdsButtonSize.XSmall -> 12.dp
        }
        val verticalPadding = when (size) {
            BdsButtonSize.Large -> 16.dp
            BdsButtonSize.Medium -> 12.dp
            BdsButtonSize.Small -> 11.dp
            BdsButtonSize.XSmall -> 8.dp
        }
        return PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding)
    }

    /**
     * Width and height match for every size, so icons are always square: 20dp for Large and
     * Medium, 16dp for Small and XSmall.
     */
    fun iconSize(size: BdsButtonSize): DpSize {
        val width = when (size) {
            BdsButtonSize.Large -> 20.dp
            BdsButtonSize.Medium -> 20.dp
            BdsButtonSize.Small -> 16.dp
            BdsButtonSize.XSmall -> 16.dp
        }
        val height = when (size) {
            BdsButtonSize.Large -> 20.dp
            BdsButtonSize.Medium -> 20.dp
            BdsButtonSize.Small -> 16.dp
            BdsButtonSize.XSmall -> 16.dp
        }
        return DpSize(width = width, height = height)
    }

    /**
     * Only Large gets a 16dp corner radius. Every other size uses 12dp.
     */
    fun shape(size: BdsButtonSize): RoundedCornerShape {
        val radius = when (size) {
            BdsButtonSize.Large -> 16.dp
            BdsButtonSize.Medium -> 12.dp
            BdsButtonSize.Small -> 12.dp
            BdsButtonSize.XSmall -> 12.dp
        }
        return RoundedCornerShape(radius)
    }

    /**
     * Large and Medium share bold 16 and Small and XSmall share bold 14. The chosen typography
     * token is converted to a TextStyle once, after the when.
     */
    @Composable
    fun textStyle(size: BdsButtonSize): TextStyle = when (size) {
        BdsButtonSize.Large -> BdsTypography.B16_BOLD
        BdsButtonSize.Medium -> BdsTypography.B16_BOLD
        BdsButtonSize.Small -> BdsTypography.B14_BOLD
        BdsButtonSize.XSmall -> BdsTypography.B14_BOLD
    }.toTextStyle()

    /**
     * Returns a raw resource id rather than a drawable. Outline reuses the tertiary loader, so
     * both hierarchies animate the same resource.
     */
    fun loaderIcon(hierarchy: BdsButtonHierarchy): Int = when (hierarchy) {
        BdsButtonHierarchy.Primary -> R.raw.ic_loader_primary
        BdsButtonHierarchy.Secondary -> R.raw.ic_loader_secondary
        BdsButtonHierarchy.Tertiary -> R.raw.ic_loader_tertiary
        BdsButtonHierarchy.Outline -> R.raw.ic_loader_tertiary
        BdsButtonHierarchy.Destructive -> R.raw.ic_loader_destructive
    }

    /**
     * The loader is wider than tall, for example 38 by 24dp for Large. Width is kept as an Int
     * until the DpSize is built, while height becomes Dp right after its when, so both arrive as
     * Dp.
     */
    fun loaderIconSize(size: BdsButtonSize): DpSize {
        val width = when (size) {
            BdsButtonSize.Large -> 38
            BdsButtonSize.Medium -> 38
            BdsButtonSize.Small -> 32
            BdsButtonSize.XSmall -> 32
        }
        val height = when (size) {
            BdsButtonSize.Large -> 24
            BdsButtonSize.Medium -> 24
            BdsButtonSize.Small -> 20
            BdsButtonSize.XSmall -> 20
        }.dp
        return DpSize(width = width.dp, height = height)
    }
}
