/*
 * Defines the modal's only side effect, a sealed subtype that carries an organization GUID and an
 * account number.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit

import com.telvolin.obnotra2.architecture.SideEffect

sealed class EmergencyFundAccountDepositSelectModalSideEffect : SideEffect {
    data class ShowEmergencyFundWithdrawalAccountSelectModal(val organizationGuid: String, val accountNumber: String) :
        EmergencyFundAccountDepositSelectModalSideEffect()
}
