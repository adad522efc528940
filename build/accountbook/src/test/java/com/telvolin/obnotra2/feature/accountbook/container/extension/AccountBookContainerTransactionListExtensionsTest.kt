/*
 * Runs 거래_내역_리스트_업데이트 against a StateHolder whose delegate keeps a real MutableStateFlow of the
 * container state, applies each reducer to it and records each side effect. update builds the list
 * from one date group with the given transactions, selection and flags. rows() reads the
 * transaction rows back from currentState. The tests either compare the rows' check marks, or
 * invoke a row's category callback and read the effect it sends.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.ActionHandler
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListStickyHeaderUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListTransactionItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The container's transaction list: the rows mark the transactions chosen in multi-selection, and a tap on a row's
 * category icon outside multi-selection opens the category edit modal for the filtered or the whole list.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookContainerTransactionListExtensionsTest {

    /**
     * Side effects in the order they were sent. JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private val effects = mutableListOf<SideEffect>()

    private val holder = object : StateHolder<AccountBookContainerUiState> {
        override var delegate: StateHolderDelegateInterface<AccountBookContainerUiState> =
            object : StateHolderDelegateInterface<AccountBookContainerUiState> {
                override val uiStateFlow = MutableStateFlow(initialState())
                override val sideEffectFlow = emptyFlow<SideEffect>()

                override suspend fun execute(action: suspend ActionHandler<AccountBookContainerUiState>.(scope: CoroutineScope) -> Unit) =
                    dispatch(action)

                override fun dispatch(action: suspend ActionHandler<AccountBookContainerUiState>.(scope: CoroutineScope) -> Unit) =
                    runBlocking {
                        // The reducer applies its block to the current state and stores the
                        // result, so the next read of currentState in rows() sees the rebuilt
                        // list.
                        ActionHandler<AccountBookContainerUiState>({ uiStateFlow.value = uiStateFlow.value.it() }, { effects += it })
                            .action(this)
                    }
            }
    }

    /**
     * Every callback is a no-op. The calendar, budget and fixed-cost models come from the
     * container's own initializer functions, with the budget one built for the current time.
     */
    private fun StateHolder<AccountBookContainerUiState>.initialState() = AccountBookContainerUiState(
        dashboardSectionUiModel = AccountBookTransactionsDashboardSectionUiModel(
            onMonthTextClicked = {}, onMonthLeftButtonClicked = {}, onMonthRightButtonClicked = {}, onAnalyticsButtonClicked = {},
        ),
        transactionListScreenUiModel = AccountBookTransactionListScreenUiModel(
            accountBookTransactionListStickyHeaderUiModel = AccountBookTransactionListStickyHeaderUiModel(
                onTransactionListFilterTextButtonClicked = {},
                onTransactionListFilterIconButtonClicked = {},
                onSearchButtonClicked = {},
                onTransactionAddButtonClicked = {},
            ),
            onScrollPositionChanged = { _, _ -> },
            onScrollTopSignalActioned = {},
        ),
        calendarScreenUiModel = 달력_화면_UiModel_초기화(),
        budgetScreenUiModel = 예산_화면_UiModel_초기화(ZonedDateTime.now()),
        fixedCostSectionUiModel = 고정비_화면_UiModel_초기화 {},
    )

    /**
     * An expense of 1000.0 KRW titled Cafe, dated now. The id is the only field that differs
     * between transactions, and the remaining positional arguments are null, zero or false.
     */
    private fun transaction(id: String) = UserTransactionEntityV2(
        id, UserTransactionEntityV2.TransactionType.EXPENSE, AmountEntity(1000.0, "KRW"), "Cafe", null, LocalDateTime.now(), null, null,
        null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )

    /**
     * Keeps only the transaction rows, dropping any other item kind the list holds.
     */
    private fun rows() = holder.currentState.transactionListScreenUiModel.transactionItemUiModels
        .filterIsInstance<AccountBookTransactionListTransactionItemUiModel>()

    /**
     * All transactions go into one group keyed "date". No id is highlighted, no new badge shows,
     * and every other callback does nothing.
     */
    private fun update(transactions: List<UserTransactionEntityV2>, selected: List<UserTransactionEntityV2>, multiSelection: Boolean, filtered: Boolean) =
        holder.거래_내역_리스트_업데이트(
            userTransactionToDateGroupedList = listOf("date" to transactions),
            selectedUserTransactions = selected,
            highlightUserTransactionIds = emptySet(),
            isMultiSelectionEnabled = multiSelection,
            isAccountBookTransactionFilterEnabled = filtered,
            onNewBadgeVisible = { false },
            onUserTransactionOfMultiSelectionClicked = {},
            onUserTransactionOfMultiSelectionLongClicked = {},
            onClearRedDot = {},
            onRemoveHighlightId = {},
        )

    @Test
    fun multiSelectionChecksTheChosenRows() {
        val (first, second) = transaction("1") to transaction("2")

        // Only the second transaction is selected while multi-selection is on.
        update(listOf(first, second), selected = listOf(second), multiSelection = true, filtered = false)

        // Keyed by transaction id: row "1" is unchecked and row "2" is checked, matching the
        // selection above.
        assertEquals(mapOf("1" to false, "2" to true), rows().associate { it.transactionId to it.isChecked })
    }

    @Test
    fun theCategoryIconOpensTheEditModalForTheListShown() {
        val first = transaction("1")

        // The list is first built filtered, and the single row's category callback is then invoked
        // with its id.
        update(listOf(first), selected = emptyList(), multiSelection = false, filtered = true)
        rows().single().onCategoryClicked("1")
        // The list is rebuilt unfiltered. rows() now returns the new row, whose callback carries
        // the new flag.
        update(listOf(first), selected = emptyList(), multiSelection = false, filtered = false)
        rows().single().onCategoryClicked("1")

        // One ShowTransactionCategoryEditModal per click, in click order: the filtered screen type
        // first, then the plain list. The filter ignores any other effect type.
        assertEquals(
            listOf(
                TransactionCategoryEditModalFragment.ScreenType.TRANSACTION_LIST_FILTERED,
                TransactionCategoryEditModalFragment.ScreenType.TRANSACTION_LIST,
            ),
            effects.filterIsInstance<AccountBookContainerSideEffect.ShowTransactionCategoryEditModal>().map { it.screenType },
        )
    }
}
