/*
 * Holds the ordered week rows the monthly calendar draws; empty by default.
 */
package com.telvolin.obnotra.compose.calendar

data class BplCalendarMonthlyCalendar1UiModel(
    val weeklyUiModels: List<BplCalendarWeeklyCalendar1UiModel> = emptyList(),
)
