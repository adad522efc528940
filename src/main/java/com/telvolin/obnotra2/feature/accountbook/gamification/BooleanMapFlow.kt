/*
 * Adapts a Boolean-typed upstream flow to Flow<Boolean>: each collect call starts a new upstream
 * collection, routed through a BooleanMapCollector that wraps the caller's collector.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class BooleanMapFlow<T: Boolean>(private val upstream: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>){
        StringDecoder.decodeWithFourKeys(-1247255991, byteArrayOf(93), -768195301, -1775675746, 1893431765, false).toInt()
        upstream.collect(BooleanMapCollector(collector))
    }
}
