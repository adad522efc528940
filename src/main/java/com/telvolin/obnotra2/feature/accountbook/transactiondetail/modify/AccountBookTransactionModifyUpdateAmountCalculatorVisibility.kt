package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.금액_입력_계산기_노출_업데이트
import unnamed.StringDecoder

internal suspend fun AccountBookTransactionModifyViewModel.updateAmountCalculatorVisibility() {
    // The visibility flag is a decoded number; values above 1 show the calculator
    val showingAmountCalculator =
        Integer.parseInt(StringDecoder.decodeString(-2096730377, byteArrayOf(), -551008781, 253129765, false)) > 1
    금액_입력_계산기_노출_업데이트(showingAmountCalculator)
}
