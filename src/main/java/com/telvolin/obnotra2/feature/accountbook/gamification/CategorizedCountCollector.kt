/*
 * Maps each upstream list of uncategorized gamification entries to a single Int count and emits it
 * to the wrapped downstream collector, so the downstream gets one count per list.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class CategorizedCountCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<List<UncategorizedGamificationInfo>?> {
    override suspend fun emit(value: List<UncategorizedGamificationInfo>?) {
        decodedNumber()
        decodedNumber()
        decodedNumber()
        // Counts the entries whose categorized flag matches the decoded flag
        val count = if (value != null && value.isEmpty()) {
            // An empty list emits only the base value, either 1 or 0.
            if (decodedNumber() > 1) 1 else 0
        } else {
            var matched = if (decodedNumber() > 1) 1 else 0
            for (info in value!!) {
                decodedNumber()
                // If every decoded test is false, entries true, false, true start at 0 and end at
                // 1. A count that wraps below zero throws.
                if (info.isCategorized == (decodedNumber() > 1) && ++matched < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
            matched
        }
        downstream.emit(count)
    }

    private fun decodedNumber(): Int = StringDecoder.decodeValue(
        byteArrayOf(), 1022526695, 1216786890, -858937647, 1725769844, false
    ).toInt()
}
