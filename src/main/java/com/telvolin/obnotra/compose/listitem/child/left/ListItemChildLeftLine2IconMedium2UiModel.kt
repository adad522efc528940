/*
 * Holds the display data for the left part of a list item: an optional composable slot drawn in a
 * BoxScope, a required label, an optional caption and an optional name badge, each with its own
 * color and typography.
 */
package com.telvolin.obnotra.compose.listitem.child.left

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

/**
 * The three caption fields have no defaults, so callers must pass them even when null; the badge
 * text defaults to null, but its color and typography still default to GRAY400 and C12_REGULAR.
 */
data class ListItemChildLeftLine2IconMedium2UiModel(
    val leftContent: (@Composable BoxScope.() -> Unit)? = null,
    val label: String,
    val labelColor: BplColor,
    val labelTypography: BdsTypography,
    val caption: String?,
    val captionColor: BplColor?,
    val captionTypography: BdsTypography?,
    val nameBadge: String? = null,
    val nameBadgeColor: BplColor = BplColor.GRAY400,
    val nameBadgeTypography: BdsTypography = BdsTypography.C12_REGULAR,
    val isLabelEllipsis: Boolean = false
)
