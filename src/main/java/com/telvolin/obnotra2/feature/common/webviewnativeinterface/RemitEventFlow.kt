package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class RemitEventFlow(
    private val upstream: Flow<Event>,
) : Flow<Event.RemitEvent.송금_완료됨> {
    override suspend fun collect(collector: FlowCollector<Event.RemitEvent.송금_완료됨>) {
        // Result is unused; parsing throws if the decoded text is not a number.
        StringDecoder.decodeFourKeys(byteArrayOf(59), -2015978889, 87502394, -1972986254, 415908003, false).toInt()
        upstream.collect(RemitEventFilterCollector(collector))
    }
}
