/*
 * Backs a modal that moves one account-book transaction to another category. The transaction comes
 * from SavedStateHandle, and its type picks the initial state and button label. Page contents are
 * then rebuilt from each emission of the cached category stream through initContents. 카테고리저장 sends
 * the change through the update use case, broadcasts the result on EventBus, posts a side effect
 * and logs an analytics event, reading the past-transactions toggle from the current state at that
 * moment. All state changes go through dispatch and reduce on the delegate.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalApplyOnPastButtonUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalMainCategoryUiModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import unnamed.STLffc

class TransactionCategoryEditModalViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val updateAccountBookTransactionUseCase: UpdateAccountBookTransactionUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<TransactionCategoryEditModalUiState> {

    /**
     * Null when nothing is stored under the key. A null entity makes 카테고리저장 only close the modal,
     * and it is treated as LOG when the initial state is built.
     */
    private val originalTransactionEntity = savedStateHandle.get<UserTransactionEntityV2>(
        STLffc.method_name_4(952497928, byteArrayOf(), -1729172328, -1949184552, -1662969159, false)
    )

    /**
     * The first state argument is chosen from the transaction type: INCOME gives 0, EXPENSE gives
     * 1, and LOG or a null entity gives 2. The toggle starts unselected, and its callbacks route
     * back into this view model.
     */
    override var delegate: StateHolderDelegateInterface<TransactionCategoryEditModalUiState> = createStateHolderDelegate(
        TransactionCategoryEditModalUiState(
            when (originalTransactionEntity?.type ?: UserTransactionEntityV2.TransactionType.LOG) {
                UserTransactionEntityV2.TransactionType.INCOME -> 0
                UserTransactionEntityV2.TransactionType.EXPENSE -> 1
                UserTransactionEntityV2.TransactionType.LOG -> 2
            },
            0,
            updateAllOfPastTransactionButton = TransactionCategoryEditModalApplyOnPastButtonUiModel(
                when (originalTransactionEntity?.type ?: UserTransactionEntityV2.TransactionType.LOG) {
                    // The button label uses the same type switch and the same LOG fallback as the
                    // first argument.
                    UserTransactionEntityV2.TransactionType.INCOME -> STLffc.method_name_2(byteArrayOf(), 358123645, -1553182976, false)
                    UserTransactionEntityV2.TransactionType.EXPENSE -> STLffc.method_name_4(1057299774, -53371419, byteArrayOf(), -178283863, -672065346, false)
                    UserTransactionEntityV2.TransactionType.LOG -> STLffc.method_name_3(-635499789, 247478714, byteArrayOf(), -209881514, false)
                },
                false,
                TransactionCategoryEditModalViewModelDelegateOnApplyOnPastSelect(this),
            ),
            onPageChanged = TransactionCategoryEditModalViewModelDelegateOnPageChanged(this),
        ),
        emptyList(),
    )

    init {
        launch {
            // Every AsyncResult emission is passed on, including non-success ones. collectLatest
            // cancels handling of an older emission when a newer one arrives.
            accountBookCacheRepository.observeTransactionCategories().collectLatest { result ->
                initContents(result)
            }
        }
    }

    fun initContents(
        result: AsyncResult<Map<UserTransactionEntityV2.TransactionType, List<UserTransactionEntityV2.Category>>>
    ) {
        // The actual reduction is in initContentsState, which runs with this dispatch scope as
        // receiver.
        dispatch { initContentsState(this, result) }
    }

    fun 카테고리선택(
        categories: List<UserTransactionEntityV2.Category>,
        category: UserTransactionEntityV2.Category,
        isForceSelected: Boolean,
    ) {
        // The choice is forwarded to selectCategory within the dispatch scope, together with the
        // isForceSelected flag.
        dispatch { selectCategory(categories, category, isForceSelected, this) }
    }

    fun 카테고리저장(category: UserTransactionEntityV2.Category) {
        dispatch {
            // Without a source transaction there is nothing to update, so the modal just closes.
            if (originalTransactionEntity == null) {
                postSideEffect(TransactionCategoryEditModalSideEffect.모달닫기)
                return@dispatch
            }
            try {
                // Only the type, the category and possibly the amount's sign change. The other
                // fields are copied from the original, and the toggle's isSelected is passed last.
                val updatedValues = updateAccountBookTransactionUseCase(
                    originalTransactionEntity.id,
                    transformTransactionToValidAmount(originalTransactionEntity, category.transactionType),
                    category.transactionType,
                    category.id,
                    originalTransactionEntity.title,
                    originalTransactionEntity.product,
                    originalTransactionEntity.transactedAt,
                    originalTransactionEntity.description,
                    originalTransactionEntity.isExcludedFromBudget,
                    this@TransactionCategoryEditModalViewModel.currentState.updateAllOfPastTransactionButton.isSelected,
                )
                // The updated list is broadcast first, then a full-refresh event, so listeners get
                // both the specific rows and a signal to reload.
                EventBus.send(Event.AccountBookEvent.내역_변경됨.업데이트(updatedValues))
                EventBus.send(Event.AccountBookEvent.내역_전체_갱신됨)
                // An empty result closes the modal. Otherwise completion is reported with the
                // first updated transaction.
                postSideEffect(
                    if (updatedValues.isNotEmpty()) {
                        TransactionCategoryEditModalSideEffect.카테고리수정완료(updatedValues.first())
                    } else {
                        TransactionCategoryEditModalSideEffect.모달닫기
                    }
                )
                // If the list is empty, newType is null. That counts as a type change unless the
                // original entity's type is also null.
                logTransactionCategoryChangeEvent(
                    newType = updatedValues.firstOrNull()?.type,
                )
            } catch (e: Exception) {
                // Any Exception from the use case or the sends lands here. Only a caution toast is
                // shown, and no event is logged.
                postSideEffect(
                    TransactionCategoryEditModalSideEffect.토스트띄우기(
                        BdsTopToastType.Caution(
                            STLffc.method_name_3(160843404, byteArrayOf(), -1925869349, 2057215256, false)
                        )
                    )
                )
            }
        }
    }

    /**
     * Only isSelected changes. 카테고리저장 reads it at save time.
     */
    fun 과거동일한거래처내역도모두변경(isSelected: Boolean) {
        dispatch {
            reduce {
                currentState.copy(
                    updateAllOfPastTransactionButton = currentState.updateAllOfPastTransactionButton.copy(
                        isSelected = isSelected,
                    )
                )
            }
        }
    }

    fun onPageChanged(page: Int) {
        dispatch {
            reduce {
                currentState.copy(currentPageIndex = page)
            }
        }
    }

    fun 카테고리편집화면띄우기() {
        // Reads currentState outside dispatch, and currentPageIndex must be a valid index into
        // pageContents. If the page has no main-category model, the original transaction's type is
        // used, which may be null.
        val transactionType = currentState.pageContents[currentState.currentPageIndex].second
            .filterIsInstance<TransactionCategoryEditModalMainCategoryUiModel>()
            .firstOrNull()?.transactionType ?: originalTransactionEntity?.type
        dispatchSideEffect(TransactionCategoryEditModalSideEffect.카테고리편집화면띄우기(transactionType))
    }

    private fun logTransactionCategoryChangeEvent(newType: UserTransactionEntityV2.TransactionType?) {
        val isTypeChanged = originalTransactionEntity?.type != newType
        val screenType = savedStateHandle.get<TransactionCategoryEditModalFragment.ScreenType>(
            STLffc.method_name_2(byteArrayOf(), 993260321, 667954081, false)
        )
        // No screen type stored, or a null event property, means nothing is logged.
        val screenEventProp = screenType?.currentScreenEventProperty ?: return
        // Same transaction type means only the child category changed
        val definition = if (!isTypeChanged) {
            ActionEventDefinitions.completeChangeChildCategoryTransactions(screenEventProp)
        } else {
            ActionEventDefinitions.completeChangeCategoryTransactions(screenEventProp)
        }
        observabilityEventLogger.trackEvent(definition)
    }

    /**
     * Returns the amount with a sign that fits the target type. LOG targets and same-type changes
     * keep it as is. For example, an EXPENSE of -5000 moved to INCOME becomes 5000, and an INCOME
     * of 3000 moved to EXPENSE becomes -3000.
     */
    private fun transformTransactionToValidAmount(v: UserTransactionEntityV2, type: UserTransactionEntityV2.TransactionType): Double {
        if (type == UserTransactionEntityV2.TransactionType.LOG) {
            return v.amount
        }

        if ((v.type == UserTransactionEntityV2.TransactionType.INCOME && type == UserTransactionEntityV2.TransactionType.INCOME) ||
            (v.type == UserTransactionEntityV2.TransactionType.EXPENSE && type == UserTransactionEntityV2.TransactionType.EXPENSE)
        ) {
            return v.amount
        }

        // This is reached for a changed INCOME or EXPENSE target, including from a LOG original.
        // EXPENSE forces a negative value, and INCOME forces a positive one.
        return when (type) {
            UserTransactionEntityV2.TransactionType.EXPENSE -> -1.0 * abs(v.amount)
            else -> abs(v.amount)
        }
    }
}
