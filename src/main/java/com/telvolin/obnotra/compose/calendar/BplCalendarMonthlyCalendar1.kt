/*
 * Draws a month as a full-width column: one days-of-week row on top, then one weekly row for each
 * week model, in list order. The only input is the month UI model. Each entry in its week list
 * goes straight to the weekly composable, so this file only stacks rows. A private preview builds
 * a two-week sample, with dates counted from the current date, to show the layout.
 */
package com.telvolin.obnotra.compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes

/**
 * Written as an expression body, so the function returns whatever Column returns. Top arrangement
 * and start alignment keep the rows packed from the top-left corner, so a month with fewer weeks
 * leaves empty space below rather than spreading the rows out.
 */
@Composable
fun BplCalendarMonthlyCalendar1(uiModel: BplCalendarMonthlyCalendar1UiModel) =
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Emitted first inside the Column, so the days-of-week row always sits above the weeks,
        // even when the week list is empty.
        BplCalendarDaysOfWeek1()
        // Each week model becomes one row, in list order, so the caller's ordering sets the
        // on-screen week order. An empty list shows only the days-of-week row.
        uiModel.weeklyUiModels.forEach {
            BplCalendarWeeklyCalendar1(it)
        }
    }

// Preview
@PreviewWithDarkMode
@Composable
private fun BplCalendarMonthlyCalendar1Preview() {
    // The first sample week has three null-date days, then today to today+3. The second week runs
    // from today+4 to today+10. The preview therefore shifts from day to day.
    BplCalendarMonthlyCalendar1(
        BplCalendarMonthlyCalendar1UiModel(
            listOf(
                BplCalendarWeeklyCalendar1UiModel(
                    headerSecondText = "",
                    headerFirstText = "",
                    dayUiModels = listOf(
                        BplCalendarChildDay1UiModel(date = null, topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = null, topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = null, topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate(), topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(1L), topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(2L), topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(3L), topText = "topText", bottomText = "bottemText"),
                    )
                ),
                BplCalendarWeeklyCalendar1UiModel(
                    headerSecondText = "",
                    headerFirstText = "",
                    dayUiModels = listOf(
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(4L),    topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(5L),    topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(6L),    topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(7L),    topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(8L),    topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(9L),   topText = "topText", bottomText = "bottemText"),
                        BplCalendarChildDay1UiModel(date = ObnotraDateTimes.now().toLocalDate().plusDays(10L),  topText = "topText", bottomText = "bottemText"),
                    )
                ),
            )
        )
    )
}
