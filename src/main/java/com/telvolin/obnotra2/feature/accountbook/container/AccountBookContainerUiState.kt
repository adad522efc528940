/*
 * Holds the whole state of the account book container screen: the tab list and selected index, one
 * UI model per tab plus the shared dashboard, a loading flag, and the callbacks the screen calls
 * back with. The tab models have no defaults, so whoever creates the state must build all of them.
 * pageList defaults to every PageType in declaration order.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.AccountBookContainerNavigationBarUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.budget.AccountBookBudgetMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.calendar.AccountBookCalendarMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost.AccountBookFixedCostMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel

/**
 * 가계부 컨테이너 화면 (거래 내역 / 달력 / 예산 / 고정비 탭) 의 State
 */
data class AccountBookContainerUiState(
    val pageList: List<PageType> = PageType.entries,
    val currentPageIndex: Int? = null,
    val navigationBarUiModel: AccountBookContainerNavigationBarUiModel? = AccountBookContainerNavigationBarUiModel(),
    val dashboardSectionUiModel: AccountBookTransactionsDashboardSectionUiModel,
    val transactionListScreenUiModel: AccountBookTransactionListScreenUiModel,
    val calendarScreenUiModel: AccountBookCalendarMainScreenUiModel,
    val budgetScreenUiModel: AccountBookBudgetMainScreenUiModel,
    val fixedCostSectionUiModel: AccountBookFixedCostMainScreenUiModel,
    val isLoading: Boolean = false,
    val onCurrentPageChanged: (Int) -> Unit = {},
    val onPullToRefresh: () -> Unit = {},
    val onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit = {},
) : UiState {

    /**
     * 컨테이너의 탭 (순서는 탭의 순서)
     */
    enum class PageType(val displayTabText: String) {
        /**
         * Declaration order is both the tab order and the page index: TRANSACTIONS is 0, CALENDAR
         * 1, BUDGET 2 and FIXED_COST 3. Reordering these entries changes which page each index
         * opens.
         */
        TRANSACTIONS("내역"),
        CALENDAR("달력"),
        BUDGET("예산"),
        FIXED_COST("고정비");

        /**
         * containerWidth follows the entry count, so four entries give 4 * 64 = 256, and adding or
         * removing an entry changes it with no other edit.
         */
        companion object {
            // 탭 하나의 너비 (dp) 에 탭 수를 곱한 탭 레이아웃의 너비
            val containerWidth: Int
                get() = entries.size * 64

            /**
             * Returns null for an index outside 0..3, such as -1 or 4, instead of throwing.
             */
            fun indexToType(index: Int): PageType? = entries.getOrNull(index)

            // 내비게이터가 여는 가계부 탭의 페이지
            fun fromAccountBookTabNavigator(accountBookNavigatorTabType: AccountBookNavigatorTabType): PageType =
                when (accountBookNavigatorTabType) {
                    // The when has no else branch, so a new navigator tab type will not compile
                    // until it is mapped here.
                    AccountBookNavigatorTabType.TRANSACTION_LIST -> TRANSACTIONS
                    AccountBookNavigatorTabType.CALENDAR -> CALENDAR
                    AccountBookNavigatorTabType.BUDGET -> BUDGET
                    AccountBookNavigatorTabType.FIXED_COST -> FIXED_COST
                }
        }
    }
}
