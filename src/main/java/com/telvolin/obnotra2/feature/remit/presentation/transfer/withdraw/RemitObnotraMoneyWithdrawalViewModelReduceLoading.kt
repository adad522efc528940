/*
 * Sets only the isLoading flag of the withdrawal UI model, using reduce over a copy of the current
 * state.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<RemitObnotraMoneyWithdrawalUiState>.reduceLoading(
    isLoading: Boolean,
) = reduce {
    currentState.copy(
        uiModel = currentState.uiModel.copy(
            isLoading = isLoading
        )
    )
}
