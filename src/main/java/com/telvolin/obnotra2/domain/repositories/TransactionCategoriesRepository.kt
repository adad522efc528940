/*
 * Declares suspend operations on transaction categories. It can read one category, a filtered
 * list, a category's children and the available icons. It can also add, delete, update and reorder
 * categories, and those writes take the IDL request types.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.category.CreateCategoriesRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoriesPriorityRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoryRequest
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

interface TransactionCategoriesRepository {

    suspend fun fetchTransactionCategory(categoryId: String): UserTransactionEntityV2.Category
    /**
     * Only this variant gives its filters defaults: descendants included, and the
     * miscellaneous-priority and SMS-permission-inquiry filters off. A null transactionType is
     * accepted.
     */
    suspend fun fetchTransactionCategories(
        transactionType: UserTransactionEntityV2.TransactionType?,
        shouldIncludeDescendants: Boolean = true,
        hasHigherPriorityThanMiscellaneous: Boolean = false,
        shouldIncludeSmsPermissionInquiry: Boolean = false,
    ): List<UserTransactionEntityV2.Category>
    /**
     * Takes the same four filters as fetchTransactionCategories but with no defaults, so each
     * caller passes all four. It returns the domain Category type instead of
     * UserTransactionEntityV2.Category.
     */
    suspend fun fetchTransactionCategoriesV2(transactionType: UserTransactionEntityV2.TransactionType?, shouldIncludeDescendants: Boolean, hasHigherPriorityThanMiscellaneous: Boolean, shouldIncludeSmsPermissionInquiry: Boolean): List<Category>
    suspend fun fetchAvailableIcons(): List<UserTransactionEntityV2.Category.IconEntity>
    suspend fun getTransactionCategoryChildren(categoryId: String): List<UserTransactionEntityV2.Category>
    suspend fun addTransactionCategory(request: CreateCategoriesRequest)
    suspend fun deleteTransactionCategory(categoryId: String)
    /**
     * The category is addressed by categoryId, separately from the request body.
     */
    suspend fun updateTransactionCategory(categoryId: String, request: UpdateCategoryRequest)
    suspend fun updateTransactionCategoriesPriority(request: UpdateCategoriesPriorityRequest)
}
