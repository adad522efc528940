package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.고정비

import kotlinx.coroutines.flow.FlowCollector

/**
* TransactionMapCollector
* @param downstream 하위 FlowCollector
*/
internal class TransactionMapCollector<T>(private val downstream: FlowCollector<Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>>) : FlowCollector<T> {

    /**
     * emit
     * @param value 값
     */
    override suspend fun emit(value: T) {
        (value as Pair<AccountBookDateEntity, AccountBookCacheEntity>)
            .let { (accountBookDate, cache) ->
                val entity = cache.userTransactions // 거래 데이터

                val userTransactionList = if (entity is AsyncResult.Updated) {
                    // 업데이트가 되었을때 고정비 거래만 추출
                    entity.value?.고정비() ?: emptyList()
                } else {
                    // Updated가 아니면 빈 리스트
                    emptyList()
                }
                downstream.emit((accountBookDate to userTransactionList))
            }
    }
}
