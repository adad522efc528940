package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<AccountSectionSavingDiagnosisUiState>.postLaunchFinancialAssetDetailScreen(id: String) {
    postSideEffect(AccountSectionSavingDiagnosisSideEffect.LaunchFinancialAssetDetailScreen(id = id))
}
