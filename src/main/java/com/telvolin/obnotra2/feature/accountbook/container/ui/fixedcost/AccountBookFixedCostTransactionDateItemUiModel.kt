/*
 * Carries one date label and passes it to the parent list-item constructor.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

data class AccountBookFixedCostTransactionDateItemUiModel(
    val dateText: String
) : AccountBookFixedCostMainScreenUiModel.TransactionListItemUiModel(dateText)
