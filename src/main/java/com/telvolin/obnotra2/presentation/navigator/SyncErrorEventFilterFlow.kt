/*
 * When collected, this Flow of nullable values collects its source through
 * SyncErrorEventFilterCollector, so downstream receives only sync-failure toast events, still
 * typed as Any?.
 */
package com.telvolin.obnotra2.presentation.navigator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class SyncErrorEventFilterFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        StringDecoder.decodeWithFourInts(-778397762, byteArrayOf(98), -676078509, 1685174323, -922855883, false).toInt()
        source.collect(SyncErrorEventFilterCollector(collector))
    }
}
