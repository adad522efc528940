package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * 신용점수 변경 이벤트만 통과시키는 이벤트 필터 Collector.
 *
 * 역할:
 * - Any 타입 이벤트 스트림에서 [Event.AssetEvent.신용점수_변경됨] 만 다운스트림으로 전달.
 *
 * @param downstream 신용점수 변경 이벤트를 수신하는 Collector
 */
internal class CreditScoreMarkerCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Event.AssetEvent.신용점수_변경됨) {
            downstream.emit(value)
        }
    }
}
