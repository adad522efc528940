/*
 * Runs the account-book transaction search screen. It keeps the recent-search-word history, runs
 * keyword searches with optional date bounds, pages in more results, and turns the collected hits
 * into list models grouped by date. A search word enters currentSearchWordSubject and a date
 * filter enters dateFilterParamFlow. The init block combines the two, so a change to either reruns
 * a load through SearchTransactionLoader. Results land in transactionListSubject, which is
 * combined with the date filter to emit searchResultUiState. Paging uses the size of the current
 * list as its offset and appends to that list, gated by canLoadMoreTransactionList. The search
 * bounds, scope and recent list are plain fields written from launched coroutines.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.github.obnotra.idl.apis.v1.accountbook.SearchScope
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.SearchedResultTransactionModelEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.toDate
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.filter.DateFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.NonSpecificDateFilterParam
import com.telvolin.obnotra2.feature.accountbook.search.transaction.AccountBookSearchTransactionUiState
import com.telvolin.obnotra2.feature.accountbook.search.transaction.history.AccountBookSearchHistoryScreenType
import com.telvolin.obnotra2.feature.accountbook.search.transaction.history.AccountBookSearchHistoryUiState
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultFunctionBarUiDate
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultModel
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultScreenType
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultUiState
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.EmptyItemV2Model
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.TransactionItemV2Model
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.TransactionSummaryV2Model
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTimeFormat
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTimeFormatter
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class AccountBookSearchViewModel @Inject constructor(
    private val accountBookRepository: AccountBookRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    internal val resourcesProvider: ResourcesProvider,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * Start and end millis of the last first-page search. loadMoreTransactionList reuses them so
     * later pages keep the same date bounds. Null is passed through to the repository unchanged.
     */
    private var searchStartDateTime: Long? = null
    private var searchEndDateTime: Long? = null
    /**
     * Has a replay of 1, so first() and firstOrNull() return the latest word. Before any word is
     * emitted, both suspend until one arrives.
     */
    internal val currentSearchWordSubject: MutableSharedFlow<String> = MutableSharedFlow(1)
    /**
     * Sent as the scope of every query. Nothing in this class reassigns it.
     */
    private var searchScopeEnum: SearchScope = SearchScope.SEARCH_SCOPE_ALL

    /**
     * Has no replay, so a reselection only reaches collectors that are subscribed when it is
     * emitted.
     */
    val reselectedState = MutableSharedFlow<AccountBookSearchTab.Type>()
    /**
     * Chooses between the history pane and the result pane, starting on history.
     */
    val searchTransactionUiState: MutableStateFlow<AccountBookSearchTransactionUiState> =
        MutableStateFlow(AccountBookSearchTransactionUiState.History)

    val searchHistoryUiState: MutableStateFlow<AccountBookSearchHistoryUiState> =
        MutableStateFlow(AccountBookSearchHistoryUiState.Empty)

    /**
     * Has a replay of 1, so a screen that subscribes late still gets the last loading, success or
     * error state.
     */
    val searchResultUiState: MutableSharedFlow<AccountBookSearchResultUiState> =
        MutableSharedFlow(1)
    val searchResultFunctionBarUiDate = MutableSharedFlow<AccountBookSearchResultFunctionBarUiDate>()

    val searchHistoryScreenTypeFlow =
        MutableSharedFlow<AccountBookSearchHistoryScreenType>()
    /**
     * Stays null until a first-page search succeeds.
     */
    val searchResultScreenTypeFlow =
        MutableStateFlow<AccountBookSearchResultScreenType?>(null)
    /**
     * Starts unfiltered. As a StateFlow it drops a value equal to the current one, so resetting to
     * NonSpecificDateFilterParam while already unfiltered does not retrigger the combines.
     */
    private val dateFilterParamFlow: MutableStateFlow<DateFilterParam> =
        MutableStateFlow(NonSpecificDateFilterParam)
    /**
     * A pure trigger. It has no buffer, so an emission with no active collector is lost.
     */
    private val loadMoreTransactionListFlow = MutableSharedFlow<Unit>()
    /**
     * Turned off when a page returns fewer rows than its limit, and set again by each new
     * first-page search.
     */
    private var canLoadMoreTransactionList = true
    /**
     * The accumulated search hits. Its replay of 1 lets paging read the current list, both to size
     * the offset and to append to it.
     */
    internal val transactionListSubject = MutableSharedFlow<List<SearchedResultTransactionModelEntity>>(1)
    /**
     * Holds at most RECENT_SEARCH_LIST_MAX_SIZE words.
     */
    private var recentSearchWordList: List<String> = listOf()

    /**
     * Mirrors the search-bar text. It is updated on every keystroke and on submit.
     */
    val searchHashtagKeyword: MutableStateFlow<String> = MutableStateFlow(
        StringDecoder.decodeWithFourKeys(-959694123, 488061242, -582451950, 275731586, ByteArray(0), false)
    )

    init {
        getRecentSearchWordList()
        launch(Dispatchers.IO) {
            // Fires only once a list exists, because the filter already has a value. A new list or
            // a new filter rebuilds the result models, and collectLatest drops any rebuild still
            // suspended in emit.
            combine(transactionListSubject, dateFilterParamFlow, ::Pair)
                .collectLatest { (list, dateFilterParam) ->
                    searchResultUiState.emit(
                        AccountBookSearchResultUiState.Success(createSearchResultModelList(list))
                    )
                    // Rebuilds the function bar from the same filter after the result state is
                    // emitted.
                    createAccountBookSearchResultFunctionBarUiDate(dateFilterParam)
                }
        }
        launch(Dispatchers.IO) {
            // Nothing loads until a word is emitted, since the word flow has no initial value. A
            // new filter or word starts a fresh SearchTransactionLoader and cancels a load still
            // suspended.
            combine(dateFilterParamFlow, currentSearchWordSubject, ::Pair)
                .collectLatest { (dateFilterParam, currentSearchWord) ->
                    SearchTransactionLoader(this@AccountBookSearchViewModel)(dateFilterParam to currentSearchWord)
                }
        }
        launch(Dispatchers.IO) {
            loadMoreTransactionListFlow.collectLatest {
                // The offset is the number of rows already held. For example, after a full first
                // page of 200 rows, the next page asks for offset 200 with a limit of 50.
                loadMoreTransactionList(transactionListSubject.firstOrNull()?.size ?: 0)
            }
        }
        launch {
            // When a transaction category changes, the result state is set again for the current
            // word so the result pane refreshes. first() waits until some word has been searched.
            EventBus.observe()
                .filter { event ->
                    event == Event.AccountBookEvent.내역_카테고리_변경됨
                }
                .collect {
                    searchTransactionUiState.value = AccountBookSearchTransactionUiState.Result(
                        currentSearchWordSubject.first(),
                    )
                }
        }
    }

    private fun setRecentSearchWordListValue(list: List<String>) {
        // take keeps the first 10 entries and leaves shorter lists unchanged.
        recentSearchWordList = list.take(RECENT_SEARCH_LIST_MAX_SIZE)
    }

    /**
     * Runs once from init. On success it publishes Empty or Success plus the matching history
     * screen type. On failure it only shows an error toast.
     */
    private fun getRecentSearchWordList() = launch {
        kotlin.runCatching {
            accountBookRepository.getTransactionSearchWords()
        }.onSuccess {
            setRecentSearchWordListValue(it)
            searchHistoryUiState.emit(
                if (recentSearchWordList.isEmpty()) AccountBookSearchHistoryUiState.Empty
                else AccountBookSearchHistoryUiState.Success(recentSearchWordList)
            )
            initSearchHistoryScreenType(recentSearchWordList)
        }.onFailure {
            searchHistoryUiState.emit(
                AccountBookSearchHistoryUiState.ErrorToast(R.string.search_setting_loading_recent_queries_error),
            )
        }
    }

    /**
     * Clearing the bar returns to the history pane. It does not reset the current word or the
     * results.
     */
    fun onClickClearButton() {
        searchTransactionUiState.value = AccountBookSearchTransactionUiState.History
    }

    fun onFocusChangeSearchBar(isFocused: Boolean) {
        // Losing focus changes nothing. Only gaining focus shows history again.
        if (isFocused) {
            searchTransactionUiState.value = AccountBookSearchTransactionUiState.History
        }
    }

    /**
     * Logs the click, then saves the word and starts the search, then echoes the word into the
     * bar.
     */
    fun onClickSearchButton(searchWord: String) {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSearchTransaction())
        saveRecentAndSearchTransaction(searchWord)
        searchHashtag(searchWord)
    }

    private fun searchHashtag(searchWord: String) {
        this.searchHashtagKeyword.value = searchWord
    }

    /**
     * Switches to results and publishes the word before saving it. The init combine therefore
     * starts the search even if saving or rereading the history fails.
     */
    private fun saveRecentAndSearchTransaction(searchWord: String) = launch {
        searchTransactionUiState.value = AccountBookSearchTransactionUiState.Result(searchWord)
        initCurrentSearchWordAndFilter(searchWord)
        kotlin.runCatching {
            accountBookRepository.insertTransactionSearchWordAtFirst(searchWord)
            // The history is reread after the insert, so its order is the repository's order,
            // capped at 10.
            accountBookRepository.getTransactionSearchWords()
        }.onSuccess {
            setRecentSearchWordListValue(it)
            searchHistoryUiState.emit(
                if (recentSearchWordList.isEmpty()) AccountBookSearchHistoryUiState.Empty
                else AccountBookSearchHistoryUiState.Success(recentSearchWordList)
            )
            initSearchHistoryScreenType(recentSearchWordList)
        }.onFailure {
            searchHistoryUiState.emit(
                AccountBookSearchHistoryUiState.ErrorToast(R.string.search_setting_loading_recent_queries_error),
            )
        }
    }

    fun onClickRecentSearchListItem(item: String) {
        saveRecentAndSearchTransaction(item)
        // Runs as soon as the call is made, usually before the launched coroutine sets the same
        // state.
        searchTransactionUiState.value = AccountBookSearchTransactionUiState.Result(item)
    }

    /**
     * On success it removes the word from the local copy instead of rereading the repository.
     * remove drops only the first equal entry.
     */
    fun deleteRecentSearchListItem(item: String) = launch {
        kotlin.runCatching {
            accountBookRepository.deleteTransactionSearchWord(item)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            val resultList = recentSearchWordList.toMutableList()
            resultList.remove(item)
            setRecentSearchWordListValue(resultList)
            searchHistoryUiState.emit(
                if (recentSearchWordList.isEmpty()) AccountBookSearchHistoryUiState.Empty
                else AccountBookSearchHistoryUiState.Success(recentSearchWordList)
            )
            initSearchHistoryScreenType(recentSearchWordList)
        }.getOrElse {
            ErrorWithResultException(it)
            searchTransactionUiState.value =
                AccountBookSearchTransactionUiState.ErrorToast(R.string.general_error)
        }
    }

    /**
     * Repeating the same word still reruns the search, because a SharedFlow emits every value and
     * combine reacts to each one. The filter reset takes effect only if a filter was set.
     */
    internal fun initCurrentSearchWordAndFilter(searchWord: String) = launch {
        currentSearchWordSubject.emit(searchWord)
        dateFilterParamFlow.emit(NonSpecificDateFilterParam)
    }

    /**
     * Loads the first page, replacing any accumulated list, and records the date bounds that later
     * pages will use.
     */
    internal fun getTransactionList(
        searchWord: String,
        startDate: Date? = null,
        endDate: Date? = null
    ) {
        // The skip decision parses a decoded string as an integer, using a different string and
        // threshold for an empty word and a non-empty word. toInt throws if that text is not
        // numeric.
        val skipSearch = if (searchWord.isEmpty()) {
            StringDecoder.decodeWithTwoKeys(-695037851, byteArrayOf(), -607910186, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-501095613, -1263026943, -49930302, -713354392, byteArrayOf(), false)
                .toInt() > 1
        }

        if (skipSearch) return

        // These are stored before the coroutine starts, so a page load that begins while the first
        // page is loading already sees the new bounds.
        searchStartDateTime = startDate?.time
        searchEndDateTime = endDate?.time

        launch {
            searchResultUiState.emit(AccountBookSearchResultUiState.Loading)
            val searchResult = runCatching {
                // The offset is 1 or 0, chosen by another decoded integer compared with 1.
                userTransactionsRepository.getSearchResults(
                    keyword = searchWord,
                    scope = searchScopeEnum,
                    limit = DEFAULT_TRANSACTION_LIST_LIMIT_SIZE,
                    offset = if (StringDecoder.decodeWithFourKeys(
                            -179857963, 1204029827, 698218179, 1453610994, byteArrayOf(), false
                        ).toInt() > 1
                    ) 1 else 0,
                    startMillis = searchStartDateTime,
                    endMillis = searchEndDateTime,
                )
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }

            if (searchResult.isSuccess) {
                val transactionModelList = searchResult.getOrThrow().map { it.transaction }
                initSearchResultScreenType(transactionModelList)
                // More pages are allowed only when a full page came back. For example, 200 rows
                // allows more, while 137 rows stops paging.
                canLoadMoreTransactionList = searchResult.getOrNull()?.isNotEmpty() == true &&
                    (searchResult.getOrNull()?.size ?: 0) >= DEFAULT_TRANSACTION_LIST_LIMIT_SIZE
                // This replaces the accumulated list, which restarts paging from the new results.
                transactionListSubject.emit(
                    searchResult.getOrThrow().map {
                        SearchedResultTransactionModelEntity(it.transaction, it.titleSearchResult, it.noteSearchResult)
                    }
                )
            }
            // On failure the previous list is kept, and only an error toast is emitted.
            if (searchResult.isFailure) {
                searchResultUiState.emit(
                    AccountBookSearchResultUiState.ErrorToast(R.string.general_error),
                )
            }
        }
    }

    /**
     * Shows EMPTY for an empty list and LIST otherwise.
     */
    private fun initSearchHistoryScreenType(list: List<String>) = launch {
        searchHistoryScreenTypeFlow.emit(
            if (list.isEmpty()) AccountBookSearchHistoryScreenType.EMPTY
            else AccountBookSearchHistoryScreenType.LIST,
        )
    }

    /**
     * An empty first page maps to NONE, which lets the result pane show a no-results layout.
     */
    private fun initSearchResultScreenType(list: List<UserTransactionEntityV2>) = launch {
        searchResultScreenTypeFlow.emit(
            if (list.isEmpty()) AccountBookSearchResultScreenType.NONE
            else AccountBookSearchResultScreenType.LIST,
        )
    }

    @Synchronized
    internal fun loadMoreTransactionList(offset: Int) = launch {
        // The flag is read when the coroutine starts, so a request already in flight is not
        // stopped by it.
        if (!canLoadMoreTransactionList) return@launch

        searchResultUiState.emit(AccountBookSearchResultUiState.Loading)
        val searchResult = runCatching {
            // Uses the current word, or a decoded fallback string if there is none.
            userTransactionsRepository.getSearchResults(
                keyword = currentSearchWordSubject.firstOrNull()
                    ?: StringDecoder.decodeWithFourKeys(1818545805, -577633884, ByteArray(0), 2101203242, -705960700, false),
                scope = searchScopeEnum,
                limit = LOAD_MORE_TRANSACTION_LIST_LIMIT_SIZE,
                offset = offset,
                startMillis = searchStartDateTime,
                endMillis = searchEndDateTime,
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        // A failed page leaves both the list and the paging flag as they were, so the same offset
        // can be requested again.
        if (searchResult.isFailure) {
            searchResultUiState.emit(
                AccountBookSearchResultUiState.ErrorToast(R.string.general_error),
            )
            return@launch
        }

        // With a limit of 50, a page of 50 rows keeps paging on, while a page of 12 rows turns it
        // off.
        canLoadMoreTransactionList = searchResult.getOrThrow().isNotEmpty() &&
                searchResult.getOrThrow().size >= LOAD_MORE_TRANSACTION_LIST_LIMIT_SIZE

        // Appends the new page to the held list. The emission then drives the init combine to
        // rebuild the full model list.
        transactionListSubject.emit(
            transactionListSubject.firstOrNull().orEmpty() +
                    searchResult.getOrThrow().map {
                        SearchedResultTransactionModelEntity(it.transaction, it.titleSearchResult, it.noteSearchResult)
                    },
        )
    }

    /**
     * An empty list becomes a single EmptyItemV2Model(0). Otherwise the hits are sorted newest
     * first and grouped by local date in a decoded time zone. groupBy keeps the order in which
     * keys first appear, so days stay newest first and each day keeps its descending rows. Each
     * day adds a summary header followed by its transaction rows.
     */
    internal fun createSearchResultModelList(
        list: List<SearchedResultTransactionModelEntity>,
    ): List<AccountBookSearchResultModel> {
        val items = mutableListOf<AccountBookSearchResultModel>()
        if (list.isEmpty()) {
            items.add(
                EmptyItemV2Model(0)
            )
        } else {
            list.sortedByDescending { it.transaction.transactedAt }
                .groupBy {
                    it.transaction.transactedAt.atZone(
                        ZoneId.of(
                            StringDecoder.decodeWithFourKeys(
                                byteArrayOf(), -986858820, 68237999, -1525084940, -1894334374, false
                            )
                        )
                    ).toLocalDate()
                }
                .forEach {
                    items.add(
                        TransactionSummaryV2Model(
                            id = it.key.run { year.plus(monthValue).plus(dayOfMonth) }.toLong(),
                            dateString = AccountBookTimeFormatter.format(
                                it.key.toDate(),
                                format = AccountBookTimeFormat.TRANSACTION_LIST_FILTERED,
                                provider = resourcesProvider,
                            ),
                            transactionList = ArrayList(it.value.map { list ->
                                list.transaction
                            }),
                            res = resourcesProvider,
                        )
                    )
                    // Each row's bottom text is the first piece of the description split by a
                    // decoded regex. A null description gives null.
                    it.value.forEach { result ->
                        val splitNote = result.transaction.description?.split(
                            Regex(StringDecoder.decodeWithThreeKeys(1821488583, byteArrayOf(), 1351136805, -768558382, false))
                        )?.first()
                        items.add(
                            TransactionItemV2Model(
                                id = result.transaction.id.hashCode().toLong(),
                                transaction = result.transaction,
                                res = resourcesProvider,
                                bottomText = splitNote,
                                titleSearchResult = result.titleSearchResult,
                                noteSearchResult = result.noteSearchResult,
                            )
                        )
                    }
                }
        }
        return items
    }

    /**
     * Relays a tab reselection to current collectors of reselectedState.
     */
    fun updateReselectedState(type: AccountBookSearchTab.Type) = launch {
        reselectedState.emit(type)
    }

    /**
     * Requests the next page. The init collector computes the offset from the held list.
     */
    fun loadMoreTransactions() = launch {
        loadMoreTransactionListFlow.emit(Unit)
    }

    /**
     * Emitting a new filter reruns the search and rebuilds the function bar through the init
     * combines.
     */
    fun updateDateFilterParam(dateFilterParam: DateFilterParam) = launch {
        dateFilterParamFlow.emit(dateFilterParam)
    }

    /**
     * Reads the current filter synchronously from the StateFlow.
     */
    fun getDateFilterParam() = dateFilterParamFlow.value

    /**
     * Updates only the bar text. Typing does not start a search.
     */
    fun onSearchWordChanged(searchWord: String) {
        searchHashtag(searchWord)
    }

    companion object {
        /**
         * The first-page size. A full page of this size allows further paging.
         */
        const val DEFAULT_TRANSACTION_LIST_LIMIT_SIZE = 200
        /**
         * The size of each later page.
         */
        const val LOAD_MORE_TRANSACTION_LIST_LIMIT_SIZE = 50
        /**
         * The maximum number of recent search words kept in memory and shown in the history.
         */
        const val RECENT_SEARCH_LIST_MAX_SIZE = 10
    }
}
