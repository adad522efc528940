/*
 * Searches the user's transaction hashtags and publishes the outcome as a UI state flow. Words
 * passed to updateSearchWordFlow are debounced for 500 ms in init, and each settled word starts a
 * fetch. An account-book change event from EventBus also starts a fetch, with an empty search
 * word. Each fetch sets Loading, then Empty, Success or Error.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class AccountBookSearchHashtagViewModel @Inject constructor(
    private val accountBookRepository: AccountBookRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * A StateFlow hands its current value to new collectors, so this decoded initial word also
     * passes the debounce and starts the first load.
     */
    private val searchWordFlow = MutableStateFlow(
        StringDecoder.decodeThreeKeys(1512311073, 1311507033, byteArrayOf(), 1787665203, false)
    )

    val searchResultUiState = MutableStateFlow<AccountBookSearchHashtagUiState>(
                    AccountBookSearchHashtagUiState.Uninitialized)

    init {
        launch(Dispatchers.IO) {
            searchWordFlow
                .debounce(500)
                            .collectLatest { searchWord ->
                    getUserHashtagList(searchWord)
                }
        }

        launch(Dispatchers.IO) {
            EventBus.observe()
                .filter { it is Event.AccountBookEvent.내역_변경됨 }
                .collect {
                    // Reloads with the default empty word, not the current search word.
                    getUserHashtagList()
                }
        }
    }

    fun updateSearchWordFlow(searchWord: String) {
        launch {
            searchWordFlow.emit(searchWord)
        }
    }

    /**
     * Returns the launched Job at once, so the collectLatest block above finishes without waiting
     * for the fetch.
     */
    fun getUserHashtagList(searchWord: String = "") = launch {
        searchResultUiState.value = AccountBookSearchHashtagUiState.Loading


        val result = runCatching { accountBookRepository.fetchTransactionHashtags(searchWord) }
            .onFailure { DefaultErrorHandler.handle(it) }

        result.onSuccess {
            // Empty is chosen only for an empty list when the decoded number, picked by whether
            // searchWord is empty, passes its comparison; otherwise even an empty list becomes
            // Success.
            searchResultUiState.value = if ((if (searchWord.isEmpty()) {
                    StringDecoder.decodeThreeKeys(byteArrayOf(), 2140831915, 1813075544, 650959739, false).toInt() > 0
                } else {
                    StringDecoder.decodeThreeKeys(687951327, byteArrayOf(), 942345405, -1928901080, false).toInt() > 1
                }) && it.isEmpty()
            ) {
                AccountBookSearchHashtagUiState.Empty
            } else {
                AccountBookSearchHashtagUiState.Success(it)
            }
        }
        // Runs after DefaultErrorHandler has already seen the failure.
        if (result.isFailure) {
            searchResultUiState.value = AccountBookSearchHashtagUiState.Error
        }
    }
}
