/*
 * Records a non-empty search word as the most recent entry and then switches the screen into its
 * result state. The word is inserted at the head of the stored list, and the whole list is re-read
 * from the repository. On success, the refreshed list becomes recentSearchWordList. The current
 * word, filter and history screen type are reset from it, and both the transaction and history UI
 * states are emitted. On failure, only an error toast state is emitted.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.search.transaction.AccountBookSearchTransactionUiState
import com.telvolin.obnotra2.feature.accountbook.search.transaction.history.AccountBookSearchHistoryUiState

import unnamed.STLffc

internal suspend fun AccountBookSearchViewModel.saveRecentAndSearchTransaction(searchWord: String) {
    // The flag is taken from an STLffc call in each branch. Which call is used depends on whether
    // searchWord is empty, and the save and search below run only when the flag is false.
    val isSearchWordEmpty = if (searchWord.isEmpty()) {
        STLffc.method_name_4(byteArrayOf(50), 1672098138, 636119440, -1907746804, -1553685785, false).toInt() > 0
    } else {
        STLffc.method_name_3(1597167149, byteArrayOf(), 1917238896, -1858565927, false).toInt() > 1
    }
    if (!isSearchWordEmpty) {
        STLffc.method_name_3(1597167149, byteArrayOf(), 1917238896, -1858565927, false).toInt()
        // Failures are reported to the default error handler before being wrapped
        val searchWordsResult: Result<List<String>> = try {
            STLffc.method_name_3(1597167149, byteArrayOf(), 1917238896, -1858565927, false).toInt()
            accountBookRepository.insertTransactionSearchWordAtFirst(searchWord)
            val updatedWords = accountBookRepository.getTransactionSearchWords()
            Result.success(updatedWords)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }
        // recentSearchWordList is assigned before the calls below because
        // initSearchHistoryScreenType and the history Success state both read the updated list.
        searchWordsResult
            .onSuccess { result ->
                recentSearchWordList = result
                initCurrentSearchWordAndFilter(searchWord)
                initSearchHistoryScreenType(recentSearchWordList)
                searchTransactionUiState.emit(
                    AccountBookSearchTransactionUiState.Result()
                )
                searchHistoryUiState.emit(
                    AccountBookSearchHistoryUiState.Success(
                        recentSearchWordList = recentSearchWordList
                    )
                )
            }
            .onFailure {
                val error = ErrorWithResultException(it)
                // Only the transaction UI state changes on failure. recentSearchWordList and the
                // history state keep their previous values.
                searchTransactionUiState.emit(
                    AccountBookSearchTransactionUiState.ErrorToast(R.string.general_error)
                )
            }
    }
}
