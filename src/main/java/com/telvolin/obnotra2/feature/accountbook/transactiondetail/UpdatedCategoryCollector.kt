/*
 * Stores each received category on the view model's updated transaction, then asks the view model
 * to refresh the transaction list for the paired type.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.FlowCollector

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

internal class UpdatedCategoryCollector(
    private val viewModel: TransactionDetailViewModel
): FlowCollector<Pair<UserTransactionEntityV2.TransactionType?, UserTransactionEntityV2.Category?>> {
    override suspend fun emit(value: Pair<UserTransactionEntityV2.TransactionType?, UserTransactionEntityV2.Category?>) {
        val (transactionType, newCategory) = value
        viewModel.updatedUserTransaction.category = newCategory
        // A null type throws NullPointerException here, after the category has already been
        // stored.
        viewModel.invalidateTransactionList(transactionType!!)
    }
}
