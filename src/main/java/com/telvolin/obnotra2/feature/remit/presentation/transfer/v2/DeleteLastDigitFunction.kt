/*
 * Adapts a state holder into a no-argument function; each call only delegates to the
 * 금액_마지막_문자열_1개_지우기 extension.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.금액_마지막_문자열_1개_지우기

class DeleteLastDigitFunction(private val stateHolder: StateHolder<RemitTransferUiState>) : () -> Unit {
    override fun invoke() {
        stateHolder.금액_마지막_문자열_1개_지우기()
    }
}
