package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.FlowCollector

import unnamed.TransactionDetailTypes

class UpdatedCategoryCollector(
    private val viewModel: TransactionDetailViewModel
): FlowCollector<Pair<TransactionDetailTypes.TransactionType?, TransactionDetailTypes.TransactionCategory?>> {
    override suspend fun emit(value: Pair<TransactionDetailTypes.TransactionType?, TransactionDetailTypes.TransactionCategory?>) {
        val (transactionType, newCategory) = value
        viewModel.updatedUserTransaction.category = newCategory
        viewModel.invalidateTransactionList(transactionType!!)
    }
}
