/*
 * Adapts a flow of pairs into navigation types. Each collect runs one decode call, then collects
 * the upstream through the type map collector, which forwards one navigation type per pair.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import unnamed.StringDecoder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UncategorizedGamificationViewModelTypeMapFlow(private val upstream: Flow<Pair<Any, Any>>) : Flow<UncategorizedGamificationTopNavigationType> {

    override suspend fun collect(collector: FlowCollector<UncategorizedGamificationTopNavigationType>) {
        // The parsed result is not used
        StringDecoder.decodeLiteral(80567948, -770986687, -1592007468, byteArrayOf(-73), false).toInt()
        upstream.collect(UncategorizedGamificationViewModelTypeMapCollector(collector))
    }
}
