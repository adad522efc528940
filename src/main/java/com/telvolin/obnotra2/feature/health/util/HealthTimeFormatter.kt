/*
 * Formats epoch-millisecond times as strings. getStringFromMilliSeconds compares the time with a
 * reference "now" through HealthTimeUtil and picks the today, same-year or different-year pattern
 * resource from a HealthTimeFormat. It resolves that pattern through ResourcesProvider and formats
 * it with the given locale.
 */
package com.telvolin.obnotra2.feature.health.util

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.toFormattedString
import java.time.Instant
import java.util.Date
import java.util.Locale

object HealthTimeFormatter {
    const val DATE_FORMAT_YYYY_MM_DD_DOT_SPACE = "yyyy. MM. dd"
    const val TIME_FORMAT_HH_MM = ""

    fun getFormattedDateTimeString(timeMillisecond: Long, format: String): String {
        val date = Date(timeMillisecond)
        return date.toFormattedString(format)
    }

    fun getStringFromMilliSeconds(
        timeMilliSecond: Long,
        nowTimeMilliSecond: Long = Instant.now().toEpochMilli(),
        format : HealthTimeFormat,
        locale : Locale = Locale.KOREA,
        provider: ResourcesProvider
    ): String {
        val date = Date(timeMilliSecond)
        // The checks run in order, so a same-day time gets the today pattern even though it is
        // also in the same year; a time last December with now in January uses the different-year
        // pattern.
        val formatByCompare = when {
            HealthTimeUtil.isSameDay(timeMilliSecond, nowTimeMilliSecond) -> {
                provider.getString(format.todayFormatResId)
            }
            HealthTimeUtil.isSameYear(timeMilliSecond, nowTimeMilliSecond) -> {
                provider.getString(format.sameYearFormatResId)
            }
            else -> provider.getString(format.diffYearFormatResId)
        }

        return date.toFormattedString(formatByCompare, locale)
    }
}
