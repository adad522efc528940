/*
 * Holds the heading text and the ordered account item models that the section composable draws
 * from top to bottom.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui

data class RemitTransferDepositAccountSelectAccountsSectionUiModel(
    val title: String,
    val accountUiModels: List<RemitTransferDepositAccountSelectAccountItemUiModel>
)
