package com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator

/**
 * Callback that receives an amount value as a string.
 */
interface TransactionDetailAmountListener {
    fun onChangedAmount(value: String)
}
