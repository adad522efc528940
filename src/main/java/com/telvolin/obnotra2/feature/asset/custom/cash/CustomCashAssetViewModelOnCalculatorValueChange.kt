/*
 * Copies the state with calculatorValue set to the given text, other fields unchanged.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<CustomCashAssetUiState>.onCalculatorValueChange(value: String) {
    reduce {
        currentState.copy(calculatorValue = value)
    }

}
