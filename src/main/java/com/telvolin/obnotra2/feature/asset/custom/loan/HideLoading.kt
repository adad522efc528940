/*
 * Sets the loading flag to false, and the other state fields keep their values.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<CustomLoanAssetUiState>.hideLoading() {
    reduce { currentState.copy(isLoading = false) }
}
