/*
 * Deletes one transaction category by id, then invalidates the cached transaction categories so
 * the cache does not keep the list from before the delete.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import javax.inject.Inject

class DeleteAccountBookTransactionCategoryUseCase @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val accountBookCacheRepository: AccountBookCacheRepository,
) {

    suspend operator fun invoke(categoryId: String) {
        transactionCategoriesRepository.deleteTransactionCategory(categoryId = categoryId)
        accountBookCacheRepository.invalidateTransactionCategories()
    }
}
