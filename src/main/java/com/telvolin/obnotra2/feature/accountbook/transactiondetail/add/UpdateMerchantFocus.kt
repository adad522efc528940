/*
 * Forwards the focus flag unchanged to 거래내역_거래처_포커스_업데이트, adding no logic of its own.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_거래처_포커스_업데이트

suspend fun AccountBookTransactionAddViewModel.updateMerchantFocus(
    isFocused: Boolean
) {
    거래내역_거래처_포커스_업데이트(
        isFocused = isFocused
    )
}
