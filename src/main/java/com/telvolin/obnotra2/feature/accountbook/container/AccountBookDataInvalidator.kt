/*
 * Invalidates cached account-book data for the period in the view model's date state.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.bus.Event

class AccountBookDataInvalidator(
    private val viewModel: AccountBookContainerViewModel
) {
    suspend operator fun invoke(event: Event) {
        // The period is read from the state flow's current value at each call, so the range
        // follows the latest selected dates.
        val period = viewModel.dateStateFlow.value.period
        viewModel.accountBookTransactionCacheManager.invalidateAccountBookData(
            period.first,
            period.second
        )
    }
}
