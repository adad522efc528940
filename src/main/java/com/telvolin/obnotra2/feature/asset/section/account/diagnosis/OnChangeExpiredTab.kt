package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.enums.SavingType

suspend fun Action<AccountSectionSavingDiagnosisUiState>.onChangeExpiredTab(clickedIndex:Int, clickedSavingType: SavingType) {
    reduce {
        currentState.copy(
            accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList = currentState.accountSectionSavingDiagnosisExpiredWithinOneMonthUiModelList.mapIndexed { index, uiModel ->
                if (clickedIndex == index) {
                    uiModel.copy(
                        savingType = clickedSavingType
                    )
                } else {
                    uiModel
                }
            }
        )
    }
}
