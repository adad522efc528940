/*
 * Immutable state for the input screen: each section's model, whether the next button is enabled
 * and the action its click runs.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

/**
 * A null account section model hides that section on screen.
 */
data class RemitTransferInputScreenUiModel(
    val accountSectionUiModel: RemitTransferInputAccountSectionUiModel?,
    val amountSectionUiModel: RemitTransferInputAmountSectionUiModel,
    val amountButtonSectionUiModel: RemitTransferInputAmountButtonSectionUiModel,
    val isEnabledNextButton: Boolean,
    val onNextButtonClicked: () -> Unit,
)
