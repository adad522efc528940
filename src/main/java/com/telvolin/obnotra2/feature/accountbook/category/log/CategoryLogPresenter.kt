/*
 * Runs a category list screen for LOG-type transactions. It loads categories from the repository,
 * shows them sorted by priority, and drives the view's editable or non-editable state from a
 * boolean state flow. Deletes, renames and reorders go through use cases, and each one wraps
 * failure in a Result after passing it to DefaultErrorHandler. Single deletes and renames reload
 * the list by calling initialize again. applyCategoryChanges compares an edited list against the
 * last loaded one, so a load must have succeeded first.
 */
package com.telvolin.obnotra2.feature.accountbook.category.log

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAndUpdateAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoriesPriorityUseCase
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputType
import com.telvolin.obnotra2.feature.common.BasePresenter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoryLogPresenter @Inject constructor(
    override var view: CategoryLogView,
    private val repository: TransactionCategoriesRepository,
    private val fetchAndUpdateAccountBookTransactionCategoryUseCase: FetchAndUpdateAccountBookTransactionCategoryUseCase,
    private val updateAccountBookTransactionCategoriesPriorityUseCase: UpdateAccountBookTransactionCategoriesPriorityUseCase,
    private val deleteAccountBookTransactionCategoryUseCase: DeleteAccountBookTransactionCategoryUseCase,
) : BasePresenter<CategoryLogView>() {
    /**
     * Set only by a successful initialize. applyCategoryChanges reads it as the baseline for
     * finding deleted categories, so reading it before a successful load throws.
     */
    lateinit var categories: List<Category>
    private val editModeFlow = MutableStateFlow(false)

    /**
     * Loading is dismissed only on success; on failure just the error view is shown. After either
     * outcome the coroutine moves on to collecting edit mode.
     */
    fun initialize() = launch {
        view.showLoading()
        try {
            Result.success(
                repository.fetchTransactionCategories(TransactionType.LOG, true, true)
            )
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }.onSuccess {
            categories = it
            view.showCategories(it.sortedBy { it.priority })
            view.dismissLoading()
        }.onFailure {
            view.showErrorView()
        }
        // Collecting a StateFlow never completes, so this launched coroutine stays suspended here
        // until its scope is cancelled.
        onCollectEditModelFlow()
    }

    private suspend fun onCollectEditModelFlow() {
        // A StateFlow hands its current value to a new collector, so the view gets the present
        // mode at once and then every later change.
        editModeFlow.collectLatest { isEditMode ->
            if (isEditMode) {
                view.showEditableState()
            } else {
                view.showNonEditableState()
            }
        }
    }

    /**
     * Example: the loaded ids are A, B, C and the new list is C, A, so B is deleted and then
     * priorities are sent for C, A. Each delete and the priority update is launched separately, so
     * they are not awaited in order.
     */
    fun applyCategoryChanges(transactionCategories: List<Category>) {
        // Categories missing from the new list are deleted
        val deletedCategories = categories.filter {
            it.id !in transactionCategories.map { it.id }
        }
        deletedCategories.forEach {
            deleteCategory(it.id)
        }
        updateCategoryPriority(transactionCategories)
    }

    fun isEditMode(): Boolean {
        return editModeFlow.value
    }

    fun onCancelEditMode() {
        editModeFlow.value = false
    }

    fun onEditClicked() {
        editModeFlow.value = true
    }

    /**
     * On success the loading indicator stays up, because the reload through initialize dismisses
     * it; on failure it is dismissed here.
     */
    fun onDeleteCategoryClicked(id: String) = launch {
        view.showLoading()
        try {
            deleteAccountBookTransactionCategoryUseCase(id)
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }.onSuccess {
            view.setCategoryChanged()
            view.showCategoryDeletedToast()
            initialize()
        }.onFailure {
            view.showCategoryDeleteError(id)
            view.dismissLoading()
        }
    }

    /**
     * Unlike onDeleteCategoryClicked, this shows no loading, toast or reload, and a failure
     * reaches only the error handler.
     */
    private fun deleteCategory(id: String) = launch {
        try {
            deleteAccountBookTransactionCategoryUseCase(id)
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }.onSuccess {
            view.setCategoryChanged()
        }
    }

    private fun updateCategoryPriority(transactionCategories: List<Category>) = launch {
        try {
            updateAccountBookTransactionCategoriesPriorityUseCase(transactionCategories)
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }.onSuccess {
            view.setCategoryChanged()
        }
    }

    fun onDialogInputResult(type: CategoryDetailInputType, result: String, requestId: String?) = launch {
        // Only a category-name result with a request id does anything; other input types or a null
        // id leave the screen unchanged.
        if (type == CategoryDetailInputType.CATEGORY_NAME && requestId != null) {
            view.showLoading()
            try {
                fetchAndUpdateAccountBookTransactionCategoryUseCase(requestId, result)
                Result.success(Unit)
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }.onSuccess {
                view.setCategoryChanged()
                view.showCategoryEditedToast()
                initialize()
            }.onFailure {
                view.dismissLoading()
            }
        }
    }
}
