/*
 * Lists the one-off events the deposit account selection modal can raise: going on to enter an
 * account, handing back a chosen account, or showing a top toast or an error dialog.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

sealed class RemitTransferDepositAccountSelectSideEffect {
    /**
     * Holds no data, so one shared object serves every emission.
     */
    object OnInputDepositAccount: RemitTransferDepositAccountSelectSideEffect()

    data class DepositAccountSelected(val remitAccountEntity: RemitAccountEntity): RemitTransferDepositAccountSelectSideEffect()

    data class ShowBdsTopToast(val bdsTopToastType: BdsTopToastType) : RemitTransferDepositAccountSelectSideEffect()

    data class ShowErrorDialog(val errorResultEntity: ErrorResultEntity) : RemitTransferDepositAccountSelectSideEffect()
}
