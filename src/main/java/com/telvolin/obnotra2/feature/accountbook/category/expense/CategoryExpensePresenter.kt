/*
 * Drives the expense-category list screen: it loads expense categories from the repository into
 * the view, switches the view between editable and non-editable display, and reorders or deletes
 * categories through use cases. Edit mode lives in a StateFlow whose collector turns each value
 * into a view state, so the toggle methods only set that value. After a successful reorder, a
 * successful delete or an OK activity result, the view is marked as changed and initialize runs
 * again to reload the list.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense

import android.app.Activity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionCategoryUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionCategoriesPriorityUseCase
import com.telvolin.obnotra2.feature.common.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class CategoryExpensePresenter @Inject constructor(
    override var view: CategoryExpenseView,
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val updateAccountBookTransactionCategoriesPriorityUseCase: UpdateAccountBookTransactionCategoriesPriorityUseCase,
    private val deleteAccountBookTransactionCategoryUseCase: DeleteAccountBookTransactionCategoryUseCase,
) : BasePresenter<CategoryExpenseView>() {

    /**
     * Starts false, so a new screen opens non-editable; a StateFlow hands its current value to
     * each new collector, which sets the first view state at once.
     */
    private var editModeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun initialize() {
        onCollectEditModelFlow()
        view.showLoading()
        fetchTransactionCategories()
    }

    private fun onCollectEditModelFlow() = launch {
        editModeFlow.collectLatest { isEditMode ->
            if (isEditMode) {
                view.showEditableState()
            } else {
                view.showNonEditableState()
            }
        }
    }

    /**
     * Loading is dismissed only on success; on any Exception the error view is shown instead of
     * the list.
     */
    private fun fetchTransactionCategories() = launch {
        try {
            // The fourth flag is left at its default value.
            val categories = transactionCategoriesRepository.fetchTransactionCategories(
                UserTransactionEntityV2.TransactionType.EXPENSE,
                true,
                true
            )

            view.showCategories(categories)
            view.dismissLoading()
        } catch (e: Exception) {
            DefaultErrorHandler.handle(e)
            view.showErrorView()
        }
    }

    /**
     * Any result code other than RESULT_OK, such as RESULT_CANCELED, is ignored.
     */
    fun onActivityResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                view.setCategoryChanged()
                initialize()
            }
        }
    }

    fun onPriorityChanged(categories: List<UserTransactionEntityV2.Category>) = launch {
        view.showLoading()
        // The try expression yields true or false, so the refresh below runs only when the use
        // case returns without throwing; this catches Throwable, while the fetch above catches
        // Exception.
        val succeeded = try {
            updateAccountBookTransactionCategoriesPriorityUseCase(categories)
            true
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            false
        }
        if (succeeded) {
            view.setCategoryChanged()
            initialize()
        }
    }

    fun onDeleteConfirmClicked(id: String) = launch {
        view.showLoading()
        val succeeded = try {
            deleteAccountBookTransactionCategoryUseCase(id)
            true
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            false
        }
        if (succeeded) {
            view.setCategoryChanged()
            initialize()
        }
    }

    /**
     * Reads the flag's current value at once, without waiting for the collector.
     */
    fun isEditMode() = editModeFlow.value

    fun onCancelEditMode() {
        editModeFlow.value = false
    }

    fun onEditClicked() {
        editModeFlow.value = true
    }

    /**
     * Only opens the confirmation dialog; deletion happens in onDeleteConfirmClicked, which takes
     * the category id.
     */
    fun onItemDeleteClicked(category: UserTransactionEntityV2.Category, categoryCountLimit: Int) {
        view.showDeleteDialog(category, categoryCountLimit)
    }
}
