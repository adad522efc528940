/*
 * Hides the calculator: reduces to a state copy with isCalculatorVisible false.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action

suspend fun Action<CustomCashAssetUiState>.hideCalculator() {
    reduce {
        currentState.copy(isCalculatorVisible = false)
    }
}
