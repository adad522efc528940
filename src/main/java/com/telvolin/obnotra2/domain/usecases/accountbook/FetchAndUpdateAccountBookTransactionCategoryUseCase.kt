package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import javax.inject.Inject

class FetchAndUpdateAccountBookTransactionCategoryUseCase @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val updateAccountBookTransactionCategoryUseCase: UpdateAccountBookTransactionCategoryUseCase
) {
    suspend operator fun invoke(
        transactionId: String,
        secondLevelCategoryId: String?
    ) {
        val targetCategory = transactionCategoriesRepository.fetchTransactionCategory(transactionId)
        updateAccountBookTransactionCategoryUseCase(
            transactionId = transactionId,
            category = targetCategory.copy(secondLevelCategoryId = secondLevelCategoryId)
        )
    }
}
