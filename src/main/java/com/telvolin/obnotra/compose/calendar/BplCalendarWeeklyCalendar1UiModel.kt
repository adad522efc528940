/*
 * Immutable data holder for a weekly calendar: two styled header texts, shared header typography,
 * background and divider flag, and a list of day models.
 */
package com.telvolin.obnotra.compose.calendar

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

/**
 * Only the two header texts and dayUiModels have no defaults, so every caller must pass them.
 */
data class BplCalendarWeeklyCalendar1UiModel(
    val headerFirstText: String,
    val headerFirstTextColor: BplColor = BplColor.GRAY500,
    val headerSecondText: String,
    val headerSecondTextColor: BplColor = BplColor.GRAY500,
    val headerTypography: BdsTypography = BdsTypography.C10_REGULAR,
    val headerBackgroundColor: BplColor = BplColor.TRANSPARENT,
    val isHeaderDividerVisibility: Boolean = true,
    val dayUiModels: List<BplCalendarChildDay1UiModel>,
)
