/*
 * Carries the optional withdrawal item model, the required deposit item model, and one click
 * callback for each row into RemitTransferInputAccountSection.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

data class RemitTransferInputAccountSectionUiModel(
    val withdrawalAccountUiModel: RemitTransferInputAccountItemUiModel?,
    val depositAccountUiModel: RemitTransferInputAccountItemUiModel,
    val onWithdrawalAccountInfoClicked: () -> Unit,
    val onDepositAccountInfoClicked: () -> Unit,
) {
    /**
     * Each postfix is passed as postfixText to its matching row.
     */
    companion object {
        const val WITHDRAWAL_ACCOUNT_POSTFIX = ""
        const val DEPOSIT_ACCOUNT_POSTFIX = ""
        const val DEPOSIT_OWNER_NAME_MY_SELF_TEXT = ""
    }
}
