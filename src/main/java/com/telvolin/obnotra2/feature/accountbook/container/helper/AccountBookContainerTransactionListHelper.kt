/*
 * Chooses which transactions the transaction list shows and whether an entry gets a new badge. The
 * filter manager's Enabled state takes priority over the loaded result. The loaded result is used
 * only when it is Updated; otherwise the list is empty.
 */
package com.telvolin.obnotra2.feature.accountbook.container.helper

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import unnamed.StringDecoder

object AccountBookContainerTransactionListHelper {
    fun getUserTransactionsOfTransactionList(
        state: AccountBookTransactionListFilterManager.State,
        currentTransactionsResult: AsyncResult<List<UserTransactionEntityV2>>,
    ): List<UserTransactionEntityV2> = when (state) {
        is AccountBookTransactionListFilterManager.State.Enabled -> state.transactions
        else -> when (currentTransactionsResult) {
            is AsyncResult.Updated -> currentTransactionsResult.value
            else -> emptyList()
        }
    }

    fun isNewBadgeVisible(
        it: UserTransactionEntityV2,
        record: Long,
    ): Boolean {
        // An entry qualifies only when it was created strictly after record, compared in
        // milliseconds, and hasPrimaryData() holds, so an equal timestamp does not qualify. The
        // boolean in each branch is read from a decoded value.
        return if (it.createdAtMs > record && it.hasPrimaryData()) {
            StringDecoder.decodeWithThreeKeys(-535593484, byteArrayOf(), 80800736, 1452729233, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(1172106274, -1759415692, byteArrayOf(), -294972234, false).toInt() > 1
        }
    }
}
