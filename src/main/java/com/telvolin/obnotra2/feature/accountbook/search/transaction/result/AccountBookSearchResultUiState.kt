/*
 * Search result screen state: either loading, a list of result models to show, or a toast error
 * carried as a string resource id.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

sealed class AccountBookSearchResultUiState {
    object Loading : AccountBookSearchResultUiState()
    data class Success(val modelList: List<AccountBookSearchResultModel>) : AccountBookSearchResultUiState()
    data class ErrorToast(val messageResId: Int) : AccountBookSearchResultUiState()
}
