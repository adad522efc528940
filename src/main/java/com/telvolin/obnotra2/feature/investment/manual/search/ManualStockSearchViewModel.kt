/*
 * Runs a debounced stock search for a screen and publishes each outcome as a LiveData state. Text
 * from setSearchWord goes into a state flow, and a collector started in init waits for 500 ms of
 * quiet before acting. A blank query resets the state to Uninitialized, and any other query
 * triggers a repository lookup. The lookup yields Success with the product list, or Empty when
 * nothing matches or the call throws.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class ManualStockSearchViewModel @Inject constructor(
    private val investmentRepository: InvestmentRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    val uiState = MutableLiveData<ManualStockSearchUiState>()

    /**
     * A StateFlow skips a value equal to its current one, so setting the same word again starts no
     * new search.
     */
    private val searchInputFlow: MutableStateFlow<String> = MutableStateFlow(
        StringDecoder.decodeWithFourKeys(-1666959757, 817296098, 1103782058, -1535219789, ByteArray(0), false)
    )

    init {
        setState(ManualStockSearchUiState.Uninitialized)
        initSearchBarInput()
    }

    private fun initSearchBarInput() = launch {
        searchInputFlow
            .debounce(500)
            .collectLatest {
                // Whitespace-only input also counts as blank and skips the repository.
                if (it.isBlank()) {
                    setState(ManualStockSearchUiState.Uninitialized)
                } else {
                    searchStockKeyword(it)
                }
            }
    }

    // Each search runs in its own coroutine, independent of the input collector.
    private fun searchStockKeyword(word: String) = launch {
        // Any exception becomes a failed Result, so a failed lookup becomes a state rather than
        // ending the coroutine.
        val result = kotlin.runCatching {
            investmentRepository.getManuallyAddableInvestmentProducts(word)
        }

        if (result.isSuccess) {
            val searchResultEntity = result.getOrThrow()

            if (searchResultEntity.investmentProducts.isEmpty()) setState(ManualStockSearchUiState.Empty)
            else setState(ManualStockSearchUiState.Success(searchResultEntity.investmentProducts))
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // A failure shows the same Empty state as a search with no matches.
            setState(ManualStockSearchUiState.Empty)
        }
    }

    fun setSearchWord(word: String) {
        // Only feeds the flow; the debounced collector decides whether to search.
        searchInputFlow.value = word
    }

    private fun setState(newState: ManualStockSearchUiState) {
        uiState.value = newState
    }
}
