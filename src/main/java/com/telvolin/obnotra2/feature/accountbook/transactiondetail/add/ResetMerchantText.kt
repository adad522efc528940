/*
 * Resets the merchant text through 거래내역_거래처_업데이트.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_거래처_업데이트

import unnamed.StringDecoder

suspend fun AccountBookTransactionAddViewModel.resetMerchantText() {
    // The new text comes from StringDecoder rather than a literal, so the field's content after
    // reset is whatever that decoder returns.
    거래내역_거래처_업데이트(
        merchantText = StringDecoder.decodeKeyBytesTwoKeys(
            -660275163, ByteArray(0), -1057933619, 1989348520, false
        )
    )
}
