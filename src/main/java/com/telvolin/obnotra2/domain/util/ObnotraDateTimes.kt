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

    /** The first moment of [dayOfMonth] in [month] ([Calendar.JANUARY] based) of [year], in Korean standard time. */
    fun getCalendar(year: Int, month: Int, dayOfMonth: Int): Calendar =
        getCalendarOfCurrentTime().apply {
            clear()
            set(year, month, dayOfMonth)
        }

    /** [period] cut into spans of [unitOfMonths] months, each from its first moment to the moment before the next span. */
    fun splitPeriodByUnitOfMonths(period: Pair<Calendar, Calendar>, unitOfMonths: Int): List<Pair<Calendar, Calendar>> {
        val spans = mutableListOf<Pair<Calendar, Calendar>>()
        var start = period.first.clone() as Calendar
        while (!start.after(period.second)) {
            val next = (start.clone() as Calendar).apply { add(Calendar.MONTH, unitOfMonths) }
            spans += start to (next.clone() as Calendar).apply { add(Calendar.MILLISECOND, -1) }
            start = next
        }
        return spans
    }

    /**
     * The [periodUnit] period holding [baseCalendar], moved by [movement] periods (negative: earlier), from its first
     * moment to its last. Months (and the recent-months spans, which end with the month holding [baseCalendar]) follow
     * the account book's month starting on [initialDayOfMonth]; weeks start on Monday.
     */
    fun getPeriodAfterCertainPeriod(
        baseCalendar: Calendar,
        periodUnit: PeriodUnit,
        initialDayOfMonth: Int,
        movement: Int = 0,
    ): Pair<Calendar, Calendar> {
        val base = ZonedDateTime.ofInstant(baseCalendar.toInstant(), KST_ZONE_ID)
        val day = base.toLocalDate()
        val (start, end) = when (periodUnit) {
            PeriodUnit.DAILY -> day.plusDays(movement.toLong()).let { it.atStartOfDay(KST_ZONE_ID) to it.plusDays(1).atStartOfDay(KST_ZONE_ID) }
            PeriodUnit.WEEKLY -> day.minusDays(day.dayOfWeek.value - 1L).plusWeeks(movement.toLong())
                .let { it.atStartOfDay(KST_ZONE_ID) to it.plusWeeks(1).atStartOfDay(KST_ZONE_ID) }
            PeriodUnit.YEARLY -> LocalDate.of(day.year + movement, 1, 1).let { it.atStartOfDay(KST_ZONE_ID) to it.plusYears(1).atStartOfDay(KST_ZONE_ID) }
            else -> {
                val months = when (periodUnit) {
                    PeriodUnit.RECENT_THREE_MONTHS -> 3L
                    PeriodUnit.RECENT_SIX_MONTHS -> 6L
                    else -> 1L
                }
                val last = getStartDateToEndDateByInitialDayOfMonth(base.plusMonths(movement * months), initialDayOfMonth)
                val first = getStartDateToEndDateByInitialDayOfMonth(last.first.plusMonths(1 - months), initialDayOfMonth)
                first.first to last.second.plusNanos(1)
            }
        }
        return convertTimeMillisecondToCalendar(start.toInstant().toEpochMilli()) to
            convertTimeMillisecondToCalendar(end.toInstant().toEpochMilli() - 1)
    }

    /** A copy of [baseCalendar] moved by [amount] periods of [periodUnit] (negative: earlier). */
    fun getCalendarAfterCertainPeriod(baseCalendar: Calendar, periodUnit: PeriodUnit, amount: Int): Calendar =
        (baseCalendar.clone() as Calendar).apply {
            when (periodUnit) {
                PeriodUnit.DAILY -> add(Calendar.DAY_OF_MONTH, amount)
                PeriodUnit.WEEKLY -> add(Calendar.WEEK_OF_YEAR, amount)
                PeriodUnit.YEARLY -> add(Calendar.YEAR, amount)
                PeriodUnit.RECENT_THREE_MONTHS -> add(Calendar.MONTH, amount * 3)
                PeriodUnit.RECENT_SIX_MONTHS -> add(Calendar.MONTH, amount * 6)
                else -> add(Calendar.MONTH, amount)
            }
        }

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
