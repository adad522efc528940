package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
* 고정비 거래 내역을 필터링 Flow
* @param upstream Flow<Pair<AccountBookDateEntity, AccountBookCacheEntity>>
*/
internal class TransactionMapFlow(private val upstream: Flow<Pair<AccountBookDateEntity, AccountBookCacheEntity>>): Flow<Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>> {
    /**
     * collect
     * @param collector 수집자
     */
    override suspend fun collect(collector: FlowCollector<Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>>) {
        upstream.collect(TransactionMapCollector(collector))
    }
}
