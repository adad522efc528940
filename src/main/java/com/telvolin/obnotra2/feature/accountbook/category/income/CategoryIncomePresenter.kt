/*
 * Drives the income category list screen. It loads the income categories from the repository,
 * switches the view between editable and non-editable states, and deletes, reorders and renames
 * categories. Edit mode lives in a StateFlow, and a collector started by initialize renders each
 * value. The categories field holds the last fetched list, so a fetch must succeed before
 * applyCategoryChanges reads it, or the lateinit access throws. Each mutation runs in its own
 * launched coroutine, sends failures to DefaultErrorHandler and calls setCategoryChanged on
 * success.
 */
package com.telvolin.obnotra2.feature.accountbook.category.income

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAndUpdateAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoriesPriorityUseCase
import com.telvolin.obnotra2.feature.accountbook.category.dialog.CategoryDetailInputType
import com.telvolin.obnotra2.feature.common.BasePresenter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoryIncomePresenter @Inject constructor(
    override var view: CategoryIncomeView,
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val fetchAndUpdateAccountBookTransactionCategoryUseCase: FetchAndUpdateAccountBookTransactionCategoryUseCase,
    private val updateAccountBookTransactionCategoriesPriorityUseCase: UpdateAccountBookTransactionCategoriesPriorityUseCase,
    private val deleteAccountBookTransactionCategoryUseCase: DeleteAccountBookTransactionCategoryUseCase,
) : BasePresenter<CategoryIncomeView>() {
    /**
     * Holds the repository's order from the last successful fetch, unsorted; applyCategoryChanges
     * compares its ids against the edited list.
     */
    lateinit var categories: List<UserTransactionEntityV2.Category>

    private var editModeFlow = MutableStateFlow<Boolean>(false)

    fun initialize() {
        onCollectEditModelFlow()
        view.showLoading()
        fetchTransactionCategories()
    }

    private fun onCollectEditModelFlow() =
        launch {
            // A StateFlow hands its current value to a new collector, so the view gets the
            // non-editable state at once; equal consecutive values are not emitted again.
            editModeFlow.collectLatest { isEdit ->
                if (isEdit) {
                    view.showEditableState()
                } else {
                    view.showNonEditableState()
                }
            }
        }

    fun fetchTransactionCategories() =
        launch {
            try {
                val transactionCategories =
                    transactionCategoriesRepository.fetchTransactionCategories(
                        UserTransactionEntityV2.TransactionType.INCOME,
                        true,
                        true,
                    )
                categories = transactionCategories

                // The list is sorted by priority for display only, while categories keeps the
                // fetched order.
                view.showCategories(transactionCategories.sortedBy { it.priority })
                view.dismissLoading()
            } catch (e: Exception) {
                // If this first fetch fails, categories stays unassigned.
                DefaultErrorHandler.handle(e)
                view.showErrorView()
            }
        }

    fun applyCategoryChanges(sortedCategories: List<UserTransactionEntityV2.Category>) {
        // Any fetched category whose id is missing from sortedCategories is deleted: fetched A, B,
        // C and edited A, C deletes B. Each delete launches separately, so deletes and the
        // priority update run with no set order between them.
        categories.filterNot { category ->
            sortedCategories.map { it.id }.contains(category.id)
        }.forEach { removedCategory ->
            deleteCategory(removedCategory.id)
        }
        // The full edited list is passed in the order the user arranged it.
        updateCategoryPriority(sortedCategories)
    }

    fun isEditMode(): Boolean {
        return editModeFlow.value
    }

    fun onCancelEditMode() = run {
        editModeFlow.value = false
    }

    fun onEditClicked() {
        editModeFlow.value = true
    }

    fun onDeleteCategoryClicked(categoryId: String) =
        launch {
            view.showLoading()

            val result = runCatching {
                deleteAccountBookTransactionCategoryUseCase(categoryId)
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
            }

            if (result.isSuccess) {
                view.showCategoryDeletedToast()
                view.setCategoryChanged()
                // On success initialize shows loading again and refetches, and that fetch
                // dismisses the loading.
                initialize()
            }

            // On failure no refetch happens, so the loading is dismissed here and the error names
            // the category id.
            if (result.exceptionOrNull() != null) {
                view.showCategoryDeleteError(categoryId)
                view.dismissLoading()
            }
        }

    /**
     * This silent delete for applyCategoryChanges shows no loading or toast and only marks the
     * list changed on success.
     */
    private fun deleteCategory(categoryId: String) =
        launch {
            val result = runCatching {
                deleteAccountBookTransactionCategoryUseCase(categoryId)
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
            }

            if (result.isSuccess) {
                view.setCategoryChanged()
            }
        }

    private fun updateCategoryPriority(transactionCategories: List<UserTransactionEntityV2.Category>) =
        launch {
            val result = runCatching {
                updateAccountBookTransactionCategoriesPriorityUseCase(transactionCategories)
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
            }

            if (result.isSuccess) {
                view.setCategoryChanged()
            }
        }

    fun onDialogInputResult(
        categoryDetailInputType: CategoryDetailInputType,
        categoryDetailInputResult: String,
        requestId: String?,
    ) =
        launch {
            // Only CATEGORY_NAME results are acted on, and every other input type is ignored.
            when (categoryDetailInputType) {
                CategoryDetailInputType.CATEGORY_NAME ->
                    when (requestId) {
                        // Without a request id there is no category to rename, so the coroutine
                        // returns before showing loading.
                        null -> return@launch
                        else -> {
                            view.showLoading()

                            val result = kotlin.runCatching {
                                // requestId serves as the category id and the dialog text as the
                                // new name.
                                fetchAndUpdateAccountBookTransactionCategoryUseCase(requestId, categoryDetailInputResult)
                            }.onFailure { throwable ->
                                DefaultErrorHandler.handle(throwable)
                            }

                            if (result.isSuccess) {
                                view.setCategoryChanged()
                                view.showCategoryEditedToast()
                                // The refetch dismisses loading on success, and the failure branch
                                // below dismisses it otherwise.
                                fetchTransactionCategories()
                            }

                            if (result.exceptionOrNull() != null) {
                                view.dismissLoading()
                            }
                        }
                    }
                else -> {
                }
            }
        }
}
