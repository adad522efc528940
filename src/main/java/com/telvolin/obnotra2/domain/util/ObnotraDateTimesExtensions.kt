/*
 * Converts between Calendar, Date, LocalDate, LocalDateTime and epoch milliseconds, parses and
 * formats date strings, and computes a monthly period that begins on a chosen day. Most
 * conversions go through an Instant, so the ZoneId passed in decides which wall-clock time an
 * instant maps to. Omitted zones fall back to the system default, except a few functions that use
 * ObnotraDateTimes.KST_ZONE_ID or "Asia/Seoul". No state is kept between calls.
 */
package com.telvolin.obnotra2.domain.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// - Extension functions for ObnotraDateTimes

fun Calendar.startOfDay(): Calendar = (this.clone() as Calendar).also {
    // Changes only the clone, so the receiver is untouched and the result keeps its time zone.
    it[Calendar.HOUR_OF_DAY] = 0
    it[Calendar.MINUTE] = 0
    it[Calendar.SECOND] = 0
    it[Calendar.MILLISECOND] = 0
}

/**
 * The zone defaults to "Asia/Seoul", not the device zone, so output can differ from local clock
 * time.
 */
fun Date.toFormattedString(form: String, locale: Locale = Locale.getDefault(), timeZone: TimeZone = TimeZone.getTimeZone(
    "Asia/Seoul")): String {
    val sdf: DateFormat = SimpleDateFormat(form, locale)
    sdf.timeZone = timeZone
    return sdf.format(this).toString()
}

fun Date.toCalendar(): Calendar = Calendar.getInstance().also {
    it.time = this
}

fun String.parseStringToLocalDateTime(format: String = "yyyy-MM-dd HH:mm:ss"): LocalDateTime {
    // If the pattern has no time fields, this parse throws and the date-only fallback below yields
    // midnight of that date.
    try {
        return LocalDateTime.parse(this, DateTimeFormatter.ofPattern(format))
    } catch (e: DateTimeParseException) {
    }
    // A failure here is not caught and reaches the caller.
    val localDate = LocalDate.parse(this, DateTimeFormatter.ofPattern(format))
    return localDate.atStartOfDay()
}

@JvmName("parseDateStringToLocalDateTime")
fun parseStringToLocalDateTime(date: String, format: String): LocalDateTime = date.parseStringToLocalDateTime(format)

/**
 * The Calendar uses the device's default zone; zoneId only fixes which instant this local time
 * denotes.
 */
fun LocalDateTime.toCalendar(zoneId: ZoneId): Calendar = Calendar.getInstance().apply {
    timeInMillis = this@toCalendar.toMsByLocalDateTime(zoneId)
}

fun String.parseStringToDateLong(format: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // Uses the device locale; unparseable text throws ParseException.
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    val date = sdf.parse(this)
    return date!!.time
}

// - calculate functions

fun calculateDiffByYear(ms: Long, otherMs: Long): Int = ((ms - otherMs) / 365 / 24 / 3600 / 1000).toInt()

// - convert functions

fun Long.toLocalDateByMs(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate =
    Instant.ofEpochMilli(this).atZone(zoneId).toLocalDate()

fun Long.toLocalDateTimeByMs(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime =
    Instant.ofEpochMilli(this).atZone(zoneId).toLocalDateTime()

fun Long.toZonedDateTimeByMs(zoneId: ZoneId): ZonedDateTime = Instant.ofEpochMilli(this).atZone(zoneId)

/**
 * For a local time in a daylight-saving gap or overlap, atZone shifts or picks the earlier offset
 * per java.time rules.
 */
fun LocalDateTime.toMsByLocalDateTime(zoneId: ZoneId): Long = this.atZone(zoneId).toInstant().toEpochMilli()

// - LocalDate extensions

fun LocalDate.isInCurrentMonth(): Boolean =
    YearMonth.now(ZoneId.systemDefault()) == YearMonth.from(this)

fun LocalDate.format(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern))

/**
 * Defaults to Locale.KOREA for text fields, unlike the LocalDate overload.
 */
fun LocalDateTime.format(pattern: String, locale: Locale = Locale.KOREA): String =
    format(DateTimeFormatter.ofPattern(pattern, locale))

/**
 * Today is taken in ObnotraDateTimes.KST_ZONE_ID, not the system zone.
 */
fun LocalDate.isToday(): Boolean = this == LocalDate.now(ObnotraDateTimes.KST_ZONE_ID)

// - Date Extensions

fun Date.toLocalDateKst(): LocalDate {
    return this.toInstant().atZone(ObnotraDateTimes.KST_ZONE_ID).toLocalDate()
}

fun Date.toLocalDateTimeKst(): LocalDateTime {
    return this.toInstant().atZone(ObnotraDateTimes.KST_ZONE_ID).toLocalDateTime()
}

fun Date.toLocalDateTime(zoneId: ZoneId): LocalDateTime {
    return this.toInstant().atZone(zoneId).toLocalDateTime()
}

// - Calendar Extensions

fun Calendar.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime {
    // Only the Calendar's instant is used; its own zone is ignored in favor of zoneId.
    return LocalDateTime.ofInstant(this.toInstant(), zoneId)
}

fun Calendar.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate {
    return this.time.toInstant().atZone(zoneId).toLocalDate()
}

// - LocalDateTime Extensions

fun LocalDateTime.withZeroMillisOfDay(): LocalDateTime {
    // Clears seconds and nanoseconds too, giving midnight of the same date.
    return this
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
}

// - LocalDate Extensions
fun LocalDate.toDate(zoneId: ZoneId = ZoneId.systemDefault()): Date {
    return Date.from(this.atStartOfDay(zoneId).toInstant())
}

fun LocalDateTime.toDate(zoneId: ZoneId = ZoneId.systemDefault()): Date {
    return Date.from(this.atZone(zoneId).toInstant())
}

/**
 * The period always starts in baseDate's month, whatever baseDate's day, and ends the day before
 * the start day of the next month.
 */
fun calculateAccountBookPeriod(baseDate: LocalDate, startDayOfMonth: Int): Pair<LocalDate, LocalDate> {
    val yearMonth = YearMonth.of(baseDate.year, baseDate.month)
    val nextYearMonth = yearMonth.plusMonths(1)
    val startDate = if (yearMonth.isValidDay(startDayOfMonth)) { //해당하는 월에서 시작일이 존재
        yearMonth.atDay(startDayOfMonth)
    } else {
        yearMonth.atEndOfMonth()
    }
    // Example: startDayOfMonth 31 with a 31-day month then a 30-day month gives start on the 31st,
    // end the 30th minus one, the 29th.
    val endDate = if (nextYearMonth.isValidDay(startDayOfMonth)) {
        nextYearMonth.atDay(startDayOfMonth)
    } else {
        nextYearMonth.atEndOfMonth()
    }
    return Pair(startDate, endDate.minusDays(1))
}

fun String.rfc3339ToEpochMillis(): Long? =
    try {
        // Instant.from needs an offset or zone in the text; without one it throws and null is
        // returned.
        DateTimeFormatter
            .ISO_DATE_TIME
            .parse(this) { temporal ->
                Instant.from(temporal)
            }
            .toEpochMilli()
    } catch (e: Exception) {
        null
    }
