/*
 * Declares the account book's cached data as streams of AsyncResult, from products and this
 * month's transactions to categories, budget, period and cash flow. Most streams come with a
 * matching invalidate method, and the period can also be read at once through a peek.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

interface AccountBookCacheRepository {
    fun initialize()

    /* products */
    fun observeProducts(): Flow<AsyncResult<List<AccountBookProductEntity>>>

    fun invalidateProducts()

    /* transactions this month */
    fun observeThisMonthTransactions(): Flow<AsyncResult<List<UserTransactionEntityV2>>>

    fun invalidateThisMonthTransactions()

    /* transactions categories */
    fun observeTransactionCategories(): Flow<AsyncResult<Map<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>>>

    fun invalidateTransactionCategories()

    fun observeTransactionCategoryIcons(): Flow<AsyncResult<List<UserTransactionEntityV2.Category.IconEntity>>>
    /**
     * The only invalidate call here that takes an argument, so callers must pass the flag.
     */
    fun invalidateTransactionCategoryIcons(initialize: Boolean)

    /* budget this month */
    fun observeThisMonthBudget(): Flow<AsyncResult<AccountBookThisMonthBudgetCacheEntity>>

    fun invalidateThisMonthBudget()

    /* period */
    fun observeThisMonthPeriod():  Flow<AsyncResult<Pair<ZonedDateTime, ZonedDateTime>>>
    /**
     * Non-suspending read of the period; callers must handle a null result.
     */
    fun peekUpdatedThisMonthPeriod(): Pair<ZonedDateTime, ZonedDateTime>?

    fun observeEstimatedMonthlyCashFlow(): Flow<AsyncResult<UserTransactionsRepository.MonthlyCashFlow>>

    /**
     * Unlike its neighbours, this observer is a suspend function, so a coroutine is needed just to
     * get the flow, before collection starts.
     */
    suspend fun observeRecommendedMonthlyCashFlow(): Flow<AsyncResult<UserTransactionsRepository.RecommendedMonthlyCashFlow>>
}
