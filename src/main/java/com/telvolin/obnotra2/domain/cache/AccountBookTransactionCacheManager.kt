/*
 * Declares the cache for account-book transactions. It offers a stream of change types,
 * range-scoped data streams and a synchronous budget lookup. Suspend calls merge, unmerge, remove,
 * upsert, recover or invalidate transactions.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookTransactionCacheChangedType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

interface AccountBookTransactionCacheManager {
    fun observeAccountBookTransactionChanged(): Flow<AccountBookTransactionCacheChangedType>

    fun observeAccountBookData(start: ZonedDateTime, end: ZonedDateTime): Flow<AccountBookCacheEntity>
    /**
     * Non-suspending lookup for a single moment; callers must handle a null result.
     */
    fun getAccountBookBudgetEntity(dateTime: ZonedDateTime): AccountBookBudgetEntity?
    suspend fun fetchUserMonthlyBudget(startDate: LocalDateTime, endDate: LocalDate): UserMonthlyBudgetEntity?

    suspend fun mergeUserTransactions(blockKeys: List<String>, transaction: UserTransactionEntityV2)

    suspend fun unmergeUserTransactions(transactions: List<UserTransactionEntityV2>, transactionId: String)

    /**
     * Callers that omit deleteRemote get true, so a local-only removal must pass false explicitly.
     */
    suspend fun removeUserTransactions(ids: List<String>, deleteRemote: Boolean = true)

    suspend fun upsertUserTransaction(userTransactions: List<UserTransactionEntityV2>)

    /**
     * [예산 데이터 갱신]
     */
    suspend fun invalidateAccountBookData(startDate: ZonedDateTime, endDate: ZonedDateTime)

    /**
     * Overload with no range, declared alongside the ranged version above.
     */
    suspend fun invalidateAccountBookData()

    suspend fun recoverDeletedTransactions(items: List<UserTransactionEntityV2>)

    fun clear()
}
