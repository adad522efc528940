/*
 * Forwards edited memo text and cursor position from the text field to the view model's
 * 거래내역_메모_TextField에서_변경된_문자열_업데이트 extension.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_메모_TextField에서_변경된_문자열_업데이트
import kotlinx.coroutines.CoroutineScope

suspend fun updateMemoTextField(
    model: AccountBookTransactionAddViewModel,
    action: Action<AccountBookTransactionAddUiState>,
    scope: CoroutineScope,
    memoText: String,
    cursorPosition: Int,
) {
    // Both values pass as received; nothing here checks cursorPosition against memoText.length.
    model.거래내역_메모_TextField에서_변경된_문자열_업데이트(memoText, cursorPosition)
}
