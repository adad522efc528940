/*
 * Passes typed amount or operator text to the view model, together with the calculator visibility
 * currently held in its UI state.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_또는_연산자_문자열_업데이트
import kotlinx.coroutines.CoroutineScope

suspend fun updateAmountOrOperation(
    model: AccountBookTransactionAddViewModel,
    action: Action<AccountBookTransactionAddUiState>,
    scope: CoroutineScope,
    amountOrOperationText: String,
) {
    // The flag comes from currentState at call time, not from the action.
    val isShowingAmountCalculator = model.currentState.uiModel
        .bottomSectionUiModel.isShowingAmountCalculator
    model.금액_또는_연산자_문자열_업데이트(amountOrOperationText, isShowingAmountCalculator)
}
