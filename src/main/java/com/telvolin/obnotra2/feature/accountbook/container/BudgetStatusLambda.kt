/*
 * Turns a page type paired with a budget result into a call to updateBudgetScreenStatus on the
 * view model's event channel handler. The call carries the result unchanged together with a
 * boolean flag derived from the page type.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookBudgetEntity

import unnamed.StringDecoder

class BudgetStatusLambda(
    private val viewModel: AccountBookContainerViewModel
) : suspend (Pair<AccountBookContainerUiState.PageType, AsyncResult<AccountBookBudgetEntity>>) -> Unit {

    override suspend fun invoke(arg: Pair<AccountBookContainerUiState.PageType, AsyncResult<AccountBookBudgetEntity>>) {
        val type = arg.first
        val result = arg.second

        viewModel.accountBookContainerEventChannelHandler.updateBudgetScreenStatus(
            result,
            when (type) {
                AccountBookContainerUiState.PageType.BUDGET -> {
                    StringDecoder.decode(-1187630113, 1376157497, byteArrayOf(), -989617021, 1203047852, false).toInt() > 0
                }

                else -> {
                    StringDecoder.decode(byteArrayOf(), -331211064, -1815329531, 1702878236, 445297059, false).toInt() > 1
                }
            }
        )
    }
}
