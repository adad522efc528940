/*
 * Turns a KeyboardStatus into a visibility flag and hands it to the view model; update suspends,
 * so callers must run it in a coroutine.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions.키보드_Visible_업데이트
import com.telvolin.obnotra2.feature.common.utility.KeyboardStatus

import unnamed.StringDecoder

internal class AccountBookTransactionModifyKeyboardStatusHandler(
    private val activity: AccountBookTransactionModifyActivity,
) {

    suspend fun update(status: KeyboardStatus) = activity.viewModel.키보드_Visible_업데이트(
        when (status) {
            // Each branch's flag comes from comparing a decoded value with a threshold, one for
            // Closed and one for any Open status.
            KeyboardStatus.Closed -> StringDecoder.decodeWithFourKeys(-953851396, byteArrayOf(-1), -2032144620, 288491672, -627278433, false).toInt() > 1
            is KeyboardStatus.Open -> StringDecoder.decodeWithThreeKeys(459947104, -565176649, byteArrayOf(-20), -1273808387, false).toInt() > 0
        },
    )
}
