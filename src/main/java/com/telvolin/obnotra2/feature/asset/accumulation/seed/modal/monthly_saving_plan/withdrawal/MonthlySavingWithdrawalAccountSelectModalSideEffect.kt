/*
 * Side effect type for the withdrawal-account select modal; its one case carries an organization
 * GUID and account number for showing the deposit-account select modal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal

import com.telvolin.obnotra2.architecture.SideEffect

sealed class MonthlySavingWithdrawalAccountSelectModalSideEffect : SideEffect {
    data class ShowMonthlySavingDepositAccountSelectModal(
        val organizationGuid: String,
        val accountNumber: String,
    ) : MonthlySavingWithdrawalAccountSelectModalSideEffect()
}
