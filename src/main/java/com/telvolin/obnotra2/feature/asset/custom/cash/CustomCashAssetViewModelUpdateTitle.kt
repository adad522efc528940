/*
 * Replaces the title in the custom cash asset UI state by reducing to a copy with the new title.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

suspend fun updateTitleState(
    action: Action<CustomCashAssetUiState>,
    scope: CoroutineScope,
    title: String
) {
    action.reduce {
        currentState.copy(title = title)
    }
}
