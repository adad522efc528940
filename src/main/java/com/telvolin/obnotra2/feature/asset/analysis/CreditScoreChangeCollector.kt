package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.feature.asset.analysis.extensions.신용점수지표갱신
import kotlinx.coroutines.flow.FlowCollector

/**
 * 신용점수 변경 이벤트를 구독해 신용점수 지표를 갱신하는 Flow 수집자.
 *
 * 역할:
 * - [CreditScoreMarkerCollector] 필터를 통과한 [Event.AssetEvent.신용점수_변경됨] 이벤트가 방출되면
 *   [신용점수지표갱신] 을 호출.
 *
 * @param model 자산 분석 보드 ViewModel — 저장소, 리소스 접근 담당.
 */
internal class CreditScoreChangeCollector(
    private val model: AssetAnalysisBoardViewModel,
) : FlowCollector<Event.AssetEvent.신용점수_변경됨> {
    override suspend fun emit(value: Event.AssetEvent.신용점수_변경됨) {
        model.신용점수지표갱신(model.creditScoreRepository, model.resourcesProvider)
    }
}
