package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.architecture.Action

private suspend fun Action<GovernmentOfficeSignRequestUiState>.initializeTitle(type: SignTransactionType) {
    reduce { wrapper ->
        wrapper.currentState.copy(uiModel = wrapper.currentState.uiModel.copy(title = GovernmentOfficeSignRequestUiState.getTitleForGovernmentOfficeSignRequest(type)))
    }
}
