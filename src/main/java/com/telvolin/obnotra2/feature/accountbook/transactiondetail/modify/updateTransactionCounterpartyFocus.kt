/*
 * Passes the focus flag unchanged to 거래내역_거래처_포커스_업데이트 on the same receiver, with no other work
 * done here.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_거래처_포커스_업데이트

suspend fun AccountBookTransactionModifyViewModel.updateTransactionCounterpartyFocus(isFocused: Boolean) {
    this.거래내역_거래처_포커스_업데이트(isFocused)
}
