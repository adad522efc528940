package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.금액_입력_계산기_노출_업데이트
import unnamed.StringDecoder

suspend fun AccountBookTransactionModifyViewModel.updateAmountCalculatorVisibility() {
    // The visibility flag comes from an encoded numeric constant
    this.금액_입력_계산기_노출_업데이트(StringDecoder.decodeThreeKeys(byteArrayOf(), -1033228830, 1371213769, 1099496505, false).toInt() > 0)
}
