/*
 * Sends an update for one transaction category to the repository, then invalidates the cached
 * transaction categories so later reads fetch fresh data.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.category.UpdateCategoryRequest
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository

import javax.inject.Inject

class UpdateAccountBookTransactionCategoryUseCase @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val accountBookCacheRepository: AccountBookCacheRepository,
) {
    suspend operator fun invoke(
        id: String,
        category: UserTransactionEntityV2.Category,
    ) {
        // The request carries the icon entity's id (null when the category has no icon entity),
        // the name and the priority, and the id argument is passed through unchanged as the
        // target.
        transactionCategoriesRepository.updateTransactionCategory(
            id,
            UpdateCategoryRequest(
                category.iconEntity?.id,
                category.name,
                category.priority
            )
        )
        // This runs only after the update call returns normally, so if the update throws, the
        // cache is left as it was.
        accountBookCacheRepository.invalidateTransactionCategories()
    }
}
