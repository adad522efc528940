/*
 * Marks the custom cash asset UI state as loading by reducing to a copy with isLoading true.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

suspend fun showLoadingState(
    action: Action<CustomCashAssetUiState>,
    scope: CoroutineScope
) {
    action.reduce {
        currentState.copy(isLoading = true)
    }
}
