/*
 * Wraps the remote CategoryApi for transaction categories, turning each response's data into the
 * app's own category types. The fetch methods read the `data` of a response and map each item with
 * `UserTransactionEntityV2.Category.fromIdl`. The V2 list fetch goes further and rebuilds a
 * parent-to-children tree from the flat list it gets back. The write methods pass their requests
 * straight to the API and return nothing, so each call stands alone and no state is kept between
 * calls.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.category.CategoryApi
import com.github.obnotra.idl.apis.v1.category.CategoryMessage
import com.github.obnotra.idl.apis.v1.category.CreateCategoriesRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoriesPriorityRequest
import com.github.obnotra.idl.apis.v1.category.UpdateCategoryRequest
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

/**
 * Marked as a singleton, so the injector supplies one shared instance for every caller of
 * TransactionCategoriesRepository.
 */
@Singleton
class DefaultTransactionCategoriesRepository @Inject constructor(
    private val categoryApi: CategoryApi,
    val dispatcherProvider: DispatcherProvider,
    @ApplicationScope val globalScope: CoroutineScope,
) : TransactionCategoriesRepository {

    override suspend fun fetchAvailableIcons(): List<UserTransactionEntityV2.Category.IconEntity> {
        // Only `id` and `imageUrl` are copied into each IconEntity.
        return categoryApi.listCategoryIcons().data.map {
            UserTransactionEntityV2.Category.IconEntity(
                id = it.id,
                imageUrl = it.imageUrl
            )
        }
    }

    override suspend fun fetchTransactionCategories(
        transactionType: UserTransactionEntityV2.TransactionType?,
        shouldIncludeDescendants: Boolean,
        hasHigherPriorityThanMiscellaneous: Boolean,
        shouldIncludeSmsPermissionInquiry: Boolean
    ): List<UserTransactionEntityV2.Category> {
        // Parent filtering and default inclusion are left to the API by passing null, and a null
        // transactionType becomes a null filter through the safe call.
        return categoryApi.listCategories(
            transactionType = transactionType?.value,
            parent = null,
            child = shouldIncludeDescendants,
            includeDefault = null,
        ).data.map {
            UserTransactionEntityV2.Category.fromIdl(it)
        }
    }

    override suspend fun fetchTransactionCategoriesV2(
        transactionType: UserTransactionEntityV2.TransactionType?,
        shouldIncludeDescendants: Boolean,
        hasHigherPriorityThanMiscellaneous: Boolean,
        shouldIncludeSmsPermissionInquiry: Boolean
    ): List<Category> {
        // The list is flat, so when shouldIncludeDescendants is true, children sit in it next to
        // their parents.
        val categoryListResponse = categoryApi.listCategories(
            transactionType = transactionType?.value,
            parent = null,
            child = shouldIncludeDescendants,
            includeDefault = null,
        ).data.map { UserTransactionEntityV2.Category.fromIdl(it) }

        // Child categories grouped by the id of their parent
        val allChildCategoryListByParentId: Map<String, List<UserTransactionEntityV2.Category>> =
            categoryListResponse
                .mapNotNull { childCategory -> childCategory.parent?.id?.let { parentId -> parentId to childCategory } }
                .groupBy({ (parentId, _) -> parentId }) { (_, childCategory) -> childCategory }

        // Only parentless categories become roots, and each gets the children grouped under its
        // id. For example, [A, B(parent A), C(parent A), D] groups to {A: [B, C]} and yields [A
        // with [B, C], D with []]. A category whose parent is not one of these roots is not
        // attached anywhere in the result.
        return categoryListResponse
            .filter { category -> category.parent == null }
            .map { category: UserTransactionEntityV2.Category ->
                Category.fromUserTransactionParentCategory(
                    parentCategory = category,
                    childCateogiries = allChildCategoryListByParentId[category.id] ?: emptyList()
                )
            }
    }

    override suspend fun fetchTransactionCategory(categoryId: String): UserTransactionEntityV2.Category {
        val data: CategoryMessage? = categoryApi.getCategory(categoryId).data
        // A missing payload is turned into an IdlNullPointerException, so callers always get a
        // non-null category or an exception.
        if (data == null) {
            throw IdlNullPointerException(
                "${CategoryMessage::class.simpleName} is supposed to be a non-null field(value: $data)."
            )
        }
        return UserTransactionEntityV2.Category.fromIdl(data)
    }

    override suspend fun addTransactionCategory(request: CreateCategoriesRequest) {
        // Whatever createCategories returns is discarded.
        categoryApi.createCategories(request)
    }

    override suspend fun getTransactionCategoryChildren(categoryId: String): List<UserTransactionEntityV2.Category> {
        // Only the children of the given category are listed, and each is mapped the same way as
        // in the list fetches.
        return categoryApi.listChildCategories(categoryId).data.map {
            UserTransactionEntityV2.Category.fromIdl(it)
        }
    }

    override suspend fun deleteTransactionCategory(categoryId: String) {
        // The deletion is forwarded by id alone, and nothing from the response is returned.
        categoryApi.deleteCategory(categoryId)
    }

    override suspend fun updateTransactionCategory(categoryId: String, request: UpdateCategoryRequest) {
        categoryApi.updateCategory(categoryId, request)
    }

    /**
     * The priority request is forwarded unchanged, with no local ordering or validation.
     */
    override suspend fun updateTransactionCategoriesPriority(request: UpdateCategoriesPriorityRequest) {
        categoryApi.updateCategoriesPriority(request)
    }
}
