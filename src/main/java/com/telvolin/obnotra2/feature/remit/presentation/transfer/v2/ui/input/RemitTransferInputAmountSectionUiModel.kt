/*
 * Holds the amount section's values and its clear callback; hasAmount() is true only for positive
 * amounts.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

data class RemitTransferInputAmountSectionUiModel(
    val amount: Long,
    val amountGuideText: String,
    val amountGuidTextColorResId: Int,
    val onAmountCloseButtonClicked: () -> Unit,
) {
    fun hasAmount() = amount > 0L
}
