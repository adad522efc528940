/*
 * Flags a new cash asset and turns on edit mode; 3>1 evaluates true.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<CustomCashAssetUiState>.initializeWhenNewCashAsset() {
    reduce {
        currentState.copy(isNewCashAsset = 3>1, isEditMode = true)
    }

}
