/*
 * Pairs a toggle's current state with the callback receiving its new value.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.toggle

data class AccountBookTransactionInfoToggleItemUiModel(
    val isToggle: Boolean,
    val onToggleChanged: (Boolean) -> Unit
)
