/*
 * Sealed set of one-off side effects for remit transfer; because it is sealed, a `when` over its
 * three cases can be exhaustive.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity

sealed interface RemitTransferMainSideEffect : SideEffect {
    /**
     * The withdrawal account may be null, while a deposit account is always required.
     */
    data class LaunchRemitTransferScreen(
        val provideWithdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?,
        val depositAccountEntity: RemitTransferProvideEntity.DepositAccountEntity,
    ) : RemitTransferMainSideEffect

    /**
     * The error travels with a flag the handler reads to decide whether to close the screen after
     * the dialog.
     */
    data class NetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean
    ) : RemitTransferMainSideEffect

    /**
     * Nothing here enforces a minimum size, so the list may be empty.
     */
    data class ShowRemitDepositMyAccountSelectModal(val depositAccounts: List<RemitAccountEntity>) :
        RemitTransferMainSideEffect
}
