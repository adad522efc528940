/*
 * Passes the text and the cursor position, in that order, to 거래내역_메모_TextField에서_변경된_문자열_업데이트; no
 * range check is applied to the cursor here.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_메모_TextField에서_변경된_문자열_업데이트

suspend fun AccountBookTransactionModifyViewModel.updateMemoTextChange(memoText: String, cursorPosition: Int) {
    this.거래내역_메모_TextField에서_변경된_문자열_업데이트(memoText, cursorPosition)
}
