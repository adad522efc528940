/*
 * Adapts a state holder into a (Long) -> Unit function that forwards each requested amount to the
 * 금액_누적하기 extension.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.금액_누적하기

class AccumulateAmountFunction(private val stateHolder: StateHolder<RemitTransferUiState>) : (Long) -> Unit {
    override fun invoke(requestMoney: Long) {
        stateHolder.금액_누적하기(requestMoney)
    }
}
