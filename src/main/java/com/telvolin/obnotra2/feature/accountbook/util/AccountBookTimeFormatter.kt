/*
 * Formats a transaction date against a reference time, choosing one of the AccountBookTimeFormat
 * patterns by how far apart the two are. The Date and Calendar overloads only convert both values
 * to LocalDateTime and forward to the LocalDateTime overload, which resolves the resource pattern
 * and applies it with the locale.
 */
package com.telvolin.obnotra2.feature.accountbook.util

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import com.telvolin.obnotra2.domain.util.withZeroMillisOfDay
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.STLffc

object AccountBookTimeFormatter {
    fun format(
        date: Date,
        now: Date = Date(),
        format: AccountBookTimeFormat,
        locale: Locale = Locale.KOREA,
        provider: ResourcesProvider
    ): String =
        format(
            date.toLocalDateTimeKst(),
            now.toLocalDateTimeKst(),
            format,
            locale,
            provider
        )

    /**
     * Both calendars go through the same ZoneId, so the year, month and day compared later are
     * read in one zone.
     */
    fun format(
        calendar: Calendar,
        now: Calendar = Calendar.getInstance(),
        format: AccountBookTimeFormat,
        locale: Locale = Locale.KOREA,
        provider: ResourcesProvider
    ): String =
        format(
            calendar.toLocalDateTime(ZoneId.of(STLffc.method_name_3(byteArrayOf(), -900812054, 586973115, -521488872, false))),
            now.toLocalDateTime(ZoneId.of(STLffc.method_name_3(byteArrayOf(), -900812054, 586973115, -521488872, false))),
            format,
            locale,
            provider
        )

    /**
     * Picks the pattern by how far [date] is from [now]: another year (when a pattern for it is set),
     * another month, another day of the same month, or the same day.
     */
    fun format(
        date: LocalDateTime,
        now: LocalDateTime = LocalDateTime.now(),
        format: AccountBookTimeFormat,
        locale: Locale = Locale.KOREA,
        provider: ResourcesProvider
    ): String {
        val pattern = provider.getString(
            when {
                // Months are compared before days, so with TRANSACTION_LIST, 2023-12-31 against
                // 2024-01-01 differs in month (12 vs 1) and takes sameYearDiffMonthResId.
                date.year != now.year && format.diffYearResId != null -> format.diffYearResId
                date.monthValue != now.monthValue -> format.sameYearDiffMonthResId
                // Reached only when the months match; compares the values after
                // withZeroMillisOfDay, and any remaining difference picks the same-month pattern.
                date.withZeroMillisOfDay() != now.withZeroMillisOfDay() -> format.sameMonthNotTodayResId
                else -> format.todayFormatResId
            }
        )

        return date.format(pattern, locale)
    }
}
