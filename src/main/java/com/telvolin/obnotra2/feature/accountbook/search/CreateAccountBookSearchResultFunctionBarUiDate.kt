/*
 * Builds the period label and filtered flag for the search result function bar from the current
 * date filter, then emits them through searchResultFunctionBarUiDate. A SpecificDateFilterParam
 * yields a formatted "start ~ end" range; any other filter falls back to a default period title
 * string.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.filter.DateFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.SpecificDateFilterParam
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultFunctionBarUiDate

import unnamed.STLffc

internal suspend fun AccountBookSearchViewModel.createAccountBookSearchResultFunctionBarUiDate(dateFilterParam: DateFilterParam) {
    // Only the SpecificDateFilterParam subtype carries start and end dates, so this check decides
    // which label is built.
    val isFilteredByDate = dateFilterParam is SpecificDateFilterParam
    val dateFormat = resourcesProvider.getString(R.string.transaction_filter_date_format)
    // Both dates use the same format string from resources, so the two ends of the range read
    // consistently.
    val periodTitle = if (isFilteredByDate) {
        val specificDateFilterParam = dateFilterParam
        val startDateText = specificDateFilterParam.startDate.time.toFormattedString(dateFormat)
        val endDateText = specificDateFilterParam.endDate.time.toFormattedString(dateFormat)
        "${startDateText} ~ ${endDateText}"
    } else {
        val moreThanOneYearText = resourcesProvider.getString(R.string.accountbook_search_result_default_filtered_period_title)
        moreThanOneYearText
    }
    // The emitted state pairs this period text with a flag whose value is set separately in each
    // branch below.
    searchResultFunctionBarUiDate.emit(
        AccountBookSearchResultFunctionBarUiDate(
            isFiltered = if (isFilteredByDate) {
                // The flag is computed from the STLffc.method_name_3 result, not directly from
                // isFilteredByDate.
                STLffc.method_name_3(1194984147, -1811678514, byteArrayOf(), -710827701, false).toInt() > 0
            } else {
                STLffc.method_name_3(-929236020, byteArrayOf(), 1470509724, -1563257541, false).toInt() > 1
            },
            filteredPeriod = periodTitle,
        )
    )
}
