/*
 * Forwards to the wrapped collector only values of the AssetEvent sync-failure toast type; every
 * other value, including null, is dropped.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class SyncErrorEventFilterCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both results are discarded; the filtering depends only on the type check below.
        StringDecoder.decodeWithFourInts(byteArrayOf(), -1110093168, 1996292694, -1252687834, -304635648, false).toInt()
        StringDecoder.decodeWithFourInts(byteArrayOf(), -1110093168, 1996292694, -1252687834, -304635648, false).toInt()
        if (value is Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기) {
            collector.emit(value)
        }
    }
}
