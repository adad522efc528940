/*
 * Publishes the held transactions to the presenter's transaction-list flow after mapping each
 * categorised one to a copy carrying its upper category, which is derived from both the category
 * and the transaction type.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

class TransactionListEmitter(
    private val presenter: AccountBookDetailPresenter,
    private val userTransactions: List<UserTransactionEntityV2>
) {
    suspend fun emitTransactions() {
        presenter.transactionListFlow.emit(userTransactions.map { transaction ->
            val category = transaction.category
            // Uncategorised transactions pass through unchanged, so the emitted list keeps the
            // input's size and order.
            if (category == null) {
                transaction
            } else {
                // 상위 카테고리로 변환한 사본
                transaction.copy(
                    category = UserTransactionEntityV2.Category.convertToUpperCategory(category, transaction.type)
                )
            }
        })
    }
}
