/*
 * Carries the balance and the withdrawal-click callback that the money card renders.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

data class RemitTransactionsObnotraMoneyItemUiModel(
    val obnotraMoneyAmount: Long,
    val onWithdrawalButtonClicked: () -> Unit,
)
