/*
 * Filters values on the collector side. Each incoming value is cast to Boolean, and a branch
 * chosen by that Boolean produces a flag. Only values whose flag is true are forwarded to the
 * wrapped downstream collector, and the others are dropped without any signal.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import unnamed.StringDecoder

import kotlinx.coroutines.flow.FlowCollector

class UncategorizedGamificationViewModelBooleanFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value.let {
            // The parsed result is not used
            StringDecoder.decodeValue(-2043880361, -1580938646, byteArrayOf(), -848615631, false).toInt()
            // This cast throws ClassCastException if a non-Boolean value arrives, so the upstream
            // must carry only Booleans.
            val booleanValue = it as Boolean
            StringDecoder.decodeValue(-2043880361, -1580938646, byteArrayOf(), -848615631, false).toInt()
            // The true branch tests whether a decoded number is above zero, and the false branch
            // tests whether another is above one. The resulting flag, not the value itself,
            // decides forwarding.
            if (booleanValue) StringDecoder.decryptString(-1244070916, -2125980267, -1880656636, 315545279, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeValue(-2043880361, -1580938646, byteArrayOf(), -848615631, false).toInt() > 1
        }.also { filtered ->
            if (filtered) downstream.emit(value)
        }
    }
}
