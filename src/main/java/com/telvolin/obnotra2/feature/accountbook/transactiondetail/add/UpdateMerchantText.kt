/*
 * Passes the caller's text unchanged to 거래내역_거래처_업데이트, the same updater that resetMerchantText
 * feeds with a decoded value.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_거래처_업데이트

suspend fun AccountBookTransactionAddViewModel.updateMerchantText(
    merchantText: String
) {
    거래내역_거래처_업데이트(
        merchantText = merchantText
    )
}
