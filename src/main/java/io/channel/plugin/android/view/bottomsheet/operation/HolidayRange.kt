/*
 * Turns holiday dates into ranges of consecutive days, written as ISO dates. fromHolidays parses
 * each date and can add today in the given timezone. It then removes duplicates, sorts the dates
 * and folds them into start/end pairs, stretching the last pair whenever a date is the day after
 * its end.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import io.channel.plugin.android.extension.plusIfNotNull
import io.channel.plugin.android.model.api.Holiday

internal data class HolidayRange(val startDate: String, val endDate: String) {
    /**
     * True for a range that covers one day.
     */
    val hasSingleDate: Boolean = startDate == endDate

    companion object {
        fun fromHolidays(
            holidays: List<Holiday>,
            displayCurrentDate: Boolean,
            timezone: String,
        ): List<HolidayRange> {
            // Today is added only when displayCurrentDate is set. An invalid timezone id makes
            // ZoneId.of throw; that is caught and leaves today null.
            val today = if (displayCurrentDate) {
                runCatching { LocalDate.now(ZoneId.of(timezone)) }.getOrNull()
            } else {
                null
            }
            // Dates that are not valid ISO yyyy-MM-dd text are skipped without error.
            val dates = buildList {
                holidays.forEach { holiday ->
                    val localDate = runCatching {
                        LocalDate.parse(holiday.date, DateTimeFormatter.ISO_LOCAL_DATE)
                    }.getOrNull()
                    localDate?.let(::add)
                }
            }
            // No parsed dates and no today give an empty list.
            return (dates
                .plusIfNotNull(today)
                .distinct()
                .sorted()
                .fold(mutableListOf<Pair<LocalDate, LocalDate>>()) { accumulated, date ->
                    val previous = accumulated.lastOrNull()?.second?.plusDays(1)
                    // Example: the last pair is days 2–4 and the next date is day 5, so the pair
                    // becomes days 2–5; day 7 then starts a new pair.
                    val shouldMerge = previous != null && previous.isEqual(date)
                    if (shouldMerge && accumulated.isNotEmpty()) {
                        accumulated.lastOrNull()?.let {
                            accumulated[accumulated.lastIndex] = it.first to date
                        }
                    } else {
                        accumulated.add(date to date)
                    }
                    accumulated
                }
                .map { range ->
                    HolidayRange(
                        range.first.format(DateTimeFormatter.ISO_LOCAL_DATE),
                        range.second.format(DateTimeFormatter.ISO_LOCAL_DATE)
                    )
                })
        }
    }
}
