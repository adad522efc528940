/*
 * Builds the search view model over reflection proxies. The account book proxy keeps a shared
 * recent-word list that starts with "lunch", and the transaction proxy records its search
 * arguments and finds nothing. After the stored history loads, one search for "coffee" runs, and
 * the test waits for both the result and the updated history.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.github.obnotra.idl.apis.v1.accountbook.SearchScope
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.accountbook.search.transaction.history.AccountBookSearchHistoryUiState
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultUiState
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.EmptyItemV2Model
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The transaction search: a searched word is saved first among the recent words, and the word (through the date
 * filter's loader) is looked up in the user's transactions; a search that finds nothing shows the empty result.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookSearchViewModelTest {

    /**
     * Shared between the proxy and the test, so it is read and written under its own lock.
     */
    private val recentWords = mutableListOf("lunch")
    /**
     * Holds the first four arguments of each search call, in order.
     */
    private val searched = mutableListOf<Any?>()

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theSearchedWordIsSavedAndLookedUp() {
        // Inserting at index 0 puts a new word before "lunch". The search proxy replaces addAll's
        // Boolean with an empty list through let, so every search finds nothing.
        val viewModel = AccountBookSearchViewModel(
            fake<AccountBookRepository> { name, args ->
                when (name) {
                    "getTransactionSearchWords" -> synchronized(recentWords) { recentWords.toList() }
                    "insertTransactionSearchWordAtFirst" -> synchronized(recentWords) { recentWords.add(0, args!![0] as String) }.let { Unit }
                    else -> null
                }
            },
            fake<UserTransactionsRepository> { name, args ->
                if (name == "getSearchResults") synchronized(searched) { searched.addAll(args!!.take(4)) }.let { emptyList<Any>() } else null
            },
            fake<ObservabilityEventLogger> { _, _ -> null },
            fake<ResourcesProvider> { name, _ -> if (name == "getString") "text" else null },
        )
        // The search runs only once the stored history is loaded, so the new word lands in front
        // of it.
        settle { viewModel.searchHistoryUiState.value != AccountBookSearchHistoryUiState.Empty }

        viewModel.onClickSearchButton("coffee")
        settle {
            viewModel.searchResultUiState.replayCache.lastOrNull() is AccountBookSearchResultUiState.Success &&
                viewModel.searchHistoryUiState.value == AccountBookSearchHistoryUiState.Success(listOf("coffee", "lunch"))
        }

        assertEquals(AccountBookSearchHistoryUiState.Success(listOf("coffee", "lunch")), viewModel.searchHistoryUiState.value)
        // A search with no match still ends in Success, holding a single empty item row.
        assertEquals(
            AccountBookSearchResultUiState.Success(listOf(EmptyItemV2Model(0))),
            viewModel.searchResultUiState.replayCache.last(),
        )
        // A single call is expected, whose first four arguments are the word, the all scope, 200
        // and 0.
        assertEquals(listOf<Any?>("coffee", SearchScope.SEARCH_SCOPE_ALL, 200, 0), synchronized(searched) { searched.toList() })
    }
}
