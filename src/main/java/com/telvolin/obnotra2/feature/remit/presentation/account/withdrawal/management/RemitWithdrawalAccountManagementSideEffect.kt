/*
 * Lists the one-off events the withdrawal account management screen emits: a network error dialog,
 * a deregistration modal for one account, or a launch of account registration.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity

sealed class RemitWithdrawalAccountManagementSideEffect : SideEffect {
    data class ShowNetworkErrorDialog(val errorResultEntity: ErrorResultEntity) :
        RemitWithdrawalAccountManagementSideEffect()

    /**
     * Carries the account's id, name, optional organization and dash-formatted number for the
     * modal.
     */
    data class ShowRemitWithdrawalDeregisterModal(
        val accountId: String,
        val accountName: String,
        val accountOrganization: RemitOrganizationEntity?,
        val accountNumberWithDash: String,
    ) : RemitWithdrawalAccountManagementSideEffect()

    /**
     * Declared as a data object because it holds no values, so each emission is the same instance.
     */
    data object LaunchWithdrawalAccountRegistrationScreen : RemitWithdrawalAccountManagementSideEffect()
}
