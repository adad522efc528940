/*
 * Screen states for the transaction search pane: History or Result picks the visible child
 * fragment, while ErrorToast carries a string resource ID.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction

sealed class AccountBookSearchTransactionUiState {
    object History: AccountBookSearchTransactionUiState()
    data class Result(val recentSearchWord: String? = null): AccountBookSearchTransactionUiState()
    data class ErrorToast(val messageResId: Int): AccountBookSearchTransactionUiState()
}
