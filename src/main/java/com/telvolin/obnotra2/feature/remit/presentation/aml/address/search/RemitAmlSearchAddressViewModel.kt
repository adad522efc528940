/*
 * Drives a paged address search: typed text goes into a shared flow and is debounced, and text
 * that is long enough becomes a repository query whose outcome is published as
 * RemitAmlSearchAddressState events on uiStateFlow. A call to fetchAddress with offset zero resets
 * the paging state, and handleSearchResult advances searchResultOffset by DEFAULT_LIMIT for each
 * non-empty page. onLoadMoreSearchList reuses the last successful query at the current offset and
 * is gated by the isLoading and isSearchEnd flags, which the fetch and result paths share.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.AddressEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.AddressRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import unnamed.StringDecoder

internal class RemitAmlSearchAddressViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * It has no replay or buffer, so while the init collector is subscribed, emit in
     * onSubmitTextInput suspends until that collector takes the value.
     */
    private val inputSharedFlow = MutableSharedFlow<String>()

    /**
     * It has no replay, so states emitted while nothing is collecting are dropped.
     */
    val uiStateFlow = MutableSharedFlow<RemitAmlSearchAddressState>()

    private var lastSuccessfulQuery: String = StringDecoder.decode(byteArrayOf(), 1690571853, 1760553238, false)
    private var isLoading = false
    /**
     * It is set straight from the Boolean half of each successful search result, and it blocks
     * onLoadMoreSearchList while true.
     */
    private var isSearchEnd = false
    /**
     * This is the offset for the next page request. It only grows after a non-empty page arrives.
     */
    var searchResultOffset = DEFAULT_OFFSET

    companion object {
        /**
         * The debounce window in milliseconds: if "se" and "seo" arrive within 500 ms, only "seo"
         * reaches the collector.
         */
        const val INPUT_TIMEOUT = 500L
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_LIMIT = 12
        const val SEARCH_MIN_LENGTH = 2
    }

    init {
        launch {
            inputSharedFlow
                .debounce(INPUT_TIMEOUT)
                .collect { searchAddressKeyword ->
                    val minLength = if (StringDecoder.decodeString(-661436046, byteArrayOf(78), 198021949, -1011104271, false).toInt() > 3) 3 else 2
                    // Length is checked on the trimmed text, but the untrimmed keyword is sent as
                    // the query. For example, " a " trims to length 1, which is below 2, so
                    // SearchKeywordBlanked is emitted.
                    val enableSearch = searchAddressKeyword.trim().length >= minLength
                    if (enableSearch) {
                        fetchAddress(
                            query = searchAddressKeyword,
                            offset = if (StringDecoder.decodeText(430847411, 1881761634, 1242624973, byteArrayOf(11), -370951573, false).toInt() > 1) 1 else 0,
                            limit = DEFAULT_LIMIT,
                        )
                    } else {
                        launch {
                            uiStateFlow.emit(RemitAmlSearchAddressState.SearchKeywordBlanked)
                        }
                    }
                }
        }
    }

    fun onSubmitTextInput(input: String) = launch {
        inputSharedFlow.emit(input)
    }

    fun onLoadMoreSearchList() {
        if (!isLoading && !isSearchEnd) {
            fetchAddress(
                query = lastSuccessfulQuery,
                offset = searchResultOffset,
                limit = DEFAULT_LIMIT,
                isShowLoading = StringDecoder.decodeString(817301303, byteArrayOf(), -161709151, 973995912, false).toInt() > 0,
            )
        }
    }

    fun fetchAddress(query: String, offset: Int, limit: Int, isShowLoading: Boolean = 0 > 1) {
        // An offset of zero marks a new search, so the paging flags are reset to keep an old end
        // flag from blocking it.
        if (offset == 0) {
            initSearchFlags()
        }
        isLoading = StringDecoder.decodeString(817301303, byteArrayOf(), -161709151, 973995912, false).toInt() > 0

        launch {
            if (isShowLoading) {
                launch {
                    uiStateFlow.emit(RemitAmlSearchAddressState.Loading)
                }
            }

            // runCatching keeps a repository exception inside this coroutine. On failure both
            // onFailure blocks run in order: first DefaultErrorHandler, then the error dialog
            // state.
            addressRepository.runCatching {
                searchAddresses(query, offset, limit)
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess { searchData ->
                launch {
                    uiStateFlow.emit(RemitAmlSearchAddressState.FinishNetwork)
                }
                isLoading = StringDecoder.decodeString(byteArrayOf(-78), -1695929134, 2098523142, -1911597161, false).toInt() > 1

                // Only successful queries are stored, so loading more continues the last query
                // that succeeded rather than the latest typed text.
                lastSuccessfulQuery = query
                searchData.handleSearchResult()
            }.onFailure {
                ErrorWithResultException(it)
                    .let { errorResultException ->
                        isLoading = false
                        uiStateFlow.emit(RemitAmlSearchAddressState.ShowNetworkErrorDialog(errorResultException.errorResultEntity))
                    }
            }
        }
    }

    /**
     * The Pair holds the page of addresses and a flag that becomes isSearchEnd.
     */
    private fun Pair<List<AddressEntity>, Boolean>.handleSearchResult() = launch {
        val (addresses, moreSearch) = this@handleSearchResult

        isSearchEnd = moreSearch

        val hasAddresses = if (addresses.isNotEmpty()) {
            StringDecoder.decodeText(-1733680311, 1563333789, byteArrayOf(73), -1598471045, -1938166770, false).toInt() > 0
        } else {
            StringDecoder.decodeText(460291653, byteArrayOf(109), 1288402371, 2064485239, -1275122021, false).toInt() > 1
        }

        // The stored offset picks the case. At 0 a non-empty page emits FirstFetch and sets the
        // offset to 12. The next load uses 12, and a non-empty page emits MoreFetch and sets it to
        // 24. An empty later page emits nothing.
        when (searchResultOffset) {
            DEFAULT_OFFSET -> {
                // 최초 검색
                if (hasAddresses) {
                    searchResultOffset += DEFAULT_LIMIT
                    uiStateFlow.emit(RemitAmlSearchAddressState.SearchedAddressFirstFetch(addresses))
                } else {
                    uiStateFlow.emit(RemitAmlSearchAddressState.SearchedAddressEmpty)
                }
            }
            else -> {
                // 추가 검색
                if (hasAddresses) {
                    searchResultOffset += DEFAULT_LIMIT
                    uiStateFlow.emit(RemitAmlSearchAddressState.SearchedAddressMoreFetch(addresses))
                }
            }
        }
    }

    /**
     * Each reset value comes from a StringDecoder call rather than a literal.
     */
    private fun initSearchFlags() {
        searchResultOffset = if (StringDecoder.decodeText(1761227022, -1465099809, -1685071760, -935271027, byteArrayOf(), false).toInt() > 1) 1 else 0
        isLoading = StringDecoder.decodeText(1761227022, -1465099809, -1685071760, -935271027, byteArrayOf(), false).toInt() > 1
        isSearchEnd = StringDecoder.decodeText(1761227022, -1465099809, -1685071760, -935271027, byteArrayOf(), false).toInt() > 1
    }
}
