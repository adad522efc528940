package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity

internal suspend fun AccountSectionSavingDiagnosisViewModel.fetchUserBankAccountSectionDetailDiagnosisJob(): UserBankAccountSectionDetailDiagnosisEntity {
    return userBankAccountsRepository.fetchUserBankAccountSectionDetailDiagnosis()
}
