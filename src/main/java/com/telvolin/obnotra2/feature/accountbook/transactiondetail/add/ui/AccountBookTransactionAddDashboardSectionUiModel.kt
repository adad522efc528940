/*
 * Bundles the amount text and both input callbacks that the dashboard section forwards to its
 * amount item.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui

data class AccountBookTransactionAddDashboardSectionUiModel(
    val amountOrOperationText: String,
    val onTouchDownForInputting: () -> Unit,
    val onClickAmountOrOperationTextClear: () -> Unit,
)
