/*
 * One-off events from the withdrawal account selection modal; each subtype carries a single
 * payload for whoever collects it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

sealed class RemitTransferWithdrawalAccountSelectSideEffect {
    /**
     * Carries the chosen account entity to the receiver.
     */
    data class WithdrawalAccountSelected(
        val remitAccountEntity: RemitAccountEntity
    ): RemitTransferWithdrawalAccountSelectSideEffect()

    /**
     * Carries the error result to show in a dialog.
     */
    data class ShowErrorDialog(
        val errorResultEntity: ErrorResultEntity
    ): RemitTransferWithdrawalAccountSelectSideEffect()
}
