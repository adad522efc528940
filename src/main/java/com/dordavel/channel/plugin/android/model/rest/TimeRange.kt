package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** An operating time of a day of the week, in minutes from midnight. */
data class TimeRange(
    @SerializedName("dayOfWeek") val dayOfWeek: String? = null,
    @SerializedName("from") val from: Int = 0,
    @SerializedName("to") val to: Int = 0,
) {
    /** The day of the week in the device's language ("mon" -> "Monday"); as given when it names no day. */
    val dayOfWeeksMessage: String
        get() = DayOfWeek.values()
            .find { it.name.startsWith(dayOfWeek.orEmpty().uppercase(Locale.US).take(3)) && !dayOfWeek.isNullOrEmpty() }
            ?.getDisplayName(TextStyle.FULL, Locale.getDefault())
            ?: dayOfWeek.orEmpty()
}
