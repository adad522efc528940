/*
 * Calls the done callback only after the calculator's enter call returns, suspending until then.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import com.telvolin.obnotra.compose.keypad.BplNumberCalculatorState

suspend fun customCashAssetScreenDone(
    calculatorState: BplNumberCalculatorState,
    onDoneButtonClick: () -> Unit,
) {
    calculatorState.enter()
    onDoneButtonClick()
}
