package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import unnamed.TransactionDetailTypes

internal class TransactionDetailMapFlow(
    private val upstream: Flow<Any>,
    private val model: TransactionDetailViewModel,
) : Flow<Pair<TransactionDetailTypes.TransactionType, TransactionDetailTypes.TransactionCategory?>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<TransactionDetailTypes.TransactionType, TransactionDetailTypes.TransactionCategory?>>,
    ) {
        StringDecoder.decryptString(2058638314, 2014053109, 1141679892, byteArrayOf(52), false).toInt()
        upstream.collect(
            TransactionDetailMapCollector(
                collector,
                model,
            ),
        )
    }
}
