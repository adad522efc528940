/*
 * Turns the caller's category fields into a CreateCategoriesRequest, sends it through the
 * categories repository and then invalidates the cached transaction categories.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.category.ChildCategoryName
import com.github.obnotra.idl.apis.v1.category.CreateCategoriesRequest
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import javax.inject.Inject

class AddAccountBookTransactionCategoryUseCase @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val accountBookCacheRepository: AccountBookCacheRepository,
) {
    suspend operator fun invoke(
        parentId: String?,
        type: UserTransactionEntityV2.TransactionType,
        order: Int,
        categoryName: String?,
        icon: String?,
        childNames: List<String>?
    ) {
        // A null childNames becomes an empty child list, and each name is wrapped in its own
        // ChildCategoryName; the type enum is sent as its value.
        val addTransactionCategoriesRequest = CreateCategoriesRequest(
            parentId = parentId,
            _transactionType = type.value,
            _priority = order,
            _name = categoryName,
            iconId = icon,
            _children = childNames?.map { ChildCategoryName(_name = it) }.orEmpty(),
        )
        transactionCategoriesRepository.addTransactionCategory(addTransactionCategoriesRequest)
        // Runs only after the add returns; if the add throws, the exception propagates and the
        // cache is left as it was.
        accountBookCacheRepository.invalidateTransactionCategories()
    }
}
