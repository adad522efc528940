/*
 * Fetches the categories for one transaction type from the view model's repository and wraps them,
 * paired with that type, in a single-value flow.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

import unnamed.StringDecoder
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

/**
 * flowOf takes a finished value, so the repository is called as soon as this function runs, not
 * when the flow is collected; each boolean flag is a decoded value tested against zero.
 */
internal suspend fun TransactionDetailViewModel.transactionCategoriesFlow(type: UserTransactionEntityV2.TransactionType): Flow<Pair<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>> = flowOf(
    type to transactionCategoriesRepository.fetchTransactionCategories(
        type,
        StringDecoder.decodeWithFourKeys(byteArrayOf(-118), 2036330496, -47179090, -2028601545, -2021634309, false).toInt() > 0,
        StringDecoder.decodeWithFourKeys(byteArrayOf(-118), 2036330496, -47179090, -2028601545, -2021634309, false).toInt() > 0
    )
)
