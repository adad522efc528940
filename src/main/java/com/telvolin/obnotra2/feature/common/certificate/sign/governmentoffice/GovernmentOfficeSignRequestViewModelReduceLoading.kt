/*
 * Sets the loading flag on the current UI state through the action's reducer.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import com.telvolin.obnotra2.architecture.Action

private suspend fun Action<GovernmentOfficeSignRequestUiState>.reduceLoading(isLoading: Boolean) {
    // Only isLoading changes; every other state and model field carries over through copy.
    reduce { wrapper ->
        wrapper.currentState.copy(uiModel = wrapper.currentState.uiModel.copy(isLoading = isLoading))
    }
}
