/*
 * Builds a past-month income cache from three inputs: a key stream, an event stream and a loader.
 * The key stream pairs the user's month start day with completed sync states. The event stream
 * merges account-book history changes with custom asset change events. The loader fetches
 * past-month incomes for the key's start day. Each filter or map step is a small Flow class whose
 * collect wraps the downstream collector, so the work happens only while the stream is collected.
 * Each getter builds fresh upstream flows on every access.
 */
package com.telvolin.obnotra2.data.cache.dataproduct

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

/**
 * One instance is shared through injection and is tied to the application-wide coroutine scope, so
 * the cache is not bound to any screen's lifetime.
 */
@Singleton
class DataproductPastMonthIncomeCache @Inject constructor(
    private val userRepository: UserRepository,
    private val dataproductRepository: DataproductRepository,
    private val syncStateManager: SyncStateManager,
    @ApplicationScope private val globalCoroutineScope: CoroutineScope,
) {
    // 거래내역 변경 이벤트 스트림
    private class EventFilterFlow(
        private val flow: Flow<Event>
    ) : Flow<Event> {
        override suspend fun collect(collector: FlowCollector<Event>) {
            // The wrapper collector sits between the upstream bus and the real collector, so every
            // upstream event goes through the filter.
            flow.collect(EventFilterCollector(collector))
        }
    }

    private class EventFilterCollector(
        private val collector: FlowCollector<Event>
    ) : FlowCollector<Event> {
        override suspend fun emit(value: Event) {
            // Events of any other kind are dropped without a signal.
            if (value is Event.AccountBookEvent.내역_변경됨) {
                collector.emit(value)
            }
        }
    }

    // 호출할 때마다 새 스트림을 만든다
    private val eventsFlow
        get() = merge(
            EventFilterFlow(EventBus.observe()),
            syncStateManager.observeCustomAssetChangedEvent(),
        )

    // 월 시작일 스트림
    private class PreferenceMapFlow(
        private val flow: Flow<UserPreferenceEntity>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect(PreferenceMapCollector(collector))
        }
    }

    private class PreferenceMapCollector(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<UserPreferenceEntity> {
        override suspend fun emit(value: UserPreferenceEntity) {
            // Every preference emission passes on its day, even when the day has not changed,
            // because no step here drops repeated values.
            val dayOfMonth = value.initialDayOfMonth
            collector.emit(dayOfMonth)
        }
    }

    private val initialDayFlow: Flow<Int>
        get() = PreferenceMapFlow(
            flow = userRepository.observeUserPreference()
        )

    // 싱크 완료 스트림
    private class SyncStatePairMapFlow(
        private val flow: Flow<Pair<SyncState, String?>>
    ) : Flow<SyncState> {
        override suspend fun collect(collector: FlowCollector<SyncState>) {
            flow.collect(SyncStatePairMapCollector(collector))
        }
    }

    private class SyncStatePairMapCollector(
        private val collector: FlowCollector<SyncState>
    ) : FlowCollector<Pair<SyncState, String?>> {
        override suspend fun emit(value: Pair<SyncState, String?>) {
            // The String? half of the pair is thrown away.
            val syncState = value.first
            collector.emit(syncState)
        }
    }

    private class SyncStateFilterFlow(
        private val flow: Flow<SyncState>
    ) : Flow<SyncState> {
        override suspend fun collect(collector: FlowCollector<SyncState>) {
            flow.collect(SyncStateFilterCollector(collector))
        }
    }

    private class SyncStateFilterCollector(
        private val collector: FlowCollector<SyncState>
    ) : FlowCollector<SyncState> {
        override suspend fun emit(value: SyncState) {
            // Non-completed states are dropped, so the combine in key stays silent until at least
            // one sync has completed.
            if (value.isCompleted()) {
                collector.emit(value)
            }
        }
    }

    private val syncStateFlow: Flow<SyncState>
        get() = SyncStateFilterFlow(
            SyncStatePairMapFlow(
                flow = syncStateManager.observeSyncState()
            )
        )

    /**
     * This emits only after both sources have emitted once, and then again whenever either one
     * changes; a start day of 25 and a completed sync give (25, that state).
     */
    private val key: Flow<Pair<Int, SyncState>>
        get() = combine(
            initialDayFlow,
            syncStateFlow
        ) { initialDay, syncState ->
            initialDay to syncState
        }

    /**
     * The loader uses only the start day and ignores the sync state, which is in the key only to
     * trigger a reload; the single returned list is wrapped in a one-value flow.
     */
    val cache: Cache<Pair<Int, SyncState>, List<UserMonthlyIncomeEntity>> = Cache(
        { eventsFlow },
        { key },
        { (initialDay, _) ->
            flowOf(dataproductRepository.listUserPastMonthIncomes(initialDay))
        },
        globalCoroutineScope
    )
}
