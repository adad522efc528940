/*
 * Wraps an upstream event flow so that each collector receives events only after
 * AssetTimestampFilterCollector has checked them.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class AssetTimestampFilterFlow(private val upstream: Flow<Event>) : Flow<Event> {

    override suspend fun collect(collector: FlowCollector<Event>) {
        StringDecoder.decodeWithTwoKeys(-1996906475, -776380706, byteArrayOf(89), false).toInt()
        // A fresh filter is built on every collect call, so separate collectors share no filter
        // state.
        val filterCollector = AssetTimestampFilterCollector(collector)
        upstream.collect(filterCollector)
    }
}
