/*
 * Takes no input and passes 거래내역_메모_데이터_주입_업데이트 whatever StringDecoder.decodeFourKeys returns for
 * its fixed arguments, so the value never comes from a caller.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_메모_데이터_주입_업데이트
import unnamed.StringDecoder

suspend fun AccountBookTransactionModifyViewModel.updateMemoData() {
    this.거래내역_메모_데이터_주입_업데이트(StringDecoder.decodeFourKeys(20204177, ByteArray(0), 1502161365, -1498440810, 1878780352, false))
}
