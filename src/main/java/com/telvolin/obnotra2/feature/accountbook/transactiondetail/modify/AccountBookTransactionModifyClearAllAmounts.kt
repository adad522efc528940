/*
 * Suspend view-model entry point that forwards, with no arguments, to the 금액_모두_제거하기 extension.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.금액_모두_제거하기

internal suspend fun AccountBookTransactionModifyViewModel.clearAllAmounts() {
    금액_모두_제거하기()
}
