/*
 * Turns an optional custom transaction filter into states emitted to the given collector. A
 * missing filter yields only Disabled. A present filter yields Loading, then either Enabled or
 * Error. Enabled carries the filter, its income and expense totals and one page of transactions;
 * Error follows recording the exception. Both repository queries run in sequence with the same
 * dates, product ids and category ids.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.accountbook.models.entity.AccountBookTransactionFilterEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Optional

// 커스텀 필터 데이터를 State 데이터로 치환.
// 필터 데이터를 기반으로 수입, 지출, 거래내역 리스트 조회 진행.
internal suspend fun AccountBookTransactionListFilterManager.transformFilterDataToState(
    customTransactionFilterEntityOptional: Optional<AccountBookTransactionFilterEntity>,
    flowCollector: FlowCollector<AccountBookTransactionListFilterManager.State>,
) {
    // Returning here means neither repository query runs when no filter is set.
    if (!customTransactionFilterEntityOptional.isPresent) {
        flowCollector.emit(AccountBookTransactionListFilterManager.State.Disabled)
        return
    }

    // Loading is emitted outside the try, so collectors see it even when a query fails.
    flowCollector.emit(AccountBookTransactionListFilterManager.State.Loading)
    try {
        val customTransactionFilterEntity = customTransactionFilterEntityOptional.get()

        // 수입/지출 합계 금액 조회
        val startDate = customTransactionFilterEntity.startKstDate?.toLocalDate()
        // Either date may be null, and that null goes unchanged to both queries.
        val endDate = customTransactionFilterEntity.endKstDate?.toLocalDate()
        val categoryIds = customTransactionFilterEntity.categoryIds
        val productIds = customTransactionFilterEntity.productIds

        val totalAmount = transactionsRepository.getTransactionsTotalAmount(startDate, endDate, productIds, categoryIds)
        val incomeTotalAmount = totalAmount.income.amount.toLong()
        val expenseTotalAmount = totalAmount.expense.amount.toLong()

        // 거래내역 리스트 조회
        val transactionList = transactionsRepository.getUserTransactions(
            startDate = startDate,
            endDate = endDate,
            productIds,
            categoryIds,
            customTransactionFilterEntity.limit,
            customTransactionFilterEntity.offset,
        )

        flowCollector.emit(
            AccountBookTransactionListFilterManager.State.Enabled(
                customTransactionFilterEntity,
                incomeTotalAmount,
                expenseTotalAmount,
                transactionList,
            )
        )
    } catch (throwable: Throwable) {
        // A failure in either query or in the Enabled emit ends up here and becomes a single Error
        // state.
        ObnotraCrashlytics.getInstance().recordException(throwable)
        flowCollector.emit(AccountBookTransactionListFilterManager.State.Error)
    }
}
