/*
 * Declares the suspend-based contract for listing, totaling, fetching, searching, creating,
 * updating, deleting, recovering, merging and unmerging user transactions. It mixes domain
 * entities with request and response types from the IDL package. Only isInvisibleRedDot is
 * non-suspending, so it alone can be called outside a coroutine. Two nested data classes hold
 * monthly cash-flow figures, and a top-level helper truncates amounts to a multiple of 10,000.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.accountbook.CreateUserTransactionRequest
import com.github.obnotra.idl.apis.v1.accountbook.MergeUserTransactionsRequest
import com.github.obnotra.idl.apis.v1.accountbook.SearchScope
import com.github.obnotra.idl.apis.v1.accountbook.UnMergeUserTransactionsRequest
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.github.obnotra.idl.apis.v1.accountbook.UserTransaction
import com.telvolin.obnotra2.domain.model.entities.TransactionsTotalAmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.SearchedResultTransactionEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.time.LocalDate

interface UserTransactionsRepository {

    /**
     * The date bounds are nullable but have no default, so every caller must pass them, even as
     * null; the filters and paging arguments default to null and can be omitted.
     */
    suspend fun getUserTransactions(
        startDate: LocalDate?,
        endDate: LocalDate?,
        accountIds: List<String>? = null,
        categoryIds: List<String>? = null,
        page: Int? = null, // PAGE 방식을 쓸 경우
        size: Int? = null // PAGE 방식을 쓸 경우
    ): List<UserTransactionEntityV2>

    /**
     * Unlike getUserTransactions, the filters here have no defaults and there is no paging.
     */
    suspend fun getTransactionsTotalAmount(
        startDate: LocalDate?,
        endDate: LocalDate?,
        accountIds: List<String>?,
        categoryIds: List<String>?,
    ): TransactionsTotalAmountEntity

    suspend fun getTransaction(transactionId: String): UserTransactionEntityV2

    suspend fun deleteTransaction(transactionId: String): UserTransactionEntityV2

    /**
     * Returns IDL UserTransaction values, not the domain entity that getTransaction and
     * deleteTransaction return.
     */
    suspend fun deleteInstallmentTransactions(transactionId: String): List<UserTransaction>

    suspend fun addNewTransaction(request: CreateUserTransactionRequest): UserTransactionEntityV2

    suspend fun updateTransaction(
        transactionId: String,
        request: UpdateUserTransactionRequest
    ): List<UserTransactionEntityV2>

    suspend fun getSearchResults(
        keyword: String,
        scope: SearchScope,
        limit: Int?,
        offset: Int?,
        startMillis: Long?,
        endMillis: Long?
    ): List<SearchedResultTransactionEntity>

    suspend fun unmergeUserTransactions(request: UnMergeUserTransactionsRequest): List<String>

    suspend fun mergeUserTransactions(request: MergeUserTransactionsRequest): String

    suspend fun deleteTransactions2(transactions: List<String>)

    suspend fun recoverUserTransactions2(transactionIds: List<String>): List<UserTransactionEntityV2> // 지출 내역 복구

    suspend fun convertPreviousTransaction(transactionId: String, previousTransactionId: String)

    fun isInvisibleRedDot(dateStr: String): Boolean

    data class MonthlyCashFlow(val income: Long, val expenditure: Long)

    data class RecommendedMonthlyCashFlow(
        val income: Long,
        val expenditure: Pair<Long, Float>,
        val saving: Pair<Long, Float>
    )
}

/**
 * Integer division truncates toward zero before multiplying back, e.g. 123_456 gives 120_000 and
 * -15_000 gives -10_000.
 */
fun 돈모으기추천금액단위절삭(금액: Long) = (금액 / 10_000) * 10_000
