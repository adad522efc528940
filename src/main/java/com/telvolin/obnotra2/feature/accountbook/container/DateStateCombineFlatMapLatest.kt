package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
* DateStateCombineFlatMapLatest
* @param viewModel AccountBookContainerViewModel
*/
internal class DateStateCombineFlatMapLatest(private val viewModel: AccountBookContainerViewModel) : suspend (FlowCollector<Pair<AccountBookDateEntity, AccountBookCacheEntity>>, AccountBookDateEntity) -> Unit {
    /**
     * DateStateCombineFlatMapLatest
     * @param collector 하위 FlowCollector
     * @param accountBookDateEntity 날짜 상태
     */
    override suspend fun invoke(collector: FlowCollector<Pair<AccountBookDateEntity, AccountBookCacheEntity>>, accountBookDateEntity: AccountBookDateEntity) {
        val (startDate, endDate) = accountBookDateEntity.period
        // 날짜 상태와 해당 기간의 가계부 데이터를 묶어서 내보낸다.
        combine(
            flowOf(accountBookDateEntity),
            viewModel.accountBookTransactionCacheManager.observeAccountBookData(startDate, endDate)
        ) { dateEntity, accountBookTransaction ->
            dateEntity to accountBookTransaction
        }
            .let { collector.emitAll(it) }
    }
}
