/*
 * Turns one search result, paired with the date filter that produced it, into screen state: first
 * it updates the function bar from the filter, then it emits a Success state built from the
 * converted result list.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.domain.model.entities.accountbook.SearchedResultTransactionModelEntity
import com.telvolin.obnotra2.feature.accountbook.filter.DateFilterParam
import com.telvolin.obnotra2.feature.accountbook.search.transaction.result.AccountBookSearchResultUiState

// 검색 결과가 들어오면 상태를 변경하고 결과를 보여주는 클래스
class SearchResultEmitter(
    private val model: AccountBookSearchViewModel
) {
    suspend operator fun invoke(resultWithParam: Pair<List<SearchedResultTransactionModelEntity>, DateFilterParam>) {
        val (result, resultParam) = resultWithParam
        // This runs before the emit, so the bar is updated from the same filter before the new
        // results are published.
        model.createAccountBookSearchResultFunctionBarUiDate(resultParam)
        model.searchResultUiState.emit(AccountBookSearchResultUiState.Success(model.createSearchResultModelList(result)))
    }
}
