package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** An operating time of a day of the week, in minutes from midnight. */
data class TimeRange(
    @SerializedName("dayOfWeek") val dayOfWeek: String? = null,
    @SerializedName("from") val from: Int = 0,
    @SerializedName("to") val to: Int = 0,
)
