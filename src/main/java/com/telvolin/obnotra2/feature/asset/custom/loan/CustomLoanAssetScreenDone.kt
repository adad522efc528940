package com.telvolin.obnotra2.feature.asset.custom.loan

import com.telvolin.obnotra.compose.keypad.BplNumberCalculatorState

// Commits both calculator inputs before reporting that editing is done.
public suspend fun runDoneButtonAction(
    balanceCalculatorState: BplNumberCalculatorState,
    principalCalculatorState: BplNumberCalculatorState,
    onDoneButtonClick: () -> Unit,
) {
    balanceCalculatorState.enter()
    principalCalculatorState.enter()
    onDoneButtonClick()
}
