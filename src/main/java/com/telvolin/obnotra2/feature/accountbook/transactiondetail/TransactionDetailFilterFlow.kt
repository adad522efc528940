package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import unnamed.TransactionDetailTypes

internal class TransactionDetailFilterFlow(
    private val upstream: Flow<Pair<TransactionDetailTypes.TransactionType, TransactionDetailTypes.TransactionCategory?>>,
    private val model: TransactionDetailViewModel,
) : Flow<Pair<TransactionDetailTypes.TransactionType, TransactionDetailTypes.TransactionCategory?>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<TransactionDetailTypes.TransactionType, TransactionDetailTypes.TransactionCategory?>>,
    ) {
        StringDecoder.decodeString(390635651, byteArrayOf(-68), -1925313768, false).toInt()
        upstream.collect(
            TransactionDetailFilterCollector(
                collector,
                model,
            ),
        )
    }
}
