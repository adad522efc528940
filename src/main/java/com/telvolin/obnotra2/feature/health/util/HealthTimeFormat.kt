/*
 * Bundles three string resource IDs, split into today, same-year and other-year cases, so a caller
 * can pick a time pattern by how a timestamp relates to now. The companion holds the presets that
 * timeline screens use.
 */
package com.telvolin.obnotra2.feature.health.util

import androidx.annotation.StringRes

import com.telvolin.obnotra2.feature.health.R

data class HealthTimeFormat(
    @StringRes val todayFormatResId: Int,
    @StringRes val sameYearFormatResId: Int,
    @StringRes val diffYearFormatResId: Int
) {
    companion object {
        val TIMELINE_LIST = HealthTimeFormat(
            R.string.health_time_format_M_d_today,
            R.string.health_time_format_M_d_EEEE,
            R.string.health_time_format_yyyy_M_d
        )
        /**
         * One resource fills all three cases, so which case applies never changes the output.
         */
        val TIMELINE_EVENT_TIME = HealthTimeFormat(
            R.string.health_time_format_a_h_mm,
            R.string.health_time_format_a_h_mm,
            R.string.health_time_format_a_h_mm
        )
        /**
         * Today and same-year share one resource, and only other-year timestamps use a different
         * one.
         */
        val TIMELINE_DETAIL_TOP_CAPTION = HealthTimeFormat(
            R.string.health_time_format_M_d,
            R.string.health_time_format_M_d,
            R.string.health_time_format_yyyy_M_d
        )
        val TIMELINE_MEDICAL_DETAIL = HealthTimeFormat(
            R.string.health_time_format_yyyy_M_d_a_h_mm,
            R.string.health_time_format_yyyy_M_d_a_h_mm,
            R.string.health_time_format_yyyy_M_d_a_h_mm
        )
    }
}
