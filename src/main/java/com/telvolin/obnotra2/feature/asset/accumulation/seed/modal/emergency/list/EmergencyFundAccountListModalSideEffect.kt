/*
 * Defines the closed set of side effects for the emergency fund account list modal: opening an
 * account selection modal, opening a withdrawal account picker, or closing the modal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

sealed interface EmergencyFundAccountListModalSideEffect : SideEffect {

    /**
     * Carries the accounts the selection modal starts with.
     */
    data class ShowEmergencyFundAccountSelectionModal(
        val initialAccountList: List<UserSeedMoneyAccountEntity>,
    ) : EmergencyFundAccountListModalSideEffect

    /**
     * Names one account by organization guid plus account number.
     */
    data class ShowEmergencyFundWithdrawalAccountSelectModal(
        val organizationGuid: String,
        val accountNumber: String
    ) : EmergencyFundAccountListModalSideEffect

    /**
     * A singleton, since closing carries no data.
     */
    object CloseModal : EmergencyFundAccountListModalSideEffect
}
