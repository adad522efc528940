/*
 * Whenever invoked, asks the view model's cache manager to invalidate account-book data, passing
 * no period.
 */
package com.telvolin.obnotra2.feature.accountbook.container

class AccountBookCacheInvalidator(
    private val viewModel: AccountBookContainerViewModel
) {
    suspend operator fun invoke(event: Any) {
        viewModel.accountBookTransactionCacheManager.invalidateAccountBookData()
    }
}
