/*
 * Extension functions on the add-transaction screen's state holder. Each one runs inside execute
 * and swaps in a new UI state through reduce, using nested copy calls that change a single field
 * of the bottom or dashboard section. Showing the amount calculator also posts a HideSoftKeyboard
 * side effect once the state has been updated.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddSideEffect
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddUiState
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper

internal suspend fun StateHolder<AccountBookTransactionAddUiState>.금액_입력_계산기_노출_업데이트(isShowing: Boolean) =
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    bottomSectionUiModel = currentState.uiModel.bottomSectionUiModel.copy(
                        isShowingAmountCalculator = isShowing
                    )
                )
            )
        }

        // The keyboard is hidden only when the calculator opens. Closing the calculator leaves the
        // keyboard as it is.
        if (isShowing) {
            postSideEffect(AccountBookTransactionAddSideEffect.HideSoftKeyboard)
        }
    }

internal suspend fun StateHolder<AccountBookTransactionAddUiState>.금액_또는_연산자_문자열_업데이트(
    amountOrOperationText: String,
    isShowingAmountCalculator: Boolean
) = execute {
    // The stored dashboard text comes from the helper's conversion, which uses the calculator flag
    // passed in by the caller rather than the one in the current state, so the two flags can
    // differ.
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                dashboardSectionUiModel = currentState.uiModel.dashboardSectionUiModel.copy(
                    amountOrOperationText = AccountBookTransactionHelper.convertAmountOrOperationToDisplayTextWithShowingCalculator(
                        amountOrOperationText,
                        isShowingAmountCalculator
                    )
                )
            )
        )
    }
}

internal suspend fun StateHolder<AccountBookTransactionAddUiState>.금액_모두_제거하기() =
    execute {
        reduce {
            // Each call adds one to the counter, for example 3 becomes 4. Repeated clears
            // therefore still produce a different state, even when nothing else changed.
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    bottomSectionUiModel = currentState.uiModel.bottomSectionUiModel.copy(
                        // Bumping the signal asks the calculator to clear its amount
                        requestClearCalculatorAmountSignal = currentState.uiModel.bottomSectionUiModel.requestClearCalculatorAmountSignal + 1
                    )
                )
            )
        }
    }
