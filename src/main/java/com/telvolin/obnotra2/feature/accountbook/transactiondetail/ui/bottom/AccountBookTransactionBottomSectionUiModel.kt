/*
 * Bundles the state and callbacks for a transaction's bottom section: an optional starting amount,
 * calculator visibility, a clear-amount signal, and handlers for amount input, confirm, delete and
 * action.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.bottom

data class AccountBookTransactionBottomSectionUiModel(
    val initialAmount: Long? = null,
    val isShowingAmountCalculator: Boolean = false,
    val requestClearCalculatorAmountSignal: Long = 0L,
    val onChangeAmountOrOperation: (String) -> Unit,
    val onClickAmountCalculatorConfirmButton: () -> Unit,
    val onClickTransactionDeleteButton: (() -> Unit)? = null,
    val onClickTransactionActionButton: () -> Unit,
)
