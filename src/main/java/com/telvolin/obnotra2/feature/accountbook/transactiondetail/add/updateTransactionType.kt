/*
 * Hands a newly selected UserTransactionEntityV2.TransactionType to the view model's 거래내역_타입_업데이트
 * extension, so any state change tied to the type happens inside that extension.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_타입_업데이트
import kotlinx.coroutines.CoroutineScope

suspend fun updateTransactionType(
    model: AccountBookTransactionAddViewModel,
    action: Action<AccountBookTransactionAddUiState>,
    scope: CoroutineScope,
    newTransactionType: UserTransactionEntityV2.TransactionType
) {
    // The new type is passed unchanged.
    model.거래내역_타입_업데이트(newTransactionType)
}
