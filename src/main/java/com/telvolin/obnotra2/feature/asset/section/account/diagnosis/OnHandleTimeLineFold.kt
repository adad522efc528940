package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<AccountSectionSavingDiagnosisUiState>.onHandleTimeLineFold(isFolded: Boolean) {
    reduce {
        currentState.copy(
            accountSectionSavingDiagnosisTimeLineUiModel = currentState.accountSectionSavingDiagnosisTimeLineUiModel?.let {
                it.copy(
                    visibleCount = if (isFolded) 3 else it.savingAccountEntities.count(),
                    isFolded = isFolded,
                )
            }
        )
    }
}
