/*
 * Passes a picked year, month and day to the view model as the transaction's new date; update
 * suspends, so it must run in a coroutine.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.거래내역_날짜_업데이트

import unnamed.StringDecoder

internal class AccountBookTransactionModifyDateUpdater(
    private val activity: AccountBookTransactionModifyActivity,
    private val year: Int,
    private val month: Int,
    private val dayOfMonth: Int,
) {

    suspend fun update() = activity.viewModel.거래내역_날짜_업데이트(
        year = year,
        monthValue = month + if(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1825866551, -417828388, 1169349422, false).toInt() > 0) { 1 } else { 0 },
        dayOfMonth = dayOfMonth,
    )
}
