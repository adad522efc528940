/*
 * Relays memo field focus changes to the view model's 거래내역_메모_포커스_업데이트 extension; gaining and
 * losing focus take this same path, told apart only by the flag.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_메모_포커스_업데이트
import kotlinx.coroutines.CoroutineScope

suspend fun updateMemoFocus(
    model: AccountBookTransactionAddViewModel,
    action: Action<AccountBookTransactionAddUiState>,
    scope: CoroutineScope,
    isFocused: Boolean,
) {
    model.거래내역_메모_포커스_업데이트(isFocused)
}
