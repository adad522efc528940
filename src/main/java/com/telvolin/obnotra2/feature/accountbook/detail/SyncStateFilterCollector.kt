/*
 * SyncStateFilterFlow uses this to gate pairs of a sync state and a string.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import kotlinx.coroutines.flow.FlowCollector

// 동기화가 완료된 상태만 다음 수집기로 전달한다.
class SyncStateFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Pair throws ClassCastException, and only the first component is
        // checked.
        val (syncState) = (value as Pair<SyncState, String>)
        if(syncState.isCompleted()) {
            downstream.emit(value)
        }
    }
}
