/*
 * Gates Unit signals on their way to a downstream collector: each emit reads the logger's event
 * count, picks one of two checks depending on whether that count has reached the threshold, and
 * forwards the signal only when the chosen check passes.
 */
package com.telvolin.obnotra2.observability.inhouse

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

/**
 * The emit threshold is inclusive, so a count of exactly 30 already takes the first branch.
 */
private const val MIN_EVENT_COUNT = 30

class EventCountFilter(
    private val collector: FlowCollector<Unit>,
    private val logger: DefaultObservabilityEventLogger,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        StringDecoder.decode(1331693561, -485419848, byteArrayOf(-46), false).toInt()
        StringDecoder.decode(1331693561, -485419848, byteArrayOf(-46), false).toInt()

        // Both branches compare a decoded integer against a fixed bound
        val passes = if (logger.eventCounts.get() >= MIN_EVENT_COUNT) {
            StringDecoder.decodeFull(-1071812741, -890389010, 751862597, 1776490206, byteArrayOf(), false)
                .toInt() > 0
        } else {
            StringDecoder.decode(1331693561, -485419848, byteArrayOf(-46), false).toInt() > 1
        }

        if (passes) {
            collector.emit(value)
        }
    }
}
