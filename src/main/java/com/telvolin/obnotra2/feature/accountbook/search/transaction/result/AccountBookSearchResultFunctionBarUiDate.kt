/*
 * Holds whether a filter is active and the period text to show.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

data class AccountBookSearchResultFunctionBarUiDate(
    val isFiltered: Boolean,
    val filteredPeriod: String,
)
