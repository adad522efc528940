/*
 * Adapts a state holder into an (Int) -> Unit function; each invocation forwards the digit
 * unchanged to the 금액_마지막_문자열에_숫자_추가하기 extension.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.금액_마지막_문자열에_숫자_추가하기

class AppendDigitFunction(private val stateHolder: StateHolder<RemitTransferUiState>) : (Int) -> Unit {
    override fun invoke(digit: Int) {
        stateHolder.금액_마지막_문자열에_숫자_추가하기(digit)
    }
}
