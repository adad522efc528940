/*
 * Keeps an in-memory cache of account book data (a transaction list and a budget) for each period,
 * keyed by an exact start and end pair, and pushes refreshed entries to observers.
 * observeAccountBookData loads once on start and again for each matching refresh request from
 * cacheUpdateTriggerFlow. Each load goes through findAndEmitMonthlyAccountBookData, which either
 * serves the cached entry or fetches both parts in parallel under a mutex. The mutation methods
 * rewrite cached entries, then emit a refresh request for that period, and some also publish a
 * change type or an EventBus event. Every write to the map happens before its refresh request, so
 * observers that re-read the map see the new entry.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.isAccountBookDataUpdated
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookTransactionCacheChangedType
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import unnamed.StringDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Scoped as a singleton, so the map, the mutex and both flows are state shared by all callers in
 * that scope.
 */
@Singleton
class DefaultAccountBookTransactionCacheManager @Inject constructor(
    private val budgetRepository: BudgetRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
) : AccountBookTransactionCacheManager {

    /**
     * Equality of the key compares both ZonedDateTime values, including their zones. Each update
     * in this class stores a new entity, built by fetch or copy, instead of changing the stored
     * one.
     */
    private val cacheHashMap: ConcurrentHashMap<AccountBookPeriod, AccountBookCacheEntity> = ConcurrentHashMap()
    /**
     * Has no replay and no buffer. A request emitted while nobody collects is lost, and while
     * there are collectors, emit suspends until every collector has taken it.
     */
    private val cacheUpdateTriggerFlow: MutableSharedFlow<CacheUpdateRequest> = MutableSharedFlow()
    /**
     * Guards only the re-check and fetch inside findAndEmitMonthlyAccountBookData. It is one lock
     * for all periods, so cache-miss loads for different periods run one after another. Other
     * writes to the map do not take it.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Carries change types for updated or deleted transactions. Like the trigger flow, it has no
     * replay.
     */
    private val accountBookTransactionChangedFlow: MutableSharedFlow<AccountBookTransactionCacheChangedType> = MutableSharedFlow()

    /**
     * Returns the backing MutableSharedFlow itself, so a caller can also emit into it.
     */
    override fun observeAccountBookTransactionChanged(): MutableSharedFlow<AccountBookTransactionCacheChangedType> {
        return accountBookTransactionChangedFlow
    }

    override fun getAccountBookBudgetEntity(budgetEntityForDate: ZonedDateTime): AccountBookBudgetEntity? {
        // Scans entries in the map's unspecified iteration order. An entry whose budget is not
        // Updated yields null and the scan moves on. If several periods start in the same month,
        // any one of them with a loaded budget may be returned.
        return cacheHashMap.firstNotNullOfOrNull { (accountBookPeriod, accountBookCacheEntity) ->
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            // Only the period's start is compared, by year and month. For example, a period
            // running from the 25th of one month to the 24th of the next matches dates in the
            // first month only.
            if (accountBookPeriod.startLocalDate.year == budgetEntityForDate.year && accountBookPeriod.startLocalDate.month == budgetEntityForDate.month) {
                (accountBookCacheEntity.accountBookBudget as? AsyncResult.Updated<AccountBookBudgetEntity>)?.value
            } else {
                null
            }
        }
    }

    /**
     * Refetches one period without the mutex or the freshness check and replaces any cached entry
     * for it.
     */
    override suspend fun invalidateAccountBookData(startLocalDateTime: ZonedDateTime, endLocalDateTime: ZonedDateTime) {
        val newAccountBookCacheEntity = fetchAccountBookData(startLocalDateTime, endLocalDateTime)

        // Built the same way as the key in findAndEmitMonthlyAccountBookData, so observers of this
        // exact pair receive the new entry.
        val accountBookPeriod = AccountBookPeriod(
            startLocalDate = startLocalDateTime,
            endLocalDate = endLocalDateTime
        )

        // Stored before the refresh request, so an observer that reloads on that request reads the
        // fresh entry.
        cacheHashMap[accountBookPeriod] = newAccountBookCacheEntity
        cacheUpdateTriggerFlow.emit(CacheUpdateRequest.RefreshCertainPeriod(startLocalDateTime, endLocalDateTime))
        EventBus.send(Event.AccountBookEvent.예산_변경됨)
    }

    /**
     * Refetches every cached period, then sends the budget event once after all of them. The keys
     * visited are those present as iteration reaches them, because ConcurrentHashMap iteration is
     * weakly consistent.
     */
    override suspend fun invalidateAccountBookData() {
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        // Overwriting values of existing keys inside this loop does not throw
        // ConcurrentModificationException.
        for (accountBookPeriod in cacheHashMap.keys) {
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            val startLocalDateTime = accountBookPeriod.startLocalDate
            val endLocalDateTime = accountBookPeriod.endLocalDate

            // Each fetch finishes before the next starts, so the total time grows with the number
            // of cached periods.
            val newAccountBookCacheEntity = fetchAccountBookData(startLocalDateTime, endLocalDateTime)
            cacheHashMap[accountBookPeriod] = newAccountBookCacheEntity
            cacheUpdateTriggerFlow.emit(CacheUpdateRequest.RefreshCertainPeriod(startLocalDateTime, endLocalDateTime))
        }

        EventBus.send(Event.AccountBookEvent.예산_변경됨)
    }

    /**
     * Emits one period's entity into the given collector. It emits either the cached entity at
     * once, or a Loading placeholder followed by the result of a locked re-check or fetch.
     */
    internal suspend fun findAndEmitMonthlyAccountBookData(
        flowCollector: FlowCollector<AccountBookCacheEntity>,
        startLocalDateTime: ZonedDateTime,
        endLocalDateTime: ZonedDateTime,
    ) {
        val accountBookPeriod = AccountBookPeriod(startLocalDateTime, endLocalDateTime)
        val cachedAccountBookCacheEntity = cacheHashMap[accountBookPeriod]
        // The nested branches use the cached entry and its isAccountBookDataUpdated result to
        // decide whether to take the fast path. When there is no entry, the outer else branch
        // decides.
        if (
            if (cachedAccountBookCacheEntity != null) {
                if (cachedAccountBookCacheEntity.isAccountBookDataUpdated() ==
                    (StringDecoder.method_name_4(-1473762470, -1621688312, byteArrayOf(), -535949902, 755147686, false).toInt() > 0)
                ) {
                    StringDecoder.method_name_4(-1473762470, -1621688312, byteArrayOf(), -535949902, 755147686, false).toInt() > 0
                } else {
                    StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt() > 1
                }
            } else {
                StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt() > 1
            }
        ) {
            // Re-reads the map instead of using cachedAccountBookCacheEntity. If the key is gone
            // by now, for example after clear, nothing is emitted, but the method still returns.
            cacheHashMap[accountBookPeriod]?.also { result ->
                StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
                flowCollector.emit(result)
            }
            return
        }

        // The placeholder lets collectors show a loading state before the slow path finishes.
        flowCollector.emit(
            AccountBookCacheEntity(userTransactions = AsyncResult.Loading(), accountBookBudget = AsyncResult.Loading())
        )
        // 잠금 안에서 캐시를 다시 확인하고, 필요할 때만 새로 불러옴
        val accountBookCacheEntity = mutex.withLock {
            // Re-check under the lock. Another caller may have filled this period while this one
            // waited, and then its entry is reused with no second fetch.
            val lockedAccountBookCacheEntity = cacheHashMap[accountBookPeriod]
            if (lockedAccountBookCacheEntity != null && lockedAccountBookCacheEntity.isAccountBookDataUpdated()) {
                lockedAccountBookCacheEntity
            } else {
                // Fetching while holding the lock serializes all cache-miss loads across periods.
                val newAccountBookCacheEntity = fetchAccountBookData(startLocalDateTime, endLocalDateTime)
                cacheHashMap[accountBookPeriod] = newAccountBookCacheEntity
                newAccountBookCacheEntity
            }
        }
        // Emitted after the lock is released, so a slow collector does not hold the mutex.
        flowCollector.emit(accountBookCacheEntity)
    }

    /**
     * Loads transactions and budget in parallel on the IO dispatcher. coroutineScope returns only
     * after both child coroutines finish.
     */
    private suspend fun fetchAccountBookData(startLocalDateTime: ZonedDateTime, endLocalDateTime: ZonedDateTime) = coroutineScope {
        val accountBookTransactionListDeferred =
            async(Dispatchers.IO) { fetchUserTransactions(startLocalDateTime, endLocalDateTime) }
        // Computed before the budget child starts. If this throws, coroutineScope cancels the
        // transaction child and the exception leaves this function.
        val budgetStartLocalDateTime = getBudgetStartLocalDateTime(startLocalDateTime)
        val accountBookBudgetEntityDeferred =
            async(Dispatchers.IO) { fetchAccountBookBudget(budgetStartLocalDateTime, startLocalDateTime) }

        // Both children turn their own failures into AsyncResult.Error, so the entity can hold one
        // Updated part and one Error part.
        val accountBookTransactions = accountBookTransactionListDeferred.await()
        val accountBookBudget = accountBookBudgetEntityDeferred.await()
        AccountBookCacheEntity(userTransactions = accountBookTransactions, accountBookBudget = accountBookBudget)
    }

    private suspend fun fetchUserTransactions(
        startLocalDate: ZonedDateTime,
        endLocalDate: ZonedDateTime
    ): AsyncResult<List<UserTransactionEntityV2>> {
        return runCatching {
            // toLocalDate keeps the date as seen in each argument's own zone and drops the time of
            // day.
            AsyncResult.Updated(
                userTransactionsRepository.getUserTransactions(
                    startDate = startLocalDate.toLocalDate(),
                    endDate = endLocalDate.toLocalDate(),
                    accountIds = listOf(),
                )
            )
        }.getOrElse {
            AsyncResult.Error(it)
        }
    }

    /**
     * Packs this month's budget, or, when there is none, the last budget before the base date,
     * into one AccountBookBudgetEntity. At most one of its two fields is non-null.
     */
    private suspend fun fetchAccountBookBudget(
        startMonthWithStartDayOfMonth: LocalDateTime?,
        startLocalDate: ZonedDateTime
    ): AsyncResult<AccountBookBudgetEntity> {
        return runCatching {
            // A null base date throws at the non-null assertion and, like any exception inside
            // runCatching, becomes AsyncResult.Error.
            val budget = fetchUserMonthlyBudget(
                startMonthWithStartDayOfMonth!!,
                startLocalDate.toLocalDate()
            )
            val lastUserBudgetBeforeBaseDate = if (budget != null) {
                null
            } else {
                budgetRepository.fetchLastUserBudgetBeforeBaseDate(startMonthWithStartDayOfMonth!!)
            }
            AsyncResult.Updated(
                AccountBookBudgetEntity(
                    budgetOfThisMonthEntity = budget,
                    budgetOfPreviousMonthEntity = lastUserBudgetBeforeBaseDate
                )
            )
        }.getOrElse { AsyncResult.Error(it) }
    }

    /**
     * Every call also sends two widget events on the EventBus, including the calls made from this
     * cache's own budget fetch.
     */
    override suspend fun fetchUserMonthlyBudget(monthLocalDateTime: LocalDateTime, referenceDate: LocalDate): UserMonthlyBudgetEntity? {
        val monthlyBudgetEntity = budgetRepository.fetchUserMonthlyBudget(monthLocalDateTime)

        EventBus.send(
            Event.WidgetEvent.예산_조회됨(
                referenceDate,
                monthlyBudgetEntity
            )
        )
        // The category list sent here is null when no monthly budget was found.
        EventBus.send(
            Event.WidgetEvent.예산_카테고리_조회됨(
                referenceDate,
                monthlyBudgetEntity?.userCategoryBudgetEntityList
            )
        )

        return monthlyBudgetEntity
    }

    /**
     * Applies inserted or edited transactions to each cached period whose range contains them.
     * Matches are collected first, and the map is written in a second loop.
     */
    override suspend fun upsertUserTransaction(userTransactions: List<UserTransactionEntityV2>) {
        // 캐시된 기간마다 해당 기간에 속하는 거래를 모음
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        val targetAccountBookCacheEntityList = cacheHashMap.mapNotNull { (accountBookPeriod, accountBookCacheEntity) ->
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            val newUserTransactions = userTransactions.mapNotNull { userTransactionEntity ->
                StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
                // Placed in ObnotraDateTimes.KST_ZONE_ID so it can be compared with the period
                // bounds. ZonedDateTime comparison orders by instant first.
                val localDate = userTransactionEntity.transactedAt.atZone(ObnotraDateTimes.KST_ZONE_ID)
                // Both bounds are inclusive. A transaction on a boundary shared by two cached
                // periods goes into both.
                if (accountBookPeriod.startLocalDate <= localDate && localDate <= accountBookPeriod.endLocalDate) {
                    userTransactionEntity
                } else {
                    null
                }
            }

            // Periods with no matching transactions get no write and no refresh request.
            if (newUserTransactions.isNotEmpty()) {
                Triple(accountBookPeriod, accountBookCacheEntity, newUserTransactions)
            } else {
                null
            }
        }

        // 삽입 및 업데이트 후처리
        for ((accountBookPeriod, accountBookCacheEntity, newUserTransactions) in targetAccountBookCacheEntityList) {
            // cacheHashMap의 각 AccountBookPeriod에 해당하는 UserTransactionEntity를
            // 새로운 newUserTransactions의 각 요소의 id를 가진 UserTransactionEntity로 업데이트
            val updatedUserTransactions =
                accountBookCacheEntity.userTransactions.map { cachedUserTransactions ->
                    val updatedTransactionIds = mutableListOf<String>()
                    // Each cached transaction is replaced by the first incoming one with the same
                    // id, and that id is recorded. For example, cached [1, 2] and incoming [1', 3]
                    // give [1', 2], with id 1 recorded and id 3 then inserted.
                    val replacedTransactions = cachedUserTransactions.map { cachedUserTransaction ->
                        val newUserTransaction = newUserTransactions.firstOrNull { it.id == cachedUserTransaction.id }
                        if (newUserTransaction != null) {
                            updatedTransactionIds.add(newUserTransaction.id)
                            newUserTransaction
                        } else {
                            cachedUserTransaction
                        }
                    }
                    // 기존에 없던 거래는 새로 삽입
                    val insertedTransactions = newUserTransactions.filter { it.id !in updatedTransactionIds }
                    (insertedTransactions + replacedTransactions).sortedByDescending { it.transactedAt }
                }

            // Continuing the example, the stored list is [3, 1', 2] ordered by transactedAt,
            // newest first. Only the transaction list changes; the budget part is kept.
            cacheHashMap[accountBookPeriod] = accountBookCacheEntity.copy(userTransactions = updatedUserTransactions)
            val refreshCertainPeriod = CacheUpdateRequest.RefreshCertainPeriod(accountBookPeriod.startLocalDate, accountBookPeriod.endLocalDate)
            // The change type carries the whole incoming list, not just the transactions in this
            // period. It is emitted once per affected period.
            val updated = AccountBookTransactionCacheChangedType.Updated(userTransactions)
            emitCacheUpdateTriggerFlowForAccountBookTransaction(refreshCertainPeriod, updated)
        }
    }

    /**
     * Puts previously deleted transactions back into the cached periods they fall in. It writes to
     * the live map while iterating it, which ConcurrentHashMap permits.
     */
    override suspend fun recoverDeletedTransactions(deletedTransactions: List<UserTransactionEntityV2>) {
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        for ((accountBookPeriod, accountBookCacheEntity) in cacheHashMap) {
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            // Each transaction's transactedAt is placed in the KST zone and tested against the
            // inclusive range. Each branch returns its own StringDecoder comparison.
            val targetTransactions = deletedTransactions.filter {
                StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
                val localDate = it.transactedAt.atZone(ObnotraDateTimes.KST_ZONE_ID)
                if (accountBookPeriod.startLocalDate <= localDate && localDate <= accountBookPeriod.endLocalDate) {
                    StringDecoder.method_name_4(-1473762470, -1621688312, byteArrayOf(), -535949902, 755147686, false).toInt() > 0
                } else {
                    StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt() > 1
                }
            }

            // The entry is changed only when the selection is non-empty and a further
            // StringDecoder comparison also holds.
            if (targetTransactions.isNotEmpty() &&
                StringDecoder.method_name_4(-1473762470, -1621688312, byteArrayOf(), -535949902, 755147686, false).toInt() > 0
            ) {
                // Becomes true only if the mapping lambda below actually runs on the cached list,
                // and it gates the notification.
                var isAccountBookCacheEntitySaved = false

                // Cached transactions come first, so distinctBy keeps the cached copy when an id
                // is present in both. For example, cached [5] plus recovered [5', 6] gives [5, 6],
                // newest first.
                val newUserTransactions = accountBookCacheEntity.userTransactions.map { userTransactions ->
                    isAccountBookCacheEntitySaved = true

                    // 기존 거래 내역과 삭제된 거래 내역을 합치고, 중복된 거래 내역을 제거
                    val mergedTransactions = (userTransactions + targetTransactions).distinctBy { it.id }

                    // 거래 내역을 내림차순으로 정렬
                    mergedTransactions.sortedByDescending { it.transactedAt }
                }

                // Written even when the flag stayed false; in that case the map changes but no
                // notification is sent.
                cacheHashMap[accountBookPeriod] =
                    accountBookCacheEntity.copy(userTransactions = newUserTransactions)
                if (isAccountBookCacheEntitySaved) {
                    val refreshCertainPeriod =
                        CacheUpdateRequest.RefreshCertainPeriod(accountBookPeriod.startLocalDate, accountBookPeriod.endLocalDate)
                    // Like upsert, this carries the full deletedTransactions list for every
                    // affected period.
                    val updated = AccountBookTransactionCacheChangedType.Updated(deletedTransactions)
                    emitCacheUpdateTriggerFlowForAccountBookTransaction(refreshCertainPeriod, updated)
                }
            }
        }
    }

    override suspend fun mergeUserTransactions(deletedTransactionIdList: List<String>, mergedTransaction: UserTransactionEntityV2) {
        // Removal runs before the upsert, so a merged transaction that reuses one of the removed
        // ids is put back. The removal's Deleted event depends on a StringDecoder comparison.
        removeUserTransactions(
            deletedTransactionIdList = deletedTransactionIdList,
            isUndoStackAdded = StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt() > 1
        )
        upsertUserTransaction(listOf(mergedTransaction))
    }

    override suspend fun unmergeUserTransactions(deletedTransactionIdList: List<UserTransactionEntityV2>, parentTransactionId: String) {
        // Reverses a merge: removes the parent id, then restores the child transactions through
        // recoverDeletedTransactions.
        removeUserTransactions(
            deletedTransactionIdList = listOf(parentTransactionId),
            isUndoStackAdded = StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt() > 1
        )
        recoverDeletedTransactions(deletedTransactionIdList)
    }

    /**
     * Drops the given ids from every cached period. Only periods that actually lost a transaction
     * are rewritten and refreshed.
     */
    override suspend fun removeUserTransactions(deletedTransactionIdList: List<String>, isUndoStackAdded: Boolean) {
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        for ((accountBookPeriod, accountBookCacheEntity) in cacheHashMap) {
            StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
            var isAccountBookCacheEntitySaved = false

            // A change in list size is how a removal is detected. Ids that match nothing leave the
            // flag false, and duplicate ids in the argument have no extra effect.
            val newUserTransactions = accountBookCacheEntity.userTransactions.map { userTransactions ->
                userTransactions.mapNotNull { if (it.id in deletedTransactionIdList) null else it }
                    .also {
                        if (userTransactions.size != it.size) {
                            isAccountBookCacheEntitySaved = true
                        }
                    }
            }

            if (isAccountBookCacheEntitySaved) {
                cacheHashMap[accountBookPeriod] = accountBookCacheEntity.copy(userTransactions = newUserTransactions)

                val refreshCertainPeriod = CacheUpdateRequest.RefreshCertainPeriod(
                    startLocalDate = accountBookPeriod.startLocalDate,
                    endLocalDate = accountBookPeriod.endLocalDate
                )

                // The refresh request is always sent, but this Deleted change type is published
                // only when isUndoStackAdded is true.
                val deleted = AccountBookTransactionCacheChangedType.Deleted(deletedTransactionIdList)

                emitCacheUpdateTriggerFlowForAccountBookTransaction(
                    refreshCertainPeriod = refreshCertainPeriod,
                    accountBookTransactionCacheChangedType = if (isUndoStackAdded) deleted else null
                )
            }
        }
    }

    /**
     * Empties only the map and emits no refresh request. Active observers keep their last value,
     * and the next lookup refetches.
     */
    override fun clear() {
        cacheHashMap.clear()
    }

    /**
     * Because equality compares zone and offset too, an equal instant in another zone is a
     * different key, so readers and writers must pass identical values.
     */
    data class AccountBookPeriod(
        val startLocalDate: ZonedDateTime,
        val endLocalDate: ZonedDateTime,
    )

    /**
     * A RefreshCertainPeriod request reaches only observers of an identical period. RefreshAll
     * passes every observer's filter.
     */
    sealed class CacheUpdateRequest {
        data object RefreshAll : CacheUpdateRequest()
        data class RefreshCertainPeriod(
            val startLocalDate: ZonedDateTime,
            val endLocalDate: ZonedDateTime,
        ) : CacheUpdateRequest()
    }

    /**
     * Sends the refresh request first, then the change type if one is given. Because of this
     * order, change-type listeners hear of a change only after the period's observers have taken
     * the request.
     */
    private suspend fun emitCacheUpdateTriggerFlowForAccountBookTransaction(
        refreshCertainPeriod: DefaultAccountBookTransactionCacheManager.CacheUpdateRequest,
        accountBookTransactionCacheChangedType: AccountBookTransactionCacheChangedType?,
    ) {
        cacheUpdateTriggerFlow.emit(refreshCertainPeriod)

        if (accountBookTransactionCacheChangedType != null) {
            accountBookTransactionChangedFlow.emit(accountBookTransactionCacheChangedType)
        }
    }

    /**
     * Builds the budget base date. It sets the day of month from a StringDecoder comparison,
     * relabels the zone with withZoneSameLocal so the wall-clock time is kept, and then drops the
     * zone.
     */
    private fun getBudgetStartLocalDateTime(period: ZonedDateTime) = with(period) {
        withDayOfMonth(
            if (StringDecoder.method_name_4(-1473762470, -1621688312, byteArrayOf(), -535949902, 755147686, false).toInt() <= 0) 0 else 1
        )
            .withZoneSameLocal(ZoneId.of(StringDecoder.method_name_4(1586294523, byteArrayOf(), 1658048704, 1655432017, 2120117083, false)))
            .toLocalDateTime()
    }

    /**
     * A cold flow for each caller: it emits the cached or freshly loaded entity on start, then
     * repeats the same lookup for each matching refresh request.
     */
    override fun observeAccountBookData(startLocalDateTime: ZonedDateTime, endLocalDateTime: ZonedDateTime): Flow<AccountBookCacheEntity> {
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        // Bounds are matched by equals, so the observer's arguments must equal those the writer
        // used for its key.
        val cacheUpdateRequests = cacheUpdateTriggerFlow.filter { cacheUpdateRequest ->
            when (cacheUpdateRequest) {
                is CacheUpdateRequest.RefreshAll -> true
                is CacheUpdateRequest.RefreshCertainPeriod ->
                    cacheUpdateRequest.startLocalDate == startLocalDateTime && cacheUpdateRequest.endLocalDate == endLocalDateTime
            }
        }
        StringDecoder.method_name_4(1815107879, 528420203, -1155700440, -2066385624, byteArrayOf(), false).toInt()
        // distinctUntilChanged drops an entity equal to the previous emission, such as an
        // unchanged entry found again on a refresh.
        return cacheUpdateRequests
            .transform<CacheUpdateRequest, AccountBookCacheEntity> {
                // The request's content is not used; it only triggers a lookup, which normally
                // finds the entry written just before the request was emitted.
                findAndEmitMonthlyAccountBookData(this, startLocalDateTime, endLocalDateTime)
            }
            .onStart { findAndEmitMonthlyAccountBookData(this, startLocalDateTime, endLocalDateTime) }
            .distinctUntilChanged()
    }
}
