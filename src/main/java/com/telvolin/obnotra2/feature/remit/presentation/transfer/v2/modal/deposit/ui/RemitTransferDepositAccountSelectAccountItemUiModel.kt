/*
 * Holds one account row's icon URL, texts and tap callback; a null sub text hides the second line.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui

data class RemitTransferDepositAccountSelectAccountItemUiModel(
    val organizationIconUrl: String,
    val accountTopText: String,
    val accountSubText: String?,
    val onAccountClicked: () -> Unit
)
