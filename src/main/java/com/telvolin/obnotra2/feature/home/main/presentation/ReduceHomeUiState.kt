package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

/**
 * HomeUiState를 리듀스하는 함수
 */
val reduceHomeUiState: suspend (Action<HomeUiState>, CoroutineScope) -> Unit = { action, _ ->
    action.reduce {
        currentState.copy(
            homeEmptyScreenUiModel = currentState.homeEmptyScreenUiModel.copy(
                isNetworkError = null
            )
        )
    }
}
