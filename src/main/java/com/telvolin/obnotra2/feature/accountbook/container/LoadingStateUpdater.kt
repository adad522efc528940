/*
 * Maps a snapshot of the cache entry, multi-selection state and filter state into loading flags.
 * It hands those flags, with the current page read from the view model's page state flow, to the
 * view model's loading-state extension.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookCacheEntity
import com.telvolin.obnotra2.feature.accountbook.container.extension.로딩_상태_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListFilterManager
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager

import kotlin.Triple

class LoadingStateUpdater(
    private val viewModel: AccountBookContainerViewModel
) {
    suspend operator fun invoke(
        updateData: Triple<AccountBookCacheEntity, AccountBookTransactionListMultiSelectionManager.State, AccountBookTransactionListFilterManager.State>
    ) {
        val (cacheEntity, multiSelectionState, filterState) = updateData

        // Each flag is a type check: selection in Loading, filter in Loading, filter Enabled, and
        // the cached user transactions still AsyncResult.Loading, which fills both of the last two
        // parameters.
        viewModel.로딩_상태_업데이트(
            viewModel.currentPageStateFlow.value,
            multiSelectionState is AccountBookTransactionListMultiSelectionManager.State.Loading,
            filterState is AccountBookTransactionListFilterManager.State.Loading,
            filterState is AccountBookTransactionListFilterManager.State.Enabled,
            cacheEntity.userTransactions is AsyncResult.Loading,
            cacheEntity.userTransactions is AsyncResult.Loading
        )
    }
}
