/*
 * Bundles string resource ids, one per distance between a date and now, that
 * AccountBookTimeFormatter reads to pick a date pattern; the companion holds the preset bundles.
 */
package com.telvolin.obnotra2.feature.accountbook.util

import com.telvolin.obnotra2.feature.accountbook.R

/**
 * diffYearResId is optional: when null, a date in another year falls through to the month and day
 * rules instead.
 */
data class AccountBookTimeFormat(
    val todayFormatResId: Int,
    val sameMonthNotTodayResId: Int,
    val sameYearDiffMonthResId: Int,
    val diffYearResId: Int? = null
) {
    companion object {
        /**
         * With no diffYearResId, a date from last December seen in January is formatted with the
         * d_EEEE pattern.
         */
        val TRANSACTION_LIST = AccountBookTimeFormat(
            todayFormatResId = R.string.accountbook_time_format_d_today,
            sameMonthNotTodayResId = R.string.accountbook_time_format_d_EEEE,
            sameYearDiffMonthResId = R.string.accountbook_time_format_d_EEEE
        )

        val TRANSACTION_LIST_FILTERED = AccountBookTimeFormat(
            todayFormatResId = R.string.accountbook_time_format_M_d_today,
            sameMonthNotTodayResId = R.string.accountbook_time_format_M_d_EEEE,
            sameYearDiffMonthResId = R.string.accountbook_time_format_M_d_EEEE,
            diffYearResId = R.string.accountbook_time_format_yy_M_d_EEEE
        )

        /**
         * Every distance maps to the same pattern, so the result does not depend on now.
         */
        val DETAIL_DASHBOARD = AccountBookTimeFormat(
            todayFormatResId = R.string.accountbook_time_format_MM_dot_dd,
            sameMonthNotTodayResId = R.string.accountbook_time_format_MM_dot_dd,
            sameYearDiffMonthResId = R.string.accountbook_time_format_MM_dot_dd
        )
    }
}
