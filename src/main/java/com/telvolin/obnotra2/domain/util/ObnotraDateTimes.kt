package com.telvolin.obnotra2.domain.util

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import java.time.Duration
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The app's clock and calendar helpers: times are shown in Korean standard time, the server's dates are UTC.
 */
object ObnotraDateTimes {

    val KST_ZONE_ID: ZoneId = ZoneId.of("Asia/Seoul")

    val UTC_ZONE_ID: ZoneId = ZoneId.of("UTC")

    enum class PeriodUnit {
        DAILY,
        WEEKLY,
        MONTHLY,
        YEARLY,
        RECENT_THREE_MONTHS,
        RECENT_SIX_MONTHS,
        CUSTOM
    }

    fun now(): ZonedDateTime = ZonedDateTime.now(KST_ZONE_ID)

    /** The account-book period (from its start day to the moment before the next one) that holds [baseDateTime]. */
    fun getStartDateToEndDateByInitialDayOfMonth(
        baseDateTime: ZonedDateTime,
        initialDayOfMonth: Int,
    ): Pair<ZonedDateTime, ZonedDateTime> {
        val shouldMinusMonth = baseDateTime.dayOfMonth < initialDayOfMonth &&
            baseDateTime.toLocalDate().lengthOfMonth() != baseDateTime.dayOfMonth
        val yearMonth = YearMonth.of(baseDateTime.year, baseDateTime.monthValue).minusMonths(if (shouldMinusMonth) 1 else 0)
        return AccountBookDateEntity.calculatePeriod(yearMonth, initialDayOfMonth)
    }

    /** 만 나이: the whole years from [birthDate] to [baseDate]. */
    fun getAge(birthDate: LocalDate, baseDate: LocalDate): Int = Period.between(birthDate, baseDate).years

    fun getCalendarOfCurrentTime(timeZone: TimeZone? = TimeZone.getTimeZone(KST_ZONE_ID)): Calendar =
        if (timeZone == null) Calendar.getInstance() else Calendar.getInstance(timeZone)

    fun convertTimeMillisecondToCalendar(timestampMillisecond: Long): Calendar =
        getCalendarOfCurrentTime().apply { timeInMillis = timestampMillisecond }

    fun convertDateToCalendar(date: Date): Calendar =
        getCalendarOfCurrentTime().apply { time = date }

    fun lastDayOfMonth(baseDateTime: ZonedDateTime): ZonedDateTime =
        baseDateTime.withDayOfMonth(baseDateTime.toLocalDate().lengthOfMonth())

    /** Whole days from [from] to [to], a started day counted as one; null when [to] lies before [from]. */
    fun getRoundedUpPositiveDaysBetween(from: ZonedDateTime, to: ZonedDateTime): Int? {
        val millis = ChronoUnit.MILLIS.between(from, to)
        if (millis < 0) return null
        val dayMillis = 24L * 60 * 60 * 1000
        return ((millis + dayMillis - 1) / dayMillis).toInt()
    }

    fun isTargetDateTimeAfterThanNextYearOfBaseDateTime(baseDateTime: ZonedDateTime, targetDateTime: ZonedDateTime): Boolean =
        targetDateTime.year > baseDateTime.year

    /** The whole days in a span of [diffMs] milliseconds. */
    fun diffMsToDays(diffMs: Long): Long = Duration.ofMillis(diffMs).toDays()

    /** The hours left over after the whole days of [diffMs] milliseconds (0 to 23). */
    fun diffMsToHoursPart(diffMs: Long): Long = Duration.ofMillis(diffMs).toHours() % 24

    /** The minutes left over after the whole hours of [diffMs] milliseconds (0 to 59). */
    fun diffMsToMinutesPart(diffMs: Long): Long = Duration.ofMillis(diffMs).toMinutes() % 60
}
