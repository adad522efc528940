/*
 * Suspend view-model entry point that passes the given UserTransactionEntityV2.TransactionType
 * straight to 거래내역_타입_업데이트, with no checks or other state reads.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_타입_업데이트

internal suspend fun AccountBookTransactionModifyViewModel.updateTransactionType(
    transactionType: UserTransactionEntityV2.TransactionType,
) {
    거래내역_타입_업데이트(transactionType)
}
