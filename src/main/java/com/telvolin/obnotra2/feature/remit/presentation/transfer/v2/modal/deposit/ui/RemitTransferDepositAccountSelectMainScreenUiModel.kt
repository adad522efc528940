/*
 * Carries the two optional account-section models and the input-row click callback that the main
 * screen reads; a null section model means that section is not shown.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui

data class RemitTransferDepositAccountSelectMainScreenUiModel(
    val recentlyDepositAccountsSectionUiModel: RemitTransferDepositAccountSelectAccountsSectionUiModel?,
    val myDepositAccountsSectionUiModel: RemitTransferDepositAccountSelectAccountsSectionUiModel?,
    val onDepositAccountInputButtonClicked: () -> Unit,
)
