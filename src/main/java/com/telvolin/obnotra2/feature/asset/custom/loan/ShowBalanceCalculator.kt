/*
 * Shows the balance calculator after a short pause.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import com.telvolin.obnotra2.architecture.Action

import kotlinx.coroutines.delay

internal suspend fun Action<CustomLoanAssetUiState>.showBalanceCalculator() {
    // Suspends for 100 ms before the flag becomes true.
    delay(100L)
    reduce { currentState.copy(isBalanceCalculatorVisible = true) }
}
