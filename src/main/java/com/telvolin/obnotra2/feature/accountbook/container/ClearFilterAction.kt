/*
 * Resets filtering for the account book container. It invalidates the view model's cached account
 * book data for the start and end dates fixed at construction, then clears the transaction list
 * filter.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.Action

import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope

class ClearFilterAction(
    private val viewModel: AccountBookContainerViewModel,
    private val startLocalDate: ZonedDateTime,
    private val endLocalDate: ZonedDateTime
) {
    suspend operator fun invoke(
        action: Action<AccountBookContainerUiState>,
        scope: CoroutineScope
    ) {
        viewModel.accountBookTransactionCacheManager.invalidateAccountBookData(
            startLocalDate,
            endLocalDate
        )
        viewModel.accountBookTransactionListFilterManager.clearFilter()
    }
}
