/*
 * Parses and formats dates in one fixed pattern and counts calendar days between dates in the
 * device's default time zone.
 */
package co.vellezo.offerwall.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.ceil

internal object DateUtils {
    const val VELLEZO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

    /**
     * A getter, so every access builds a new formatter.
     */
    private val vellezoDateFormat: SimpleDateFormat
        get() = SimpleDateFormat(VELLEZO_DATE_PATTERN)

    @Throws(ParseException::class)
    fun parseDate(dateString: String): Date {
        val sdf = vellezoDateFormat
        return sdf.parse(dateString) ?: Date(0)
    }

    fun format(date: Date): String {
        return vellezoDateFormat.format(date)
    }

    fun daysLeftFromNow(date: Date): Int {
        return daysLeft(Date(), date)
    }

    fun daysLeft(from: Date, to: Date): Int {
        return daysSince1970(to) - daysSince1970(from)
    }

    private fun daysSince1970(date: Date): Int {
        val rawOffset = TimeZone.getDefault().rawOffset
        // The epoch milliseconds are shifted by the zone's raw offset before days are counted.
        // With a +9h offset, time 0 gives 32,400,000 / 86,400,000 = 0.375, which rounds up to 1.
        return ceil((date.time + rawOffset) / 86_400_000.0).toInt()
    }
}
