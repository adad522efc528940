/*
 * Turns filter requests and data-change signals into one shared stream of filtered-transaction
 * states. Manual events go through manualEventStream, and cache-change and finished-sync signals
 * are mapped to TransactionUpdated and merged in. The events are folded into the current filter
 * condition. Each condition is handed to transformFilterDataToState, and the resulting states are
 * folded so that later pages of the same filter are appended. The public suspend methods read the
 * latest replayed state and push events, and an activity result is parsed into a fresh filter that
 * is pushed as Create.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import androidx.activity.result.ActivityResult
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.coroutine.ActivityRetainCoroutineScope
import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionFilterEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class AccountBookTransactionListFilterManager @Inject constructor(
    internal val transactionsRepository: UserTransactionsRepository,
    private val syncStateManager: SyncStateManager,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    @ActivityRetainCoroutineScope private val coroutineScope: CoroutineScope,
) {
    /**
     * Loading only reaches subscribers when no filter is shown, because scanAndCombineLatestState
     * keeps a previous Enabled in its place.
     */
    sealed interface State {
        object Disabled : State // 필터 해제
        object Error : State // 에러 여부만 사용
        object Loading : State // 필터 로딩중인 상태, 리스트 갱신용으로 사용됨
        data class Enabled( // 필터 활성화
            val filterData: AccountBookTransactionFilterEntity,
            val totalIncome: Long,
            val totalExpense: Long,
            val transactions: List<UserTransactionEntityV2>,
        ) : State
    }

    /**
     * Each event is folded by transformEventsToFilterData into an Optional filter condition.
     */
    sealed class FilterEvent {
        data class Create(val data: AccountBookTransactionFilterEntity) : FilterEvent()

        data class NextPage(val lastTransactionSize: Int) : FilterEvent()

        object Clear : FilterEvent()

        object Invalidate : FilterEvent()

        /**
         * Carries the hashCode of the change or sync signal that produced it, and nothing reads
         * it.
         */
        data class TransactionUpdated(
            @Suppress("unused") val syncSignalIndex: Int,
        ) : FilterEvent()
    }

    /**
     * Starts with Clear so the first fold yields an empty condition. As a StateFlow it drops an
     * emit equal to the current value, so a repeated Invalidate or Clear, or a NextPage with the
     * same size, is ignored until another event comes in between.
     */
    internal val manualEventStream = MutableStateFlow<FilterEvent>(FilterEvent.Clear)

    /**
     * Built lazily and shared with replay of one, so every observer sees the same folded state.
     * WhileSubscribed stops the upstream when no one collects and restarts it on the next
     * subscriber.
     */
    internal val stateStream: Flow<State> by lazy {
        // The sync filter destructures each sync value and keeps only those whose first component
        // is SUCCESS or FAILURE.
        merge(
            manualEventStream,
            merge(
                accountBookTransactionCacheManager.observeAccountBookTransactionChanged(),
                syncStateManager.observeSyncState()
                    .filter { (state) -> state == SyncState.SUCCESS || state == SyncState.FAILURE }
            ).map { FilterEvent.TransactionUpdated(it.hashCode()) }
        )
            .scan(Optional.empty(), ::transformEventsToFilterData)
            .flatMapMerge { filterData -> flow { transformFilterDataToState(filterData, this) } }
            .scan(State.Disabled, ::scanAndCombineLatestState)
            .drop(2)
            .distinctUntilChanged()
            .shareIn(coroutineScope, SharingStarted.WhileSubscribed(), replay = 1)
    }

    init {
        // Collection starts as soon as the manager is built, in the activity-retained scope.
        // collectLatest cancels an unfinished handler when a newer update event arrives.
        coroutineScope.launch {
            AccountBookHistoryChangeFilterFlow<Event>(EventBus.observe())
                .filterIsInstance<Event.AccountBookEvent.내역_변경됨.업데이트>()
                .collectLatest(AccountBookHistoryChangeUpdateHandler(this@AccountBookTransactionListFilterManager)::invoke)
        }
    }

    fun observe(): Flow<State> = stateStream

    /**
     * firstOrNull subscribes once and takes the replayed latest state when one exists.
     */
    suspend fun isFilterEnabled(): Boolean = stateStream.firstOrNull() is State.Enabled

    suspend fun clearFilter() {
        manualEventStream.emit(FilterEvent.Clear)
    }

    /**
     * Uses the current list size as the next offset. For example, 200 loaded rows give
     * NextPage(200), which the fold turns into offset 200 and limit 50.
     */
    suspend fun loadNextList() {
        stateStream.firstOrNull()
            .also {
                if (it is State.Enabled) {
                    manualEventStream.emit(FilterEvent.NextPage(it.transactions.size))
                }
            }
    }

    /**
     * Invalidate is emitted only when the current state is Error. Both return values are parsed
     * from StringDecoder results rather than written as literals.
     */
    suspend fun invalidateIfCurrentIsError(): Boolean {
        if (stateStream.firstOrNull() !is State.Error) {
            return Integer.parseInt(
                StringDecoder.decodeThreeKeys(2112356178, 1900780586, 1289357659, byteArrayOf(), false)
            ) > 1
        }
        manualEventStream.emit(FilterEvent.Invalidate)
        return Integer.parseInt(StringDecoder.decodeTwoKeys(209803658, byteArrayOf(), 979713852, false)) > 0
    }

    suspend fun acceptLegacyResultFromAccountBookFilterSettingActivity(result: ActivityResult) {
        // Stops early when the result carries no intent, or when the boolean extra does not equal
        // the expected decoded value.
        val data = result.data ?: return
        if (data.getBooleanExtra(
                StringDecoder.decodeFourKeys(byteArrayOf(), -1723011205, -2021239916, 1172220746, 1113542431, false),
                Integer.parseInt(
                    StringDecoder.decodeThreeKeys(2112356178, 1900780586, 1289357659, byteArrayOf(), false)
                ) > 1
            ) != (Integer.parseInt(StringDecoder.decodeTwoKeys(209803658, byteArrayOf(), 979713852, false)) > 0)
        ) {
            return
        }

        // A period exists only when the start extra is present, and the end extra must then also
        // be a Calendar. Start is moved to the start of its day and end to the end of its day,
        // both in the decoded zone.
        val duration = data.takeIf {
            it.hasExtra(StringDecoder.decodeFourKeys(1162071098, 111876144, 442011176, byteArrayOf(), -779929354, false))
        }?.let {
            val startDate = ZonedDateTime.ofInstant(
                (data.getSerializableExtra(
                    StringDecoder.decodeFourKeys(1162071098, 111876144, 442011176, byteArrayOf(), -779929354, false)
                ) as Calendar).toInstant(),
                ZoneId.of(StringDecoder.decodeFourKeys(168838420, 364728553, -233063295, byteArrayOf(), -2052866653, false))
            )
                .with(LocalTime.MIN)
            val endDate = ZonedDateTime.ofInstant(
                (data.getSerializableExtra(
                    StringDecoder.decodeFourKeys(1453309325, -683295511, byteArrayOf(), -294841483, -1960693103, false)
                ) as Calendar).toInstant(),
                ZoneId.of(StringDecoder.decodeFourKeys(168838420, 364728553, -233063295, byteArrayOf(), -2052866653, false))
            )
                .with(LocalTime.MAX)
            Pair(startDate, endDate)
        }
        val categoryGroup = data.getStringArrayExtra(
            StringDecoder.decodeFourKeys(byteArrayOf(), 995275979, -1621713863, 1364553301, -1953334873, false)
        )?.toList() ?: emptyList()
        val categories = data.getStringArrayExtra(
            StringDecoder.decodeTwoKeys(-146742470, byteArrayOf(), -1323242699, false)
        )?.toList() ?: emptyList()
        val typeList: MutableList<UserTransactionEntityV2.TransactionType> = mutableListOf()
        // When the extra is missing, the period label falls back to
        // R.string.state_category_duration_set.
        val duratoinIndex = data.getIntExtra(
            StringDecoder.decodeThreeKeys(-176426456, -1915324519, byteArrayOf(), 1846281577, false),
            R.string.state_category_duration_set
        )
        // The parcelable extra is required, because !! throws without it. Types are added in
        // expense, income, log order, and with no flag set the list stays empty.
        data.getParcelableExtra<TransactionFilterEntity>(
            StringDecoder.decodeThreeKeys(-1108458309, 1386647099, byteArrayOf(), 35172990, false)
        )!!
            .run {
                if (expense) {
                    typeList += UserTransactionEntityV2.TransactionType.EXPENSE
                }
                if (income) {
                    typeList += UserTransactionEntityV2.TransactionType.INCOME
                }
                if (log) {
                    typeList += UserTransactionEntityV2.TransactionType.LOG
                }
            }
        // A new random filterId makes the combine step treat this as a new filter and replace the
        // old list. A limit of 200 matches the first-page size used by Invalidate.
        val filterData = AccountBookTransactionFilterEntity(
            filterId = UUID.randomUUID().toString(),
            startKstDate = duration?.first,
            endKstDate = duration?.second,
            productIds = categoryGroup,
            categoryIds = categories,
            targetTransactionTypes = typeList,
            periodStringId = duratoinIndex,
            offset = if (Integer.parseInt(
                    StringDecoder.decodeThreeKeys(2112356178, 1900780586, 1289357659, byteArrayOf(), false)
                ) > 1
            ) 1 else 0,
            limit = 200
        )

        // Because every filterId is new, this Create never equals the current StateFlow value, so
        // it is always delivered.
        manualEventStream.emit(FilterEvent.Create(filterData))
    }

    // 이벤트를 누적해 현재 필터 조건으로 변환
    private fun transformEventsToFilterData(
        previous: Optional<AccountBookTransactionFilterEntity>,
        current: FilterEvent,
    ): Optional<AccountBookTransactionFilterEntity> =
        when (current) {
            // Every event except Clear and Create derives from the previous condition. When there
            // is no active filter, map keeps the result empty, so paging or reloading does
            // nothing.
            FilterEvent.Clear -> Optional.empty()

            is FilterEvent.Create -> Optional.of(current.data)

            // Reloads the first page with the same filter, keeping its filterId.
            FilterEvent.Invalidate -> previous.map {
                it.copy(
                    limit = 200,
                    offset = 0
                )
            }

            is FilterEvent.NextPage -> previous.map {
                // The offset rises above the previous one, which makes scanAndCombineLatestState
                // append instead of replace.
                it.copy(
                    offset = current.lastTransactionSize,
                    limit = 50
                )
            }

            is FilterEvent.TransactionUpdated -> previous.map {
                // Keeps the limit of the last request but returns to offset 0, so the result
                // replaces the list as a reload.
                it.copy(
                    limit = it.limit,
                    offset = 0
                )
            }
        }

    // 같은 필터의 다음 페이지면 이전 목록과 합침
    private fun scanAndCombineLatestState(previous: State, current: State): State =
        if (previous is State.Enabled && current is State.Enabled && previous.filterData.filterId == current.filterData.filterId) {
            // When the offset rose, the new page is placed before the old rows, and distinctBy
            // keeps the first copy of each id, which is the newer one. For example, 200 old rows
            // plus 50 new ones give 250 rows at most. Totals come from current.
            current.copy(
                transactions = if (current.filterData.offset > previous.filterData.offset) {
                    (current.transactions + previous.transactions).distinctBy { it.id }
                } else {
                    // reloaded from the first page
                    current.transactions
                }
            )
        } else if (previous is State.Enabled && current is State.Loading) {
            // Keeps the shown list visible while a reload is in progress.
            previous // 갱신중이면 이전 데이터 유지
        } else {
            // A different filterId, Disabled, Error, or a first Enabled state simply replaces the
            // previous state.
            current
        }
}
