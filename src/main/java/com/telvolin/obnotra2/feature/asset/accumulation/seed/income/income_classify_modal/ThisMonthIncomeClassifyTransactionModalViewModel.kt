/*
 * Steps through a list of transactions passed in through the saved state, one at a time, so the
 * user can give each one an income category or turn it into a LOG transaction. The init block
 * builds the state holder, then initContent fills the state with the list, the first transaction's
 * description box, an optional progress bar and the fetched income categories. Each category item
 * calls selectedCategory, which keeps the selection in state. classifyCurrentTransaction and
 * 수입에서_제외하기 save the current transaction through the use case, then either advance via 다음_내역으로_이동
 * or post 모달종료 on the last item, and send the change on EventBus.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components.IncomeClassifyCategoryItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components.IncomeClassifyCategoryProgressBarItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components.IncomeClassifyTransactionDescriptionBoxUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.STLffc
import javax.inject.Inject

/**
 * The logger goes only to BaseViewModel, while the repository and use case are called inside
 * dispatch blocks, so their exceptions reach each block's catch.
 */
class ThisMonthIncomeClassifyTransactionModalViewModel @Inject constructor(
    logger: ObservabilityEventLogger,
    val savedStateHandle: SavedStateHandle,
    val transactionCategoriesRepository: TransactionCategoriesRepository,
    val updateAccountBookTransactionUseCase: UpdateAccountBookTransactionUseCase
) :
    BaseViewModel(logger),
    StateHolder<ThisMonthIncomeClassifyTransactionModalUiState> {

    override var delegate: StateHolderDelegateInterface<ThisMonthIncomeClassifyTransactionModalUiState>

    init {
        // Assigned before initContent is called; it starts at index 0 with no side-effect
        // middleware.
        delegate = createStateHolderDelegate(
            initialUiState = ThisMonthIncomeClassifyTransactionModalUiState(currentSelectedTransactionIndex = 0),
            sideEffectMiddleware = listOf()
        )

        // A missing entry under this key becomes an empty list, which initContent treats as
        // nothing to show.
        val initialTransactions = savedStateHandle.get<List<UserTransactionEntityV2>>(
            STLffc.method_name_4(854927593, byteArrayOf(), -265599919, -1890635626, -345889852, false)
        ) ?: emptyList()

        initContent(initialTransactions)
    }

    private fun initContent(transactions: List<UserTransactionEntityV2>) {
        dispatch {
            // Returning here keeps the initial state, and indexing transactions[0] below relies on
            // this check.
            if (transactions.isEmpty()) return@dispatch

            try {
                val currentSelectedIndex = 0
                val currentSelectedTransaction = transactions[currentSelectedIndex]
                // The progress bar appears only for two or more transactions: with 3 it starts at
                // progress 0 and a left count of 3, and with 1 it is null, which the null-safe
                // copy in 다음_내역으로_이동 keeps as null.
                val progressBarUiModel = if (transactions.size > 1) {
                    IncomeClassifyCategoryProgressBarItemUiModel(
                        progress = 0,
                        leftTransactionCount = transactions.size
                    )
                } else {
                    null
                }
                // A null amountEntity or amount is shown as 0.
                val currentSelectedTransactionDescriptionBoxUiModel = IncomeClassifyTransactionDescriptionBoxUiModel(
                    name = currentSelectedTransaction.title,
                    amount = currentSelectedTransaction.amountEntity?.amount?.toLong() ?: 0L,
                    transactedAt = currentSelectedTransaction.transactedAt
                )

                // An exception from this fetch or from building the models is swallowed by the
                // catch below, so the state stays as it was.
                val incomeCategories = transactionCategoriesRepository.fetchTransactionCategories(
                    UserTransactionEntityV2.TransactionType.INCOME,
                    true,
                    true
                ).map {
                    IncomeClassifyCategoryItemUiModel(
                        id = it.parent?.id ?: it.id,
                        icon = BplGraphicSource.ImageRemote(it.displayIconUrl),
                        name = it.categoryName(),
                        selected = false,
                        onSelected = ::selectedCategory
                    )
                }

                // All fields go into one copy, so the state moves from its initial values to the
                // first transaction in a single reduce.
                reduce {
                    currentState.copy(
                        currentSelectedTransactionIndex = currentSelectedIndex,
                        currentSelectedTransactionDescriptionBoxUiModel = currentSelectedTransactionDescriptionBoxUiModel,
                        progressBarUiModel = progressBarUiModel,
                        transactions = transactions,
                        incomeCategoryList = incomeCategories
                    )
                }
            } catch (e: Exception) {
                // Loading failures leave the current state unchanged
            }
        }
    }

    /**
     * Clears every selection, then sets only the items whose id equals categoryId to isSelected.
     * Passing false therefore leaves nothing selected, which makes classifyCurrentTransaction
     * return without saving.
     */
    private fun selectedCategory(categoryId: String, isSelected: Boolean) {
        dispatch {
            reduce {
                val tmpCategories = currentState.incomeCategoryList.map {
                    it.copy(selected = false)
                }
                currentState.copy(
                    incomeCategoryList = tmpCategories.findAndReplace(
                        predicate = { it.id == categoryId },
                        replaceWith = { it.copy(selected = isSelected) }
                    )
                )
            }
        }
    }

    /**
     * Saves the current transaction with the selected category and its other fields unchanged,
     * then advances or closes the modal.
     */
    fun classifyCurrentTransaction() {
        dispatch {
            try {
                // With no selection nothing is saved, no toast is shown and the index stays where
                // it is.
                val selectedCategoryId = currentState.incomeCategoryList.firstOrNull { it.selected }?.id ?: return@dispatch

                val currentTransaction = currentState.transactions[currentState.currentSelectedTransactionIndex]

                updateAccountBookTransactionUseCase(
                    transactionId = currentTransaction.id,
                    amount = currentTransaction.amount,
                    transactionType = currentTransaction.type,
                    categoryId = selectedCategoryId,
                    merchant = currentTransaction.title,
                    productEntity = currentTransaction.product,
                    transactedAt = currentTransaction.transactedAt,
                    description = currentTransaction.description,
                    isExcludedFromBudget = if (currentTransaction.isExcludedFromBudget) currentTransaction.isExcludedFromBudget else false,
                    shouldUpdateCategoryForSameMerchantTransaction = false
                )

                // With 4 transactions, indexes 0 to 2 advance, while index 3, the last one, posts
                // 모달종료 instead of moving past the end.
                if (currentState.currentSelectedTransactionIndex < currentState.transactions.size - 1) {
                    다음_내역으로_이동()
                } else {
                    postSideEffect(ThisMonthIncomeClassifyTransactionModalSideEffect.모달종료)
                }

                // The event carries the transaction as it was read before the update, not a
                // reloaded copy.
                EventBus.send(
                    Event.AccountBookEvent.내역_변경됨.업데이트(listOf(currentTransaction))
                )
            } catch (e: Exception) {
                // If the use case throws, 다음_내역으로_이동 is never reached, so the index stays on the
                // same transaction while the caution toast is shown.
                postSideEffect(
                    ThisMonthIncomeClassifyTransactionModalSideEffect.ShowToast(
                        BdsTopToastType.Caution(message = STLffc.method_name_2(-673767063, 758060000, byteArrayOf(), false))
                    )
                )
            }
        }
    }

    /**
     * Advances the index by one and computes progress from the new index. With 4 transactions,
     * moving to index 1 gives 1/4*100 = 25 and the left count drops from 4 to 3, then 50 and 2,
     * then 75 and 1. Callers check first that a next item exists, since transactions[nextIndex]
     * would throw otherwise.
     */
    private fun 다음_내역으로_이동() {
        dispatch {
            val nextIndex = currentState.currentSelectedTransactionIndex + 1
            val nextTransaction = currentState.transactions[nextIndex]
            // toInt truncates: with 3 transactions, index 1 gives 33.33, which becomes 33.
            val progressPercentage = ((nextIndex.toFloat() / currentState.transactions.size.toFloat()) * 100).toInt()

            reduce {
                currentState.copy(
                    currentSelectedTransactionIndex = nextIndex,
                    progressBarUiModel = currentState.progressBarUiModel?.copy(
                        progress = progressPercentage,
                        leftTransactionCount = currentState.progressBarUiModel?.leftTransactionCount?.minus(1) ?: 0
                    ),
                    currentSelectedTransactionDescriptionBoxUiModel = currentState.currentSelectedTransactionDescriptionBoxUiModel?.copy(
                        name = nextTransaction.title,
                        amount = nextTransaction.amount.toLong(),
                        transactedAt = nextTransaction.transactedAt
                    ),
                    incomeCategoryList = currentState.incomeCategoryList.map {
                        // Selections are cleared so the previous transaction's category is not
                        // carried over to the next one.
                        it.copy(selected = false)
                    }
                )
            }
        }
    }

    /**
     * Removes the current transaction from income by saving it as LOG with no category and its
     * other fields unchanged, then advances or closes like classifyCurrentTransaction. Unlike that
     * method, it does not need a selected category.
     */
    fun 수입에서_제외하기() {
        dispatch {
            try {
                val currentTransaction = currentState.transactions[currentState.currentSelectedTransactionIndex]

                updateAccountBookTransactionUseCase(
                    transactionId = currentTransaction.id,
                    amount = currentTransaction.amount,
                    transactionType = UserTransactionEntityV2.TransactionType.LOG,
                    categoryId = null,
                    merchant = currentTransaction.title,
                    productEntity = currentTransaction.product,
                    transactedAt = currentTransaction.transactedAt,
                    description = currentTransaction.description,
                    isExcludedFromBudget = if (currentTransaction.isExcludedFromBudget) currentTransaction.isExcludedFromBudget else false,
                    shouldUpdateCategoryForSameMerchantTransaction = false
                )

                if (currentState.currentSelectedTransactionIndex < currentState.transactions.size - 1) {
                    다음_내역으로_이동()
                } else {
                    postSideEffect(ThisMonthIncomeClassifyTransactionModalSideEffect.모달종료)
                }

                EventBus.send(
                    Event.AccountBookEvent.내역_변경됨.업데이트(listOf(currentTransaction))
                )
            } catch (e: Exception) {
                // As in classifyCurrentTransaction, a failed update leaves the index unchanged and
                // only shows a caution toast.
                postSideEffect(
                    ThisMonthIncomeClassifyTransactionModalSideEffect.ShowToast(
                        BdsTopToastType.Caution(message = STLffc.method_name_4(byteArrayOf(), 246827574, 1427683997, 616256874, 2036044896, false))
                    )
                )
            }
        }
    }
}
