/*
 * Implements the domain transaction repository on top of the account book API client. Each method
 * turns domain arguments into IDL requests or query strings, awaits the suspending API call, and
 * maps the returned IDL records into domain entities. Before the listing and statistics calls,
 * dates are formatted and id lists are joined into single strings, and an empty id list is sent
 * the same as no list. The only shared state is an in-memory list of merged transaction ids.
 * mergeUserTransactions fills it, isInvisibleRedDot reads it, and it lasts as long as the
 * singleton instance.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookApi
import com.github.obnotra.idl.apis.v1.accountbook.CreateUserTransactionRequest
import com.github.obnotra.idl.apis.v1.accountbook.DeleteUserTransactionsByIdsRequest
import com.github.obnotra.idl.apis.v1.accountbook.MergeUserTransactionsRequest
import com.github.obnotra.idl.apis.v1.accountbook.RecoverUserTransactionsRequest
import com.github.obnotra.idl.apis.v1.accountbook.SearchScope
import com.github.obnotra.idl.apis.v1.accountbook.SearchUserTransactionsRequest
import com.github.obnotra.idl.apis.v1.accountbook.UnMergeUserTransactionsRequest
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionsRequest
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionsRequestPrimaryDataSpecification
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionsRequestSpecification
import com.github.obnotra.idl.apis.v1.accountbook.UserTransaction
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.TransactionsTotalAmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.SearchedResultTransactionEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.format
import unnamed.StringDecoder
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton so the red-dot id list is shared by every caller. A second instance would
 * start with an empty list and return false from isInvisibleRedDot for every merged id.
 */
