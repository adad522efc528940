/*
 * Shows a screen of account-book transactions for a date range and set of category ids, with
 * category tabs, a total amount and a transaction list. initialize sets the title, then combines a
 * refresh trigger with the cache's transaction stream for that range. Each emitted list goes
 * through handleUserTransactionsAsyncResult, which filters the transactions, builds tabs ranked by
 * amount, keeps or resets the selected tab and writes one new UI state. Tab clicks store the new
 * selection and fire the refresh trigger, so the latest list is rebuilt around that selection;
 * errors show a caution toast and close the screen.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.statistic.category.mapper.AccountBookCategoryTransactionsUiMapper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import unnamed.StringDecoder

/**
 * Holds the screen state through the StateHolder delegate; initialize must be called before any
 * transaction data reaches the state.
 */
class AccountBookCategoryTransactionsViewModel @Inject constructor(
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val experimentVariableStore: ExperimentVariableStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountBookCategoryTransactionsUiState> {

    /**
     * Declared without an initializer, so the init block below must assign it before any state or
     * side-effect call.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookCategoryTransactionsUiState>

    init {
        // The initial state carries only the back handler, which closes the screen; every other
        // field keeps its UiState default until initialize runs.
        delegate = createStateHolderDelegate(
            initialUiState = AccountBookCategoryTransactionsUiState(
                onBackButtonClicked = { dispatchSideEffect(화면전환.화면종료) },
            ),
            sideEffectMiddleware = emptyList(),
        )
    }

    /**
     * Emits nothing on its own; only tab clicks emit into it, so that the latest transaction list
     * is processed again.
     */
    private val refreshTriggerEvent = MutableSharedFlow<Unit>()

    /**
     * Calling this again starts a second collection alongside the first, because nothing here
     * cancels the earlier one.
     */
    fun initialize(
        startLocalDate: ZonedDateTime,
        endLocalDate: ZonedDateTime,
        categoryIds: List<String>,
        accountBookCategoryTransactionsInflowType: AccountBookCategoryTransactionsInflowType,
    ) {
        dispatch {
            // The title comes from the inflow type alone, so it is set once, before any
            // transactions load.
            reduce {
                currentState.copy(
                    titleText = accountBookCategoryTransactionsInflowType.dashboardTitleText,
                )
            }

            // combine waits for both sources, so onStart emits a first Unit to let the first cache
            // value through at once; after that a cache change or a refresh emission both yield
            // the latest list, and collectLatest cancels unfinished handling when a newer value
            // arrives.
            combine(
                refreshTriggerEvent.onStart { emit(Unit) },
                accountBookTransactionCacheManager.observeAccountBookData(
                    start = startLocalDate,
                    end = endLocalDate,
                ).map { it.userTransactions },
            ) { _, userTransactionList ->
                userTransactionList
            }.collectLatest { userTransactionsAsyncResult ->
                handleUserTransactionsAsyncResult(
                    userTransactionsAsyncResult,
                    categoryIds,
                    accountBookCategoryTransactionsInflowType,
                )
            }
        }
    }

    /**
     * Rebuilds the whole transaction part of the state from one result; categoryIds and the inflow
     * type stay fixed for the lifetime of the collection in initialize.
     */
    suspend fun handleUserTransactionsAsyncResult(
        userTransactionsAsyncResult: AsyncResult<List<UserTransactionEntityV2>>,
        categoryIds: List<String>,
        accountBookCategoryTransactionsInflowType: AccountBookCategoryTransactionsInflowType,
    ) {
        execute {
            // isLoading is true only for Loading, so both Updated and Error clear it.
            reduce {
                currentState.copy(
                    isLoading = userTransactionsAsyncResult is AsyncResult.Loading,
                )
            }
            when (userTransactionsAsyncResult) {
                is AsyncResult.Loading -> {
                    // nothing
                }

                is AsyncResult.Updated -> {
                    // The same filtered list feeds the tabs, the total amount and the row list, so
                    // all three always agree.
                    val 카테고리에_포함되고_예외에_해당된_거래내역 = userTransactionsAsyncResult.value.카테고리에_포함되고_예외에_해당된_거래내역(
                        categoryIds = categoryIds,
                        isExcludedFromBudgetTransactionFiltered = { isExcludedFromBudget ->
                            accountBookCategoryTransactionsInflowType.isExcludedFromBudgetTransactionFiltered(isExcludedFromBudget)
                        },
                    )

                    // Tabs are the transactions' own categories when the inflow type is a
                    // categorized budget, and their parent categories otherwise.
                    val categoryList = 카테고리에_포함되고_예외에_해당된_거래내역.거래내역별_카테고리_추출(isCategorizedBudget = accountBookCategoryTransactionsInflowType.isCategorizedBudget())

                    val categoryTabUiModels = AccountBookCategoryTransactionsUiMapper.카테고리_tabUiModels(
                        categories = categoryList,
                        onTabClick = { categoryId ->
                            dispatch {
                                reduce {
                                    currentState.copy(
                                        categoryTabsSectionUiModel = currentState.categoryTabsSectionUiModel.copy(
                                            selectedCategoryId = categoryId,
                                        ),
                                    )
                                }

                                // Emitting here sends the latest list back through this method,
                                // where the stored selection survives because it still matches a
                                // tab.
                                refreshTriggerEvent.emit(Unit)
                            }
                        },
                    )

                    // Keeps the previous selection while it is still a tab, otherwise falls back
                    // to the first tab, the highest ranked, and yields null when there are no
                    // tabs.
                    val selectedCategoryId = run {
                        val categoryIdList = categoryTabUiModels.map { it.categoryId }

                        if (categoryIdList.contains(currentState.categoryTabsSectionUiModel.selectedCategoryId)) {
                            currentState.categoryTabsSectionUiModel.selectedCategoryId
                        } else {
                            categoryTabUiModels.firstOrNull()?.categoryId
                        }
                    }

                    // Set by the same check as the tab grouping, so only categorized-budget
                    // screens show every transaction and the per-row action.
                    val hasTransactionDetailAction = accountBookCategoryTransactionsInflowType.isCategorizedBudget()

                    // Only the SeedMoneySaving inflow type hides row amounts.
                    val isSeedMoneySavingTransactionList = accountBookCategoryTransactionsInflowType is AccountBookCategoryTransactionsInflowType.SeedMoneySaving

                    reduce {
                        currentState.copy(
                            categoryTotalAmountText = 카테고리에_포함되고_예외에_해당된_거래내역.sumOf { it.getDisplayAmount() }.getFormattedStringWithWon(),
                            categoryTabsSectionUiModel = currentState.categoryTabsSectionUiModel.copy(
                                tabUiModels = categoryTabUiModels,
                                selectedCategoryId = selectedCategoryId,
                            ),
                            transactionUiModels = AccountBookCategoryTransactionsUiMapper.run {
                                // Receives the selected tab id, which may be null when the
                                // filtered list is empty.
                                거래내역_리스트_UiModels(
                                    userTransactionV2s = 카테고리에_포함되고_예외에_해당된_거래내역,
                                    categories = categoryList,
                                    selectedTabId = selectedCategoryId,
                                    isShowAllTransactions = hasTransactionDetailAction,
                                    isHideAmount = isSeedMoneySavingTransactionList,
                                    onClickTransaction = { userTransactionEntityV2 ->
                                        observabilityEventLogger.trackEvent(
                                            ActionEventDefinitions.clickTransactionCategoryList(
                                                eventOptions1 = accountBookCategoryTransactionsInflowType.eventOptions1,
                                            ),
                                        )

                                        dispatchSideEffect(
                                            화면전환.가계부.가계부_거래내역_수정_화면(
                                                transactionId = userTransactionEntityV2.id,
                                            ),
                                        )
                                    },
                                    onRequestTransactionAction = { userTransactionEntityV2 ->
                                        observabilityEventLogger.trackEvent(
                                            ActionEventDefinitions.clickCategoryTrxnCategoryList(
                                                eventOptions1 = accountBookCategoryTransactionsInflowType.eventOptions1,
                                            ),
                                        )

                                        dispatchSideEffect(
                                            AccountBookCategoryTransactionsSideEffect.ShowTransactionCategoryEditModal(
                                                userTransactionEntityV2 = userTransactionEntityV2,
                                            ),
                                        )
                                    },
                                )
                            },
                        )
                    }
                }

                is AsyncResult.Error -> {
                    // A caution toast is posted first, and the screen is then closed.
                    postSideEffect(
                        피드백_노티.토스트(
                            bdsTopToastType = BdsTopToastType.Caution(
                                message = StringDecoder.decode(-245955153, -1939741543, byteArrayOf(), 1165180181, -373173733, false),
                            ),
                        )
                    )

                    dispatchSideEffect(
                        화면전환.화면종료,
                    )
                }
            }
        }
    }

    /**
     * Keeps a transaction only when both the category test and the budget-exclusion test pass;
     * order of the input is preserved.
     */
    private fun List<UserTransactionEntityV2>.카테고리에_포함되고_예외에_해당된_거래내역(
        categoryIds: List<String>,
        isExcludedFromBudgetTransactionFiltered: (Boolean) -> Boolean,
    ): List<UserTransactionEntityV2> {
        return buildList {
            this@카테고리에_포함되고_예외에_해당된_거래내역.forEach { userTransactionEntity ->
                val isTransactionCategoryFiltered = if (categoryIds.isEmpty()) {
                    // An empty id list means no category restriction, so only the budget-exclusion
                    // test decides.
                    true
                } else {
                    // A transaction without a category yields null for both ids here and is
                    // dropped unless the id list contains null.
                    val parentCategoryId = userTransactionEntity.category?.parent?.id
                    val categoryId = userTransactionEntity.category?.id

                    // A match on either the parent id or the own id is enough, so passing a parent
                    // id also selects all its child categories.
                    categoryIds.contains(parentCategoryId) || categoryIds.contains(categoryId)
                }

                val isExcludedFromBudgetTransactionFiltered = isExcludedFromBudgetTransactionFiltered(
                    userTransactionEntity.isExcludedFromBudget,
                )

                // The inflow type decides, per transaction, whether its isExcludedFromBudget flag
                // lets it through.
                if (isTransactionCategoryFiltered && isExcludedFromBudgetTransactionFiltered) {
                    this.add(userTransactionEntity)
                }
            }
        }
    }

    /**
     * Returns id and name pairs of tab categories, ranked by the total display amount spent in
     * each.
     */
    private fun List<UserTransactionEntityV2>.거래내역별_카테고리_추출(
        isCategorizedBudget: Boolean,
    ): List<Pair<String, String>> {
        // Transactions with no category, or no parent when grouping by parent, add no tab.
        return this@거래내역별_카테고리_추출.mapNotNull { userTransactionEntityV2 ->
            if (isCategorizedBudget) {
                userTransactionEntityV2.category
            } else {
                userTransactionEntityV2.category?.parent
            }
        }.sortedByDescending { userTransactionCategory ->
            if (userTransactionCategory.isCategoryUnclassified()) {
                // An unclassified category is given Double.MIN_VALUE as its sort key instead of
                // its amount sum.
                return@sortedByDescending Double.MIN_VALUE
            }

            // The key is recomputed for each mapped category by scanning the whole list; for
            // parents P1 with 3000 and 2000 and P2 with 4000, P1 scores 5000 and P2 4000, giving
            // order P1, P1, P2.
            this.filter { userTransactionEntityV2 ->
                if (isCategorizedBudget) {
                    userTransactionEntityV2.category?.id == userTransactionCategory.id
                } else {
                    userTransactionEntityV2.category?.parent?.id == userTransactionCategory.id
                }
            }.sumOf { userTransactionEntityV2 ->
                userTransactionEntityV2.getDisplayAmount()
            }.toDouble()
        }.map { userTransactionCategory ->
            val categoryName = if (isCategorizedBudget) {
                // Categorized budgets use categoryName() while parent grouping uses the plain name
                // field.
                userTransactionCategory.categoryName()
            } else {
                userTransactionCategory.name
            }

            // distinctBy keeps the first pair for each id; duplicates have equal keys, so P1, P1,
            // P2 becomes P1, P2 in ranked order.
            Pair(
                userTransactionCategory.id,
                categoryName,
            )
        }.distinctBy { userTransactionCategoryToNamePair ->
            userTransactionCategoryToNamePair.first
        }
    }

    /**
     * Writes one changed transaction into the cache; the list on screen is rebuilt only when the
     * observed cache stream emits again.
     */
    fun updateUserTransaction(userTransactionEntityV2: UserTransactionEntityV2) {
        dispatch {
            accountBookTransactionCacheManager.upsertUserTransaction(listOf(userTransactionEntityV2))
        }
    }
}
