package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 동기화 상태 Pair 를 수신해 [AssetAnalysisBoardViewModel.updateVisibleMetric] 을 트리거하는 FlowCollector.
 *
 * - [SyncState.isCompleted] 가 true 이면 보드 지표 갱신.
 * - isCompleted 가 false 이면 아무 동작 없이 무시됨.
 */
internal class SyncCompletionCollector(
    private val model: AssetAnalysisBoardViewModel,
    ) : FlowCollector<Pair<SyncState, String>> {

    override suspend fun emit(value: Pair<SyncState, String>) {
        if (value.first.isCompleted()) {
            model.updateVisibleMetric()
        }
    }
}
