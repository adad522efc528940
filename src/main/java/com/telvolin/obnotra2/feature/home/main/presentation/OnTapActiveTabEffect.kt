/*
 * Increments topScrollRequestCount by one on each call, e.g. 3 becomes 4, so every call produces a
 * new state value.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action

internal suspend fun HomeMainViewModel.onTapActiveTabEffect(action: Action<HomeUiState>) {
    action.reduce {
        currentState.copy(
            topScrollRequestCount = currentState.topScrollRequestCount.plus(1)
        )
    }
}
