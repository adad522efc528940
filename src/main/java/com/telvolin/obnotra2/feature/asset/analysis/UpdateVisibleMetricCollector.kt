/*
 * Refreshes the view model's visible metric once per emitted Unit, so each repeated emission
 * triggers another refresh.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import kotlinx.coroutines.flow.FlowCollector

/**
 * 값을 수신할 때마다 [AssetAnalysisBoardViewModel.updateVisibleMetric] 을 호출하는 collector.
 */
internal class UpdateVisibleMetricCollector(private val model: AssetAnalysisBoardViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.updateVisibleMetric()
    }
}
