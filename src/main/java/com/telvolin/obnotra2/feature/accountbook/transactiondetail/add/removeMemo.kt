/*
 * Suspending handler whose only work is one call to the view model's 거래내역_메모_제거하기 extension, so
 * any memo state change happens inside that extension.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_메모_제거하기
import kotlinx.coroutines.CoroutineScope

suspend fun removeMemo(
    model: AccountBookTransactionAddViewModel,
    action: Action<AccountBookTransactionAddUiState>,
    scope: CoroutineScope,
) {
    model.거래내역_메모_제거하기()
}
