/*
 * Takes no input and hands 거래내역_거래처_데이터_주입_업데이트 the result of StringDecoder.decodeThreeKeys on
 * fixed integer arguments, so the value never comes from the caller.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_거래처_데이터_주입_업데이트
import unnamed.StringDecoder

suspend fun AccountBookTransactionModifyViewModel.updateTransactionCounterpartyData() {
    this.거래내역_거래처_데이터_주입_업데이트(StringDecoder.decodeThreeKeys(ByteArray(0), 643277149, -1647032961, 1685231691, false))
}
