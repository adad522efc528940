/*
 * Carries banner display limits that Gson fills from string fields, and turns them into numbers
 * through getters that parse each time they are read.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName

data class BannerDisplayCondition(
    @SerializedName("max_display_count")
    private val _maxDisplayCount: String?,
    @SerializedName("display_count_reset_cycle")
    @Deprecated("Deprecated: Use `display_count_reset_duration_hour` instead", level = DeprecationLevel.WARNING)
    val displayCountResetCycle: String?,
    @SerializedName("display_off_duration_hour")
    private val _displayOffDurationHour: String?,
    @SerializedName("display_count_reset_duration_hour")
    private val _displayCountResetDurationHour: String?,
) {
    /**
     * A null count reads as 0, while a string that is not a number, such as "abc", makes toLong
     * throw.
     */
    val maxDisplayCount: Long
        get() = _maxDisplayCount?.toLong() ?: 0L
    /**
     * A null value stays null here rather than falling back to 0.
     */
    val displayOffDurationHour: Long?
        get() = _displayOffDurationHour?.toLong()
    val displayCountResetDurationHour: Long?
        get() = _displayCountResetDurationHour?.toLong()

    companion object {
        val EMPTY_INSTANCE: BannerDisplayCondition = BannerDisplayCondition("0", null, null, null)
    }
}
