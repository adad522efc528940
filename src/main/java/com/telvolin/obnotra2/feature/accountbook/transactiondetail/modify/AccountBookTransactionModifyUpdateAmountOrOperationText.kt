/*
 * Passes the incoming text and the current calculator-visibility flag together to
 * 금액_또는_연산자_문자열_업데이트.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.금액_또는_연산자_문자열_업데이트

internal suspend fun AccountBookTransactionModifyViewModel.updateAmountOrOperationText(
    amountOrOperationText: String,
) {
    // The flag is read from currentState when this is called, not supplied by the caller.
    val showingAmountCalculator = currentState.uiModel.bottomSectionUiModel.isShowingAmountCalculator
    금액_또는_연산자_문자열_업데이트(
        amountOrOperationText,
        showingAmountCalculator,
    )
}
