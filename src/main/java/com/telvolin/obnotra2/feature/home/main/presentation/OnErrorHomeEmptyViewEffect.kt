/*
 * Sets the empty home screen's error type: a temporary error when the network is connected,
 * otherwise a network error, leaving all other state unchanged.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType

internal suspend fun HomeMainViewModel.onErrorHomeEmptyViewEffect(
    action : Action<HomeUiState>,
    isNetworkConnected : Boolean
) {
    action.reduce {
        currentState.copy(
            homeEmptyScreenUiModel = currentState.homeEmptyScreenUiModel.copy(
                if (isNetworkConnected) CoreUiErrorSectionType.TemporaryError() else CoreUiErrorSectionType.NetworkError
            )
        )
    }
}
