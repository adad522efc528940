/*
 * Sets calculator exposure from a decoded value via 금액_입력_계산기_노출_업데이트.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_입력_계산기_노출_업데이트

import unnamed.StringDecoder

suspend fun AccountBookTransactionAddViewModel.updateAmountCalculatorExposure() {
    // The threshold here is strictly above 1, unlike initializeDateTime's above 0, so a decoded 1
    // gives false here but true there.
    금액_입력_계산기_노출_업데이트(
        isShowing = StringDecoder.decodeBytesThenFourKeys(
            byteArrayOf(108), -73775906, -529205925, 1005568125, 1259354516, false
        ).toInt() > 1
    )
}
