/*
 * Extension functions that update top-level fields of the add-transaction UI state through execute
 * and reduce. They set the loading flag and the soft-keyboard height, and a positive height also
 * closes the amount calculator.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddUiState

internal suspend fun StateHolder<AccountBookTransactionAddUiState>.로딩_업데이트(isLoading: Boolean) =
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    isLoading = isLoading
                )
            )
        }
    }

internal suspend fun StateHolder<AccountBookTransactionAddUiState>.키보드_높이_업데이트(height: Int) =
    execute {
        // Any height above zero counts as visible. Zero or a negative value such as -1 counts as
        // hidden, and the calculator flag then keeps its current value.
        val isKeyboardVisible = height > 0
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    keyboardHeightPx = height,
                    // The amount calculator is hidden while the soft keyboard is shown
                    bottomSectionUiModel = currentState.uiModel.bottomSectionUiModel.copy(
                        isShowingAmountCalculator = if (isKeyboardVisible) false else currentState.uiModel.bottomSectionUiModel.isShowingAmountCalculator
                    )
                )
            )
        }
    }
