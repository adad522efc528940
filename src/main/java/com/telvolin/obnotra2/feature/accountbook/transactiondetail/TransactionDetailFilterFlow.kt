/*
 * Wraps a flow of transaction type and optional category pairs so that every value passes through
 * CategoryChangeFilter before reaching the downstream collector. Each collect call starts a fresh
 * collection of the upstream flow with a new filter bound to the same view model.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

internal class TransactionDetailFilterFlow(
    private val upstream: Flow<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>>,
    private val model: TransactionDetailViewModel,
) : Flow<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>>,
    ) {
        StringDecoder.decodeString(390635651, byteArrayOf(-68), -1925313768, false).toInt()
        upstream.collect(
            CategoryChangeFilter(
                collector,
                model,
            ),
        )
    }
}
