/*
 * Schedule list entry that carries only a month's display text.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

/**
 * As a data class, items with equal text compare equal.
 */
data class HomeFinancialEventScheduleMonthItemUiModel(
    val monthText: String,
) : HomeFinancialEventScheduleSectionUiModel.ScheduleItemUiModel()
