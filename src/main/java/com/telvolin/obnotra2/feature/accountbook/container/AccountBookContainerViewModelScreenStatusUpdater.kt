/*
 * Pushes a combined snapshot to the view model's event channel handler to refresh the transaction
 * list screen status. The snapshot holds transaction results, the active filter, the data
 * registration status and the current container page. Only the page is converted, into a boolean,
 * before forwarding.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager

import unnamed.StringDecoder

/**
 * 가계부 거래내역 화면 상태 업데이트
 */
internal class AccountBookContainerViewModelScreenStatusUpdater(
    private val model: AccountBookContainerViewModel,
) {
    suspend fun invoke(
        quadruple: Quadruple<
            AsyncResult<List<UserTransactionEntityV2>>,
            AccountBookTransactionListFilterManager.State,
            MydataRegisterStatusManager.State,
            AccountBookContainerUiState.PageType>
    ) {
        // Positional destructuring follows the Quadruple's element order. Reordering the type
        // arguments without changing this line would mis-assign values.
        val (
            asyncUserTransactions,
            latestFilter,
            mydataStatus,
            containerPage,
        ) = quadruple
        // For TRANSACTIONS, the flag is true when the value returned by StringDecoder is positive.
        // For every other page, it is true when its value exceeds 1.
        val isAllSet = when (containerPage) {
            AccountBookContainerUiState.PageType.TRANSACTIONS ->
                StringDecoder.decodeWithThreeInts(1638883161, -1413078944, -2072071108, byteArrayOf(-46), false).toInt() > 0
            else ->
                StringDecoder.decodeWithThreeInts(-1207832581, 1127629504, byteArrayOf(-3), 1381403621, false).toInt() > 1
        }
        // The transactions, filter and status reach the handler unchanged, in the same order.
        model.accountBookContainerEventChannelHandler.updateUTransactionListScreenStatus(
            asyncUserTransactions,
            latestFilter,
            mydataStatus,
            isAllSet
        )
    }
}
