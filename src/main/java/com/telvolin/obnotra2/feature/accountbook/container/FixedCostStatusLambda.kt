/*
 * Forwards a transaction-list result, a MydataRegisterStatusManager.State and a page type to
 * updateFixedCostScreenStatus on the view model's event channel handler. The result and the state
 * are passed through unchanged, and a boolean flag is added that is chosen by page type.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager

import unnamed.StringDecoder

class FixedCostStatusLambda(
    private val viewModel: AccountBookContainerViewModel
) : suspend (Triple<AsyncResult<List<UserTransactionEntityV2>>, MydataRegisterStatusManager.State, AccountBookContainerUiState.PageType>) -> Unit {

    override suspend fun invoke(arg: Triple<AsyncResult<List<UserTransactionEntityV2>>, MydataRegisterStatusManager.State, AccountBookContainerUiState.PageType>) {
        val result = arg.first
        val state = arg.second
        val type = arg.third
        viewModel.accountBookContainerEventChannelHandler.updateFixedCostScreenStatus(
            result, state,
            when (type) {
                AccountBookContainerUiState.PageType.FIXED_COST -> {
                    StringDecoder.decode(-1161293400, 634520085, -1210764367, byteArrayOf(), false).toInt() > 0
                }

                else -> {
                    StringDecoder.decode(1221742743, byteArrayOf(-10), -1615769378, 493818683, -1694739979, false).toInt() > 1
                }
            }
        )
    }
}
