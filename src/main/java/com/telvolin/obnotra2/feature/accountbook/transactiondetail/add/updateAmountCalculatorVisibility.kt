/*
 * Derives a calculator-visibility flag from a decoded constant, not from the action, and hands it
 * to the 금액_입력_계산기_노출_업데이트 extension.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_입력_계산기_노출_업데이트
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

suspend fun updateAmountCalculatorVisibility(
    model: AccountBookTransactionAddViewModel,
    action: Action<AccountBookTransactionAddUiState>,
    scope: CoroutineScope,
) {
    // The flag comes from an encoded numeric constant that is compared against zero.
    val isShowAmountCalculator = StringDecoder.decode(992981988, byteArrayOf(125), 186660213, false).toInt() > 0
    model.금액_입력_계산기_노출_업데이트(isShowAmountCalculator)
}
