/*
 * Three outcomes for the search history screen: a list of words, an error shown as a toast through
 * a string resource, or nothing to show.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.history

import androidx.annotation.StringRes

sealed class AccountBookSearchHistoryUiState {

    data class Success(
        val searchWordList: List<String>,
    ) : AccountBookSearchHistoryUiState()

    data class ErrorToast(
        @StringRes val messageResId: Int,
    ) : AccountBookSearchHistoryUiState()

    object Empty : AccountBookSearchHistoryUiState()
}
