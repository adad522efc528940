/*
 * Holds the deposit account selection modal's screen state.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit

import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui.RemitTransferDepositAccountSelectMainScreenUiModel

/**
 * uiModel has no default, so each construction must supply one, while isInitialized starts false.
 */
data class RemitTransferDepositAccountSelectUiState(
    val isInitialized: Boolean = false,
    val uiModel: RemitTransferDepositAccountSelectMainScreenUiModel
)
