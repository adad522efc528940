/*
 * Adapts an untyped upstream flow into a flow of transaction type and optional category pairs.
 * Each collect call runs the upstream flow again through a new TransactionDetailMapCollector,
 * which casts and maps every value before passing it to the given collector.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

internal class TransactionDetailMapFlow(
    private val upstream: Flow<Any>,
    private val model: TransactionDetailViewModel,
) : Flow<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>>,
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
