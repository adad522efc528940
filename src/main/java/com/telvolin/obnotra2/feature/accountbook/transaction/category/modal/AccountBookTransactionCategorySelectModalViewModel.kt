/*
 * Backs a modal for picking an account-book transaction category. The view model keeps its UI
 * state in a state-holder delegate. initialize first writes the caller's selection, transfer type
 * and checkbox settings into that state, then loads categories for the given transaction type. The
 * load sets a loading flag, stores the list on success, or emits a side effect that shows a
 * failure dialog and closes the modal. The modify-category click and the checkbox toggle both go
 * back through dispatch, so every state change passes through the delegate.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.extensions.카테고리_리스트_업데이트
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.extensions.모든_카테고리_업데이트하기_체크_업데이트
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui.AccountBookTransactionCategorySelectModalMainScreenUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

class AccountBookTransactionCategorySelectModalViewModel @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AccountBookTransactionCategorySelectModalUiState> {

    /**
     * LOG is only the starting transaction type until initialize replaces it. The modify-category
     * callback is set once here and kept by the later uiModel.copy calls, since none of them
     * passes that field.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookTransactionCategorySelectModalUiState> =
        createStateHolderDelegate(
            initialUiState = AccountBookTransactionCategorySelectModalUiState(
                transactionType = UserTransactionEntityV2.TransactionType.LOG,
                uiModel = AccountBookTransactionCategorySelectModalMainScreenUiModel(
                    onClickModifyCategory = {
                        dispatchSideEffect(AccountBookTransactionCategorySelectModalSideEffect.RequestModifyCategoryAndDismiss)
                    },
                ),
            ),
            emptyList(),
        )

    fun initialize(
        transactionType: UserTransactionEntityV2.TransactionType,
        selectedExpenseParentCategoryId: String?,
        canUpdateAllCategories: Boolean,
        isUpdateAllCategoriesSelected: Boolean,
        transferType: AccountBookTransactionLogTransferType?,
    ) {
        dispatch {
            // UI 변경사항 먼저 반영하기
            reduce {
                currentState.copy(
                    transactionType = transactionType,
                    transferType = transferType,
                    uiModel = currentState.uiModel.copy(
                        selectedParentCategoryId = selectedExpenseParentCategoryId,
                        isUpdateAllCategoriesChecked = isUpdateAllCategoriesSelected,
                        onUpdateAllCategoriesCheckCheckedChanged = if (canUpdateAllCategories) {
                            { isChecked: Boolean ->
                                dispatch {
                                    모든_카테고리_업데이트하기_체크_업데이트(isChecked)
                                }
                            }
                        } else {
                            null
                        },
                    ),
                )
            }

            // This runs in the same dispatch, after the reduce above. The type is passed
            // explicitly rather than read back from state.
            fetchTransactionCategories(
                transactionType = transactionType,
            )
        }
    }

    private suspend fun fetchTransactionCategories(
        transactionType: UserTransactionEntityV2.TransactionType,
    ) = execute {
        // Both the success and failure branches below set this flag back to false, so the loading
        // state ends however the fetch turns out.
        로딩_업데이트(true)
        // Failures are reported to the default error handler before being handled below
        val result = try {
            Result.success(
                transactionCategoriesRepository.fetchTransactionCategoriesV2(
                    transactionType,
                    true,
                    true,
                    false,
                ),
            )
        } catch (error: Throwable) {
            DefaultErrorHandler.handle(error)
            Result.failure(error)
        }
        result.onSuccess { categories ->
            로딩_업데이트(false)
            카테고리_리스트_업데이트(categories)
        }.onFailure { error ->
            val exception = ErrorWithResultException(error)
            로딩_업데이트(false)
            // On failure the modal shows a dialog and closes instead of staying open with no
            // categories.
            dispatchSideEffect(
                AccountBookTransactionCategorySelectModalSideEffect.ShowCategoriesFetchFailDialogAndDismiss(exception.errorResultEntity),
            )
        }
    }
}
