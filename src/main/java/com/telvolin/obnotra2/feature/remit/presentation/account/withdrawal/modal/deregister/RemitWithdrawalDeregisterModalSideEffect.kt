/*
 * Defines the closed set of events the withdrawal deregister modal can emit, each subclass
 * carrying only the data its handler needs.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitWithdrawalDeregisterModalSideEffect : SideEffect {
    data object Dismiss : RemitWithdrawalDeregisterModalSideEffect()

    /**
     * Carries the account id so the confirmation dialog acts on that specific account.
     */
    data class ShowWithdrawalAccountDeregisterConfirmDialog(val accountId: String) :
        RemitWithdrawalDeregisterModalSideEffect()

    data class DeregisterWithdrawalAccountSuccess(val accountId: String) :
        RemitWithdrawalDeregisterModalSideEffect()

    /**
     * Pairs the auth scope with the error so the suspension dialog receives both.
     */
    data class ShowRemitSuspensionDialog(
        val authScope: AuthScope,
        val errorResultEntity: ErrorResultEntity
    ) : RemitWithdrawalDeregisterModalSideEffect()

    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity
    ) : RemitWithdrawalDeregisterModalSideEffect()
}
