/*
 * Builds the bank account section diagnosis entity from its IDL response by passing each nested
 * message to the matching entity's fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.account

import com.github.obnotra.idl.apis.v1.bankaccount.GetUserBankAccountSectionDetailDiagnosisResponse

data class UserBankAccountSectionDetailDiagnosisEntity(
    val accountSavingSimulations: List<AccountSavingSimulationEntity>,
    val accountSavingInterestStatus: AccountSavingInterestStatusEntity?,
    val uninsuredDepositOrganization: List<AccountUninsuredDepositOrganizationEntity>,
) {
    companion object {
        /**
         * Both lists are mapped element by element in their original order, so an empty list stays
         * empty; a missing savingInterestStatus becomes null.
         */
        fun fromIdl(
            response: GetUserBankAccountSectionDetailDiagnosisResponse
        ) = UserBankAccountSectionDetailDiagnosisEntity(
            accountSavingSimulations = response.savingSimulations.map { AccountSavingSimulationEntity.fromIdl(it) },
            accountSavingInterestStatus = response.savingInterestStatus?.let { AccountSavingInterestStatusEntity.fromIdl(it) },
            uninsuredDepositOrganization = response.uninsuredDepositOrganization.map { AccountUninsuredDepositOrganizationEntity.fromIdl(it) }
        )
    }
}
