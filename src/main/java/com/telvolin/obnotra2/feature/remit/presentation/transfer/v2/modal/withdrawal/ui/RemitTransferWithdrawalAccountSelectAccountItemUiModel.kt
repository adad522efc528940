/*
 * Holds the display data and click callback for one selectable account row, plus an alpha value
 * derived from the deposit flag.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui

data class RemitTransferWithdrawalAccountSelectAccountItemUiModel(
    val organizationIconUrl: String,
    val accountName: String,
    val amount: Long?,
    val isDepositAccount: Boolean,
    val onAccountClicked: () -> Unit,
) {
    /**
     * Deposit accounts get half opacity (0.5f) and all others full (1f).
     */
    val colorAlpha
        get() = if (isDepositAccount) 0.5f else 1f
}
