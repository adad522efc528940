package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon

// The quick-amount buttons add their amount to the one entered; the keypad appends or deletes one digit.
data class RemitTransferInputAmountButtonSectionUiModel(
    val onAmountQuickButtonClicked: (Long) -> Unit,
    val onKeypadNumberButtonClicked: (Int) -> Unit,
    val onKeypadDeleteButtonClicked: () -> Unit,
) {
    enum class AmountQuickButton(val amount: Long) {
        ONE_THOUSAND(1_000L),
        TEN_THOUSAND(10_000L),
        FIFTY_THOUSAND(50_000L),
        ONE_HUNDRED_THOUSAND(100_000L);

        val displayText: String
            get() = "+${amount.getFormattedStringWithWon()}"
    }
}
