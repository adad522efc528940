/*
 * Final collector for remit events: each Event.RemitEvent.송금_완료됨 calls delegate.onRemitSuccess
 * once, and the event's contents are not read.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class RemitSuccessCollector(
    private val delegate: WebViewDelegate,
) : FlowCollector<Event.RemitEvent.송금_완료됨> {
    override suspend fun emit(value: Event.RemitEvent.송금_완료됨) {
        delegate.onRemitSuccess()
    }
}
