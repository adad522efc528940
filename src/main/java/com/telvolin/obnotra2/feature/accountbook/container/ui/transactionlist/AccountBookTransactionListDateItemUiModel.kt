/*
 * Holds a date row's three display strings, passing dateText to the parent list item constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

data class AccountBookTransactionListDateItemUiModel(
    val dateText: String,
    val incomeAmountText: String,
    val expenseAmountText: String,
) : AccountBookTransactionListScreenUiModel.TransactionListItemUiModel(dateText)
