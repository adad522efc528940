/*
 * Makes a TimePicker's minutes step by HABIT_TIME_PICKER_MINUTE_INTERVAL and converts between
 * times and picker values. setHabitTimePickerInterval sends both hour changes and minute-spinner
 * changes to one callback. getDefaultTimePickerData rounds a time up to the next half hour.
 * convertTimePickerDataToMilliseconds turns an hour and a minute-spinner index back into a
 * millisecond offset within a day.
 */
package com.telvolin.obnotra2.feature.health.util

import android.content.res.Resources
import android.view.View
import android.widget.NumberPicker
import android.widget.TimePicker
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import unnamed.StringDecoder

object HealthTimePickerUtils {
    const val HABIT_TIME_PICKER_MINUTE_INTERVAL = 30

    fun TimePicker.setHabitTimePickerInterval(onTimeChangedListener: ((hour: Int, minute: Int) -> Unit)? = null) {
        setOnTimeChangedListener { _, hour, minute ->
            onTimeChangedListener?.invoke(
                hour,
                minute
            )
        }

        // Any failure in the lookup or the cast is recorded to crash reporting, and the picker
        // keeps its standard minute spinner; the time-changed listener set above stays active.
        try {
            // Look up the platform's internal minute spinner of the TimePicker
            val systemResourceId =
                Resources.getSystem().getIdentifier(
                    StringDecoder.decodeString(532304542, -843556145, byteArrayOf(), -1093524327, false),
                    StringDecoder.decryptString(1021450892, 497070852, byteArrayOf(), -803443032, 77030607, false),
                    StringDecoder.decode(byteArrayOf(), -658046790, 734733101, false)
                )
            val minute = this.findViewById<View>(systemResourceId) as NumberPicker

            minute.minValue = 0
            // With an interval of 30 this gives maxValue 1, so the spinner holds only indices 0
            // and 1.
            minute.maxValue = (60 / HABIT_TIME_PICKER_MINUTE_INTERVAL) - 1

            val displayedValues = mutableListOf<String>()
            // Builds one label per step, for i of 0 and 30, matching spinner indices 0 and 1.
            for (i in 0 until 60 step HABIT_TIME_PICKER_MINUTE_INTERVAL) {
                displayedValues.add(
                    String.format(
                        StringDecoder.decodeString(498867090, 434514056, byteArrayOf(), -386968644, false),
                        i
                    )
                )
            }

            minute.displayedValues = displayedValues.toTypedArray()
            // newValue is the spinner index, not minutes, so with an interval of 30 the callback
            // receives 0 or 1 as the minute.
            minute.setOnValueChangedListener { numberPicker, oldValue, newValue ->
                onTimeChangedListener?.invoke(
                    hour,
                    newValue
                )
            }
        } catch (e: Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Obtain the time picker data (hour, minute) to set the exact time
     * @param timeMillis Time to set (epoch milliseconds)
     * @param zoneId Time Zone for time conversion
     * @return Hour and minute data
     */
    fun getDefaultTimePickerData(timeMillis: Long, zoneId: ZoneId = ZoneId.systemDefault()): Pair<Int, Int> {
        val localTime: LocalTime = Instant.ofEpochMilli(timeMillis).atZone(zoneId).toLocalTime()
        val hour = localTime.hour

        return when {
            localTime.minute == 0 -> hour to 0
            // Rounds up to the next half hour: 10:15 gives (10, 30), 10:45 gives (11, 0), and
            // 23:45 wraps to (0, 0) through the modulo.
            localTime.minute in 1..30 -> hour to 30
            localTime.minute in 31..59 -> (hour + 1) % 24 to 0
            else -> hour to 0
        }
    }

    fun convertTimePickerDataToMilliseconds(hour: Int, minute: Int): Long {
        // minute is treated as a spinner index: hour 9 and minute 1 give 32,400,000 + 1,800,000 =
        // 34,200,000 ms.
        return hour * 60L * 60L * 1000L + minute * HABIT_TIME_PICKER_MINUTE_INTERVAL * 60L * 1000L
    }
}
