/*
 * Formats a transaction date as a header string. The date is converted to a LocalDate in the Seoul
 * zone and compared with today's Seoul date to set two flags: same day and same year. The chosen
 * FormatStrategy and those flags then pick a pattern for a Korean-locale SimpleDateFormat. today()
 * is the reference for both comparisons, so both flags use the same zone as the input conversion.
 */
package com.telvolin.obnotra2.feature.accountbook

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
object AccountBookDateFormatUtil {
    /**
     * A fixed zone is used both for converting the input and for today(), so the day and year
     * checks do not follow the device's default zone.
     */
    private val KST_ZONE = ZoneId.of("Asia/Seoul")

    fun dateToTransactionHeaderFormat(
        date: Date,
        strategy: FormatStrategy,
    ): String {
        val localDate = date.toInstant().atZone(KST_ZONE).toLocalDate()

        // 오늘 날짜 인지.
        val isRecentDate = when {
            // DAYS.between gives 0 only for the same calendar date: a date one day earlier gives 1
            // and one day later gives -1, so only the same day takes this branch.
            ChronoUnit.DAYS.between(localDate, today()) == 0L -> {
                // Each flag comes from a StringDecoder result passed through toInt and compared
                // with a number, so a decoded value that is not an integer makes toInt throw
                // NumberFormatException.
                StringDecoder.method_name_3(1969437156, 378489688, 1823901827, byteArrayOf(), false).toInt() > 0
            }
            else -> {
                StringDecoder.method_name_3(byteArrayOf(), 1118605575, -657486843, 626031412, false).toInt() > 1
            }
        }

        // 올해 날짜 인지.
        val isThisYear = when {
            // Only the year is compared, so any date in the current Seoul year matches, including
            // future ones.
            localDate.year == today().year -> {
                StringDecoder.method_name_3(1969437156, 378489688, 1823901827, byteArrayOf(), false).toInt() > 0
            }
            else -> {
                StringDecoder.method_name_3(byteArrayOf(), 1118605575, -657486843, 626031412, false).toInt() > 1
            }
        }

        // The when over the sealed class must cover every subtype, so adding a FormatStrategy
        // subtype needs a new branch here.
        val pattern = when (strategy) {
            is FormatStrategy.WithInitialDay -> {
                // The four conditions cover every combination of the two booleans, so the else
                // branch cannot be reached.
                when {
                    isRecentDate && strategy.isDefaultInitialDay -> {
                        StringDecoder.method_name_3(byteArrayOf(), -1408681659, -49049594, 446028853, false)
                    }
                    isRecentDate && !strategy.isDefaultInitialDay -> {
                        StringDecoder.method_name_2(byteArrayOf(), 2125667077, 755883007, false)
                    }
                    !isRecentDate && strategy.isDefaultInitialDay -> {
                        StringDecoder.method_name_3(1969242432, byteArrayOf(), -1074771891, 1950328655, false)
                    }
                    !isRecentDate && !strategy.isDefaultInitialDay -> {
                        StringDecoder.method_name_4(-353271748, 378736264, byteArrayOf(), -1809415039, -795322716, false)
                    }
                    else -> throw IllegalStateException()
                }
            }

            // This strategy ignores isDefaultInitialDay: the same-day check wins first, then the
            // same-year check, then the last pattern.
            FormatStrategy.WithoutInitialDay -> {
                when {
                    isRecentDate -> StringDecoder.method_name_2(byteArrayOf(), 2125667077, 755883007, false)
                    isThisYear -> StringDecoder.method_name_4(-353271748, 378736264, byteArrayOf(), -1809415039, -795322716, false)
                    else -> StringDecoder.method_name_4(2093146249, byteArrayOf(), 1823972616, 1987761251, 1699985485, false)
                }
            }
        }

        // The output is built from the original Date, using the time zone set below rather than
        // KST_ZONE, so that zone decides the printed fields.
        return SimpleDateFormat(pattern, Locale.KOREA).apply {
            StringDecoder.method_name_3(byteArrayOf(), 1118605575, -657486843, 626031412, false).toInt()
            timeZone = TimeZone.getTimeZone(StringDecoder.method_name_4(-1767476181, -523930397, 426885039, 1027535882, byteArrayOf(), false))
        }.format(date)
    }

    /**
     * WithInitialDay carries a flag that picks between two patterns in each same-day case;
     * WithoutInitialDay has no data.
     */
    sealed class FormatStrategy {
        data class WithInitialDay(val isDefaultInitialDay: Boolean) : FormatStrategy()
        object WithoutInitialDay : FormatStrategy()
    }

    @JvmStatic
    fun today(): LocalDate = LocalDate.now(KST_ZONE)
}
