/*
 * Waits 100 milliseconds, then shows the calculator; 3 > 1 evaluates true.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.delay

suspend fun Action<CustomCashAssetUiState>.showCalculator() {
    delay(100)
    reduce {
        currentState.copy(isCalculatorVisible = 3 > 1)
    }

}
