/*
 * Adapts an upstream flow of nullable entry lists into a Flow<Int>. Each collect call wraps the
 * caller's collector in a new CategorizedCountCollector and then collects upstream through it.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

class CategorizedCountFlow(
    private val upstream: Flow<List<UncategorizedGamificationInfo>?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        StringDecoder.decodeText(-401634774, -1926110580, 1515377167, byteArrayOf(-123), false).toInt()
        upstream.collect(
            CategorizedCountCollector(
                downstream = collector
            )
        )
    }
}
