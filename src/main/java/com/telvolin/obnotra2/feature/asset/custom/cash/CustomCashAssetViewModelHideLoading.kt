/*
 * Reduces to a state copy with isLoading false, since 1 > 2 is false.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<CustomCashAssetUiState>.hideLoading() {
    reduce {
        currentState.copy(isLoading = 1 > 2)
    }
}
