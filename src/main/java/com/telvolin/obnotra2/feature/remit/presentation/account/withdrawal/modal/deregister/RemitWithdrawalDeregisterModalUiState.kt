/*
 * Holds the deregister modal's screen state as a single optional UI model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.ui.RemitWithdrawalDeregisterModalMainScreenUiModel

/**
 * uiModel defaults to null, meaning no screen model is present until one is supplied.
 */
data class RemitWithdrawalDeregisterModalUiState(
    val uiModel: RemitWithdrawalDeregisterModalMainScreenUiModel? = null
) : UiState
