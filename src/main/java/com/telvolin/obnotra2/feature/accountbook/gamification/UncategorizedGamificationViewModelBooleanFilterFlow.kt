/*
 * Wraps a Boolean flow. Every collect runs one decode call, then collects the upstream through the
 * boolean filter collector, so each new collector repeats the whole chain.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import unnamed.StringDecoder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UncategorizedGamificationViewModelBooleanFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The parsed result is not used
        StringDecoder.decodeString(80871807, byteArrayOf(-17), -1357624593, false).toInt()
        upstream.collect(UncategorizedGamificationViewModelBooleanFilterCollector(collector))
    }
}
