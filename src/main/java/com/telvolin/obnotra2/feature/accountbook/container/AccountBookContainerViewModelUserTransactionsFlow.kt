/*
 * Adapts an untyped upstream flow into a flow of user transaction results. Each collect call
 * starts one upstream collection and wraps the downstream collector in
 * AccountBookContainerViewModelUserTransactionsCollector, which does the unpacking.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

/**
 * 가계부 캐시 엔티티 flow를 사용자 거래내역 flow로 변환
 */
internal class AccountBookContainerViewModelUserTransactionsFlow(
    private val upstream: Flow<Any>
) : Flow<AsyncResult<List<UserTransactionEntityV2>>> {
    override suspend fun collect(collector: FlowCollector<AsyncResult<List<UserTransactionEntityV2>>>) {
        StringDecoder.decodeWithThreeInts(-1587286943, -1416948408, 1390467782, byteArrayOf(17), false).toInt()
        // The upstream flow is typed Any, so the shape of each element is checked only at runtime,
        // by the collector's cast.
        upstream.collect(
            AccountBookContainerViewModelUserTransactionsCollector(collector)
        )
    }
}
