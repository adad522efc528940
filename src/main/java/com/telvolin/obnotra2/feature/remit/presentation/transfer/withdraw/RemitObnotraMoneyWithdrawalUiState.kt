/*
 * Holds the screen state for the withdrawal flow: the screen model, deposit account data, an
 * optional organization id for syncing and an inflow channel. Two visibility flags are derived
 * from which sub-models the screen model holds.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.feature.remit.presentation.transfer.ui.RemitObnotraMoneyWithdrawalScreenUiModel

data class RemitObnotraMoneyWithdrawalUiState(
    val uiModel: RemitObnotraMoneyWithdrawalScreenUiModel,
    val isProvideDepositAccountInfo: Boolean = false,
    val myDepositRemitAccounts: List<RemitAccountEntity> = listOf(),
    val depositAccountMyDataOrganizationGuidForSyncing: String? = null,
    val inflowChannel: RemitEnterInflowChannelType = RemitEnterInflowChannelType.DEFAULT,
) : UiState {
    /**
     * Computed on each read, so it stays in step with the receipt sub-model.
     */
    val isVisibleRemitTransferReceiptScreen: Boolean
        get() = uiModel.remitTransferReceiptScreenUiModel != null

    /**
     * Becomes false once the success sub-model is null.
     */
    val isVisibleRemitTransferSuccessScreen: Boolean
        get() = uiModel.remitTransferSuccessScreenUiModel != null
}
