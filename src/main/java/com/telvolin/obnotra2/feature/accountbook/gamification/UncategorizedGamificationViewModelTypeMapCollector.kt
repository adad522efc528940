/*
 * Maps each emitted pair to a top navigation type using only its second element. A second element
 * equal to 100 after toInt becomes CLEAR, and any other number becomes DONE. Exactly one type is
 * emitted per pair.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import unnamed.StringDecoder

import kotlinx.coroutines.flow.FlowCollector

class UncategorizedGamificationViewModelTypeMapCollector(private val downstream: FlowCollector<UncategorizedGamificationTopNavigationType>) : FlowCollector<Pair<Any, Any>> {

    override suspend fun emit(value: Pair<Any, Any>) {
        value.let {
            // The parsed results are not used
            StringDecoder.decodeNumber(-367911523, -1957554367, 727197196, byteArrayOf(), -509084709, false).toInt()
            StringDecoder.decodeNumber(-367911523, -1957554367, 727197196, byteArrayOf(), -509084709, false).toInt()
            // This cast throws if second is not a Number. Because toInt truncates, 100.7 maps to
            // CLEAR while 99.9 maps to DONE.
            when ((it.second as Number).toInt()) {
                100 -> UncategorizedGamificationTopNavigationType.CLEAR
                else -> UncategorizedGamificationTopNavigationType.DONE
            }
        }.also { topNavigationType ->
            downstream.emit(topNavigationType)
        }
    }
}
