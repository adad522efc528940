package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 도메인 이벤트 스트림을 [AssetEventFilterCollector]로 걸러 다운스트림에 전달하는 중간 Flow.
 *
 * - 내부적으로 [upstream] 을 [AssetEventFilterCollector]로 감싸서 필터링 로직을 위임.
 */
internal class AssetEventFlow(private val upstream: Flow<Event>) : Flow<Event> {
    override suspend fun collect(collector: FlowCollector<Event>) {
        upstream.collect(AssetEventFilterCollector(collector))
    }
}
