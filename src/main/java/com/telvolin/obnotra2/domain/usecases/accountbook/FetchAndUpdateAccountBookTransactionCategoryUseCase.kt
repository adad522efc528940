/*
 * Renames a transaction's category by loading the category for that transaction id, copying it
 * with only the name changed, and passing the copy to the update use case under the same id.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import javax.inject.Inject

class FetchAndUpdateAccountBookTransactionCategoryUseCase @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val updateAccountBookTransactionCategoryUseCase: UpdateAccountBookTransactionCategoryUseCase
) {
    suspend operator fun invoke(
        transactionId: String,
        categoryName: String
    ) {
        val targetCategory = transactionCategoriesRepository.fetchTransactionCategory(transactionId)
        updateAccountBookTransactionCategoryUseCase(
            id = transactionId,
            category = targetCategory.copy(name = categoryName)
        )
    }
}
