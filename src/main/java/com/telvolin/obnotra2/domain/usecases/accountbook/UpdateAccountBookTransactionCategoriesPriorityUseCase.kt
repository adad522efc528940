/*
 * Sends a new order for transaction categories to the repository as id and priority pairs. It then
 * clears the cached categories so that later reads fetch the new order.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.category.CategoryPriority
import com.github.obnotra.idl.apis.v1.category.UpdateCategoriesPriorityRequest
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository

import javax.inject.Inject

class UpdateAccountBookTransactionCategoriesPriorityUseCase @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val accountBookCacheRepository: AccountBookCacheRepository,
) {
    suspend operator fun invoke(
        categories: List<UserTransactionEntityV2.Category>
    ) {
        transactionCategoriesRepository.updateTransactionCategoriesPriority(
            request = UpdateCategoriesPriorityRequest(
                _categories = categories.map { CategoryPriority(it.id, it.priority) },
            ),
        )
        // This runs only after the update returns, so if the update throws, the cache is kept.
        accountBookCacheRepository.invalidateTransactionCategories()
    }
}
