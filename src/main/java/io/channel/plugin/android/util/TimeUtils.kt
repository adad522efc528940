package io.channel.plugin.android.util

import android.content.Context
import com.dordavel.channel.plugin.android.model.rest.TimeRange
import com.dordavel.channel.plugin.android.open.option.Language
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The chat service's clock, as the date headers of its responses tell it, and the plugin's time texts. */
object TimeUtils {
    @Volatile
    private var serverTimeOffset: Long = 0L

    /** Keeps the difference between the service's time and this device's. */
    @JvmStatic
    fun syncServerTime(serverTime: Long) {
        serverTimeOffset = serverTime - System.currentTimeMillis()
    }

    /** The service's time now, in milliseconds. */
    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis() + serverTimeOffset

    /** A message's time in a list: the time of day for today, the date for this year, else the full date. */
    @JvmStatic
    fun formatRelativeDatetime(context: Context, timestamp: Long?, language: Language?): String =
        timestamp?.let { formatRelativeDatetime(context, it, language) }.orEmpty()

    @JvmStatic
    fun formatRelativeDatetime(context: Context, timestamp: Long, language: Language?): String {
        val locale = locale(context, language)
        val then = Calendar.getInstance().apply { timeInMillis = timestamp }
        val now = Calendar.getInstance().apply { timeInMillis = getCurrentTime() }
        val pattern = when {
            then.get(Calendar.YEAR) != now.get(Calendar.YEAR) -> "yyyy. M. d."
            then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) -> "MMM d"
            else -> if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        }
        return SimpleDateFormat(pattern, locale).format(Date(timestamp))
    }

    /** A message's full date and time in the device's language (the photo album's caption). */
    @JvmStatic
    fun formatDatetime(timestamp: Long): String =
        SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.MEDIUM, SimpleDateFormat.SHORT).format(Date(timestamp))

    /** When the channel operates next: the weekday and the time of day. */
    @JvmStatic
    fun formatOperationTime(
        context: Context,
        language: Language?,
        is24HourFormat: Boolean,
        operationTimeInSeconds: Long,
    ): String {
        val pattern = if (is24HourFormat) "EEE HH:mm" else "EEE h:mm a"
        return SimpleDateFormat(pattern, locale(context, language)).format(Date(operationTimeInSeconds * 1000))
    }

    /** An operating time as "from - to", both given in minutes from midnight. */
    @JvmStatic
    fun getTimeRangeString(timeRange: TimeRange): String =
        "${minutesToClock(timeRange.from)} - ${minutesToClock(timeRange.to)}"

    private fun minutesToClock(minutes: Int): String = String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60)

    private fun locale(context: Context, language: Language?): Locale =
        language?.let { Locale(it.toString()) } ?: context.resources.configuration.locales[0]
}
