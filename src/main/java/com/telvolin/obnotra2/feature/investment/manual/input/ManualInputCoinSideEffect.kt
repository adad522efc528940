/*
 * Declares one-off events for the manual coin input screen; the only one is a dialog request that
 * carries a field type and message text.
 */
package com.telvolin.obnotra2.feature.investment.manual.input

sealed class ManualInputCoinSideEffect {

    data class ShowDialog(
        val type: ManualInputCoinFieldType,
        val dialogText: String,
    ) : ManualInputCoinSideEffect()
}
