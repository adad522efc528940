/*
 * Adapts a plain string callback into suspend form, forwarding each value unchanged.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

fun customCashAssetScreenValueChange(
    onCalculatorValueChange: (String) -> Unit,
): suspend (String) -> Unit = { value: String ->
    onCalculatorValueChange(value)
}
