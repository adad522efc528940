/*
 * Only posts the side effect that opens the remit fee question web view screen, leaving UI state
 * untouched.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

class RemitFeeQuestionWebViewAction {
    suspend operator fun invoke(action: Action<RemitObnotraMoneyWithdrawalUiState>, scope: CoroutineScope) {
        action.postSideEffect(RemitObnotraMoneyWithdrawalSideEffect.ShowRemitFeeQuestionWebViewScreen)
    }
}
