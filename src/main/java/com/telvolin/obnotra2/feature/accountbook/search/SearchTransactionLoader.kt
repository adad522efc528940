/*
 * Fetches transactions for a search word under a date filter, and chooses between a query with no
 * date bounds and one limited to a start and end time.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import com.telvolin.obnotra2.feature.accountbook.filter.DateFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.NonSpecificDateFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.SpecificDateFilterParam

// 특정 검색어 및 필터 대해 트랜잭션을 가져오는 클래스
class SearchTransactionLoader(
    private val model: AccountBookSearchViewModel
) {
    suspend operator fun invoke(requestParam: Pair<DateFilterParam, String>) {
        val (param, searchWord) = requestParam
        when (param) {
            // This branch matches by equality, so the filter is a single object, and only the
            // search word is passed.
            NonSpecificDateFilterParam -> {
                model.getTransactionList(searchWord)
            }

            is SpecificDateFilterParam -> {
                // The start and end are passed through their time properties, in that order, after
                // the search word.
                model.getTransactionList(
                    searchWord,
                    param.startDate.time,
                    param.endDate.time
                )
            }
        }
    }
}
