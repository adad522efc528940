/*
 * Awaits the calculator's enter step and only then fires the done callback, so the number is
 * committed before done is handled.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import com.telvolin.obnotra.compose.keypad.BplNumberCalculatorState

suspend fun confirmNumberAndDone(
    calculatorState: BplNumberCalculatorState,
    onDoneButtonClick: () -> Unit
) {
    calculatorState.enter()
    onDoneButtonClick.invoke()
}
