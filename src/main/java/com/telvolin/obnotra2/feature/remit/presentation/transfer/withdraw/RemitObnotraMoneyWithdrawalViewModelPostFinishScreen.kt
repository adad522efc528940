/*
 * Emits the FinishScreen side effect through postSideEffect, leaving the UI state unchanged.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<RemitObnotraMoneyWithdrawalUiState>.postFinishScreen() =
    postSideEffect(
        effect = RemitObnotraMoneyWithdrawalSideEffect.FinishScreen
    )
