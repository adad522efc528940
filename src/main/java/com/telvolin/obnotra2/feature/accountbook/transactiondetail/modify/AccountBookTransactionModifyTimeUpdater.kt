/*
 * Sends a picked hour and minute to the view model as the transaction's new time, inside a
 * coroutine.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_시간_업데이트

internal class AccountBookTransactionModifyTimeUpdater(
    private val activity: AccountBookTransactionModifyActivity,
    private val hour: Int,
    private val minute: Int,
) {

    suspend fun update() = activity.viewModel.거래내역_시간_업데이트(
        hour = hour,
        minute = minute,
    )
}
