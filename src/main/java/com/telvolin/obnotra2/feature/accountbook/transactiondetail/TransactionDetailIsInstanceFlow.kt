package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class TransactionDetailIsInstanceFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        StringDecoder.decryptString(byteArrayOf(-18), -1934474198, -2119647261, -2115551591, false).toInt()
        upstream.collect(
            TransactionDetailIsInstanceCollector(
                collector,
            ),
        )
    }
}
