package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 다중 선택 상태가 Enabled이면 그대로, 아니면 null로 바꿔 emit 하는 FlowCollector
 */
class EnabledStateCollector<T>(private val collector: FlowCollector<AccountBookTransactionListMultiSelectionManager.State.Enabled?>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value as? AccountBookTransactionListMultiSelectionManager.State.Enabled)
    }
}
