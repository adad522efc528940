/*
 * Declares the actions the search result screen reports upward: opening or clearing the filter,
 * and taps on a transaction or its category icon.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

interface AccountBookSearchResultAdapterCallbacks {
    fun onClickFilter()

    fun onClearFilter()

    fun onClickTransaction(transactionEntity: UserTransactionEntityV2)

    fun onClickTransactionCategoryIcon(transactionEntity: UserTransactionEntityV2)
}
