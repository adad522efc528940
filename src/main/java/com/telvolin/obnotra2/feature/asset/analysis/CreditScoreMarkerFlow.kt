package com.telvolin.obnotra2.feature.asset.analysis

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이벤트 스트림에서 신용점수 변경 이벤트만 걸러내는 중간 Flow.
 *
 * 역할:
 * - [CreditScoreMarkerCollector] 를 통해 필터링을 위임.
 *
 * @param upstream 이벤트 스트림
 */
internal class CreditScoreMarkerFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CreditScoreMarkerCollector(collector))
    }
}