@Singleton
class DefaultUserTransactionsRepository @Inject constructor(
        private val accountbookApi: AccountbookApi,
) : UserTransactionsRepository {

    companion object {
        const val ACCOUNT_BOOK_TRANSACTION_DATE_FORMAT = "yyyy-MM-dd"
    }

    // Ids of merged transactions whose red dot should stay hidden
    private val redDotInvisibleUserTransactionIds: MutableList<String> = mutableListOf()

    override suspend fun deleteTransaction(
            transactionId: String,
    ): UserTransactionEntityV2 {
        val deletedUserTransaction = accountbookApi.deleteUserTransaction(transactionId).data
        // A null data payload is turned into IdlNullPointerException instead of being returned, so
        // callers get either a mapped entity or an exception.
        if (deletedUserTransaction == null) {
            throw IdlNullPointerException(
                    "${UserTransaction::class.simpleName} is supposed to be a non-null field(value: $deletedUserTransaction)."
            )
        }
        return UserTransactionEntityV2.fromIdl(deletedUserTransaction)
    }

    override suspend fun deleteInstallmentTransactions(
            transactionId: String,
    ): List<UserTransaction> {
        // The list is returned as the API gives it, as IDL records, with no mapping to domain
        // entities, unlike deleteTransaction.
        val idlDeletedUserTransactions = accountbookApi.deleteInstallmentIncludedUserTransactions(transactionId).data
        return idlDeletedUserTransactions
    }

    override suspend fun getSearchResults(
            keyword: String,
            scope: SearchScope,
            limit: Int?,
            offset: Int?,
            startMillis: Long?,
            endMillis: Long?,
    ): List<SearchedResultTransactionEntity> {
        // Null bounds stay null through the safe calls, while a bound such as startMillis 1700 is
        // sent as the string "1700". Limit and offset pass through unchanged, and
        // valueOf(scope.name) resolves back to the same constant, whose name is sent.
        val idlSearchResults = accountbookApi.searchUserTransactions(
                SearchUserTransactionsRequest(
                        _keyword = keyword,
                        searchScopeEnumString = SearchScope.valueOf(scope.name).name,
                        _inclusiveInquiryStartDateMs = startMillis?.toString(),
                        _exclusiveInquiryEndDateMs = endMillis?.toString(),
                        limit = limit,
                        offset = offset
                )
        )
        return idlSearchResults.transactions.map { SearchedResultTransactionEntity.fromIdl(it) }
    }

    override suspend fun updateTransaction(
            transactionId: String,
            request: UpdateUserTransactionRequest,
    ): List<UserTransactionEntityV2> {
        val response = accountbookApi.updateUserTransaction(transactionId, request)
        // The !! makes a missing payload throw NullPointerException. One update can return several
        // transactions, and each is mapped in response order.
        return response.data!!.updatedTransactions.map { UserTransactionEntityV2.fromIdl(it) }
    }

    override suspend fun addNewTransaction(request: CreateUserTransactionRequest): UserTransactionEntityV2 {
        val createdUserTransaction = accountbookApi.createUserTransaction(request).data
        // Same null guard as deleteTransaction: a missing created record becomes
        // IdlNullPointerException.
        if (createdUserTransaction == null) {
            throw IdlNullPointerException(
                    "${UserTransaction::class.simpleName} is supposed to be a non-null field(value: $createdUserTransaction)."
            )
        }
        return UserTransactionEntityV2.fromIdl(createdUserTransaction)
    }

    override suspend fun recoverUserTransactions2(transactionIds: List<String>): List<UserTransactionEntityV2> {
        // Each id becomes its own request entry, so ids ["a","b"] yield two entries. An empty list
        // sends a request with no entries.
        val requestTransactions = transactionIds.map { RecoverUserTransactionsRequest.Transaction(_id = it) }
        val request = RecoverUserTransactionsRequest(_transactions = requestTransactions)
        val recoverTransactions = accountbookApi.recoverUserTransactions(request).data
        return recoverTransactions.map { UserTransactionEntityV2.fromIdl(it) }
    }

    override suspend fun convertPreviousTransaction(transactionId: String, previousTransactionId: String) {
        // Builds a bulk update whose filter carries transactionId with a fixed primary-data value,
        // and whose update carries previousTransactionId with no primary data. The API response is
        // not read.
        val request = UpdateUserTransactionsRequest(
                filter = UpdateUserTransactionsRequestSpecification(
                        type = transactionId,
                        primaryData = UpdateUserTransactionsRequestPrimaryDataSpecification(
                                type = StringDecoder.decode(652950161, 640074795, byteArrayOf(), -851282626, false)
                        )
                ),
                update = UpdateUserTransactionsRequestSpecification(
                        type = previousTransactionId,
                        primaryData = null
                )
        )
        accountbookApi.updateUserTransactions(request)
    }

    override suspend fun getTransaction(transactionId: String): UserTransactionEntityV2 {
        // The !! throws NullPointerException when the API returns no data, instead of the
        // IdlNullPointerException used by the create and delete methods.
        val idlTransaction = accountbookApi.getUserTransaction(transactionId).data!!
        return UserTransactionEntityV2.fromIdl(idlTransaction)
    }

    override suspend fun getUserTransactions(
            startDate: LocalDate?,
            endDate: LocalDate?,
            ids: List<String>?,
            otherIds: List<String>?,
            pageSize: Int?,
            offset: Int?,
    ): List<UserTransactionEntityV2> {

        // Both bounds use the same decoded pattern, and a null date stays null, so that bound is
        // sent as null.
        val formatStartDate = startDate?.format(StringDecoder.decode(-1399785926, 2004078766, byteArrayOf(), -1720709834, false))
        val formatEndDate = endDate?.format(StringDecoder.decode(-1399785926, 2004078766, byteArrayOf(), -1720709834, false))

        // takeIf turns an empty list into null, so [] and null send the same query. Ids ["a","b"]
        // become one string with the decoded separator between them.
        val stringIds = ids?.takeIf { it.isNotEmpty() }
                ?.joinToString(StringDecoder.decode(-34009083, -349263925, byteArrayOf(), 1002212862, 1725221382, false))
        val stringOtherIds = otherIds?.takeIf { it.isNotEmpty() }
                ?.joinToString(StringDecoder.decode(-34009083, -349263925, byteArrayOf(), 1002212862, 1725221382, false))

        val isSearchStatements = false

        val sortBy = StringDecoder.decode(1323640887, 478652681, -838102446, -32178754, byteArrayOf(), false)

        // Arguments are positional and must follow the API method's parameter order. offset and
        // pageSize are both Int?, so swapping them would still compile but send the wrong values.
        return accountbookApi.listUserTransactions(
                isSearchStatements,
                false,
                formatStartDate,
                formatEndDate,
                stringIds,
                offset,
                pageSize,
                null,
                stringOtherIds,
                sortBy,
                null,
                null,
                false,
        ).data.map { UserTransactionEntityV2.fromIdl(it) }
    }

    override suspend fun getTransactionsTotalAmount(
            startDate: LocalDate?,
            endDate: LocalDate?,
            ids: List<String>?,
            otherIds: List<String>?,
    ): TransactionsTotalAmountEntity {
        // Encodes dates and id lists with the same decode calls and empty-list handling as
        // getUserTransactions, so both calls receive identically formatted filters for the same
        // inputs.
        return TransactionsTotalAmountEntity.fromIdl(
                accountbookApi.getUserTransactionStatistics(
                        startDate?.format(StringDecoder.decode(-1399785926, 2004078766, byteArrayOf(), -1720709834, false)),
                        endDate?.format(StringDecoder.decode(-1399785926, 2004078766, byteArrayOf(), -1720709834, false)),
                        ids?.takeIf { it.isNotEmpty() }
                                ?.joinToString(StringDecoder.decode(-34009083, -349263925, byteArrayOf(), 1002212862, 1725221382, false)),
                        null,
                        otherIds?.takeIf { it.isNotEmpty() }
                                ?.joinToString(StringDecoder.decode(-34009083, -349263925, byteArrayOf(), 1002212862, 1725221382, false)),
                        null,
                        null
                ).data
        )
    }

    override suspend fun deleteTransactions2(transactionIds: List<String>) {
        // The response is not read, and the method returns once the call completes.
        accountbookApi.deleteUserTransactionsByIds(
                DeleteUserTransactionsByIdsRequest(
                        _transactionIds = transactionIds,
                ),
        )
    }

    override suspend fun mergeUserTransactions(request: MergeUserTransactionsRequest): String {
        // The merged id is recorded before returning, so isInvisibleRedDot reports true for it as
        // soon as this call succeeds. If the API call throws, nothing is recorded.
        val mergedTransactionId = accountbookApi.mergeUserTransactions(request).mergedTransactionId
        redDotInvisibleUserTransactionIds.add(mergedTransactionId)
        return mergedTransactionId
    }

    override suspend fun unmergeUserTransactions(request: UnMergeUserTransactionsRequest): List<String> {
        // Returns the API's ids unchanged and leaves the red-dot list untouched.
        return accountbookApi.unMergeUserTransactions(request).unmergedTransactionIds
    }

    /**
     * Scans the whole list with contains. Duplicate entries from repeated merges do not change the
     * answer.
     */
    override fun isInvisibleRedDot(transactionId: String): Boolean = redDotInvisibleUserTransactionIds.contains(transactionId)
}
