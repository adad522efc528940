/*
 * Provides day-level time helpers: epoch values for the start of today, splitting a within-day
 * millisecond offset into hour and minute, and same-day, yesterday and same-year checks on two
 * epoch times. The day checks compare calendar fields in the system default zone, and the
 * yesterday check builds on the same-day check.
 */
package com.telvolin.obnotra2.feature.health.util

import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.concurrent.TimeUnit
import unnamed.StringDecoder

object HealthTimeUtil {
    /**
     * Takes today's local date from the system clock and treats its midnight as UTC, so the result
     * is the UTC epoch of that date's 00:00, not the local midnight.
     */
    val todayStartUtcTime: Long get() {
        return LocalDate.now().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    }

    val todayStartKstTime: Long get() {
        return LocalDate.now().atStartOfDay()
            .atZone(ZoneId.of(StringDecoder.decryptString(1398175582, 331337791, -45562239, -126281352, byteArrayOf(), false)))
            .toInstant().toEpochMilli()
    }

    /**
     * Convert millisecond to hour and minute exclude day
     * @param timeMilli Time to set (epoch milliseconds)
     * @return Hour and minute data
     */
    fun hourToMinuteFromMillis(timeMilli: Long): Pair<Int, Int> {
        // For example, 9,000,000 ms gives 2 hours, and 150 total minutes minus 120 gives (2, 30);
        // leftover seconds are dropped by truncation.
        require(timeMilli in 0 until 86400000) { "$timeMilli is not in 0 until 86400000" }
        val hour = TimeUnit.HOURS.convert(timeMilli, TimeUnit.MILLISECONDS)
        val mills = TimeUnit.MINUTES.convert(timeMilli, TimeUnit.MILLISECONDS) - TimeUnit.MINUTES.convert(hour, TimeUnit.HOURS)
        return hour.toInt() to mills.toInt()
    }

    fun isSameDay(timeMill: Long, timeMill2: Long): Boolean {
        val localDateTime1: LocalDateTime = Instant.ofEpochMilli(timeMill).atZone(ZoneId.systemDefault()).toLocalDateTime()
        val localDateTime2: LocalDateTime = Instant.ofEpochMilli(timeMill2).atZone(ZoneId.systemDefault()).toLocalDateTime()
        // Compares the year plus the day of the year in the system zone, so times on 31 December
        // and 1 January do not match even if they are minutes apart.
        return localDateTime1.year == localDateTime2.year && localDateTime1.dayOfYear == localDateTime2.dayOfYear
    }

    fun isYesterday(timeMill: Long, timeMill2: Long): Boolean {
        // Shifts the first time forward 24 hours, so the check is true when timeMill falls on the
        // calendar day before timeMill2.
        return isSameDay(timeMill = timeMill + 86400000, timeMill2)
    }

    fun isSameYear(timeMill: Long, timeMill2: Long): Boolean {
        return ObnotraDateTimes.convertTimeMillisecondToCalendar(timeMill2)[Calendar.YEAR] == ObnotraDateTimes.convertTimeMillisecondToCalendar(timeMill)[Calendar.YEAR]
    }
}
