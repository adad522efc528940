/*
 * Renders the account book container as a horizontal pager with one page per entry in
 * state.pageList, an optional navigation bar above it, a floating tab bar over its bottom edge and
 * a loading overlay. Page selection flows both ways: a requested state.currentPageIndex scrolls
 * the pager, and every change of the pager's current page, whether from a swipe or a tab tap, is
 * sent back through state.onCurrentPageChanged. Each page gets its own pull-to-refresh callback
 * that first logs a PullToRefresh event tagged with that page's type, then calls the shared
 * state.onPullToRefresh.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.tab.TabLayout
import com.telvolin.obnotra.compose.tab.TabUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState.PageType
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType.Default
import com.telvolin.obnotra2.feature.accountbook.container.ui.budget.AccountBookBudgetMainScreen
import com.telvolin.obnotra2.feature.accountbook.container.ui.calendar.AccountBookCalendarMainScreen
import com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost.AccountBookFixedCostMainScreen
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreen
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
internal fun AccountBookContainerMainScreen(
    state: AccountBookContainerUiState
) {
    // Children of this Box are stacked in order, so the TabLayout and BplLoading declared after
    // the Column are drawn over the pager and positioned with align.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // pageCount is a lambda, so the pager reads the size of pageList when it needs it and
        // follows changes to the list; an empty list gives a pager with no pages.
        val pagerState = rememberPagerState(
            pageCount = { state.pageList.size },
        )
        // Needed because animateScrollToPage suspends and onTabSelected is a plain callback;
        // coroutines launched here are tied to this composition, not to any LaunchedEffect.
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Re-runs each time currentPageIndex changes; null means no page is requested, and a
            // request for the page already shown is skipped. For example, index 2 while the pager
            // shows page 0 animates to page 2.
            LaunchedEffect(state.currentPageIndex) {
                val targetPageIndex = state.currentPageIndex
                if (targetPageIndex != null && pagerState.currentPage != targetPageIndex) {
                    // The animation is launched in the remembered scope, so it is not cancelled
                    // when this effect restarts on the next currentPageIndex change.
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(targetPageIndex)
                    }
                }
            }
            // Keyed on pagerState, so one collector lives as long as the pager state;
            // distinctUntilChanged reports each page once, and if the callback sets
            // currentPageIndex to that page, the check above stops a second scroll.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }
                    .distinctUntilChanged()
                    .collectLatest { currentIndex ->
                        state.onCurrentPageChanged(currentIndex)
                    }
            }
            // Present only when the state supplies a model; the pager below then gets the height
            // that is left.
            state.navigationBarUiModel?.let {
                AccountBookContainerNavigationBar(
                    uiModel = it,
                )
            }
            // nestedScroll 연동.
            val defaultPagerNestedScrollConnection =
                remember(pagerState) { DefaultPagerNestedScrollConnection(pagerState) }
            // With snapPositionalThreshold 0.3f, a slow drag released after moving 30% of a page
            // width settles on the neighbouring page instead of returning.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                    snapPositionalThreshold = 0.3f,
                ),
                // nestedScroll 연동.
                pageNestedScrollConnection = defaultPagerNestedScrollConnection,
            ) { page -> // this: PagerScope
                // composable page contents
                when (state.pageList[page]) {
                    // The page index maps directly into pageList, so the order of that list fixes
                    // both the pager order and the tab order.
                    PageType.TRANSACTIONS -> {
                        // Logging comes before the refresh call, so the event is recorded even if
                        // refreshing changes state right away.
                        val onTransactionPullToRefresh: () -> Unit = {
                            state.onDispatchObservabilityEventLogger(
                                Default.PullToRefresh(PageType.TRANSACTIONS)
                            )
                            state.onPullToRefresh()
                        }
                        // Every page receives the same dashboardSectionUiModel together with its
                        // own screen model.
                        AccountBookTransactionListScreen(
                            uiModel = state.transactionListScreenUiModel,
                            dashboardSectionUiModel = state.dashboardSectionUiModel,
                            onPullToRefresh = onTransactionPullToRefresh,
                            onDispatchObservabilityEventLogger = state.onDispatchObservabilityEventLogger,
                        )
                    }

                    PageType.CALENDAR -> {
                        val onCalendarPullToRefresh: () -> Unit = {
                            state.onDispatchObservabilityEventLogger(
                                Default.PullToRefresh(PageType.CALENDAR)
                            )
                            state.onPullToRefresh()
                        }
                        // The calendar page follows the same refresh and logging pattern, tagged
                        // with PageType.CALENDAR.
                        AccountBookCalendarMainScreen(
                            uiModel = state.calendarScreenUiModel,
                            dashboardSectionUiModel = state.dashboardSectionUiModel,
                            onPullToRefresh = onCalendarPullToRefresh,
                            onDispatchObservabilityEventLogger = state.onDispatchObservabilityEventLogger,
                        )
                    }

                    PageType.BUDGET -> {
                        val onBudgetPullToRefresh: () -> Unit = {
                            state.onDispatchObservabilityEventLogger(
                                Default.PullToRefresh(PageType.BUDGET)
                            )
                            state.onPullToRefresh()
                        }
                        // The budget page uses budgetScreenUiModel and tags its refresh event with
                        // PageType.BUDGET.
                        AccountBookBudgetMainScreen(
                            uiModel = state.budgetScreenUiModel,
                            dashboardSectionUiModel = state.dashboardSectionUiModel,
                            onPullToRefresh = onBudgetPullToRefresh,
                            onDispatchObservabilityEventLogger = state.onDispatchObservabilityEventLogger,
                        )
                    }

                    PageType.FIXED_COST -> {
                        val onFixedCostRefresh: () -> Unit = {
                            state.onDispatchObservabilityEventLogger(
                                Default.PullToRefresh(PageType.FIXED_COST)
                            )
                            state.onPullToRefresh()
                        }
                        // The fixed-cost screen takes fixedCostSectionUiModel as its uiModel; its
                        // refresh event is tagged with PageType.FIXED_COST.
                        AccountBookFixedCostMainScreen(
                            uiModel = state.fixedCostSectionUiModel,
                            dashboardSectionUiModel = state.dashboardSectionUiModel,
                            onPullToRefresh = onFixedCostRefresh,
                            onDispatchObservabilityEventLogger = state.onDispatchObservabilityEventLogger,
                        )
                    }
                }
            }
        }
        // With zero or one page no tab bar is shown; otherwise it floats 20dp above the bottom
        // with a fixed width taken from PageType.containerWidth.
        if (state.pageList.size > 1) {
            TabLayout(
                modifier = Modifier
                    .width(PageType.containerWidth.dp)
                    .wrapContentHeight()
                    .align(alignment = Alignment.BottomCenter)
                    .padding(bottom = 20.dp),
                containerColor = BplColor.GRAY300,
                selectedTabTitleColor = BplColor.GRAY750,
                unselectedTabTitleColor = BplColor.WHITE900,
                selectedTabTitleTypography = BdsTypography.B14_BOLD,
                unselectedTabTitleTypography = BdsTypography.B14_BOLD,
                selectedTabPosition = pagerState.currentPage,
                tabUiModels = state.pageList.map {
                    // Tabs are built in pageList order, so a tab's index is the index of its page.
                    TabUiModel(
                        title = it.displayTabText,
                        indicatorColor = BplColor.GRAY100,
                    )
                },
                onTabSelected = { selectedIndex ->
                    if (pagerState.currentPage != selectedIndex) {
                        // A tap only scrolls the pager; the new page reaches the state later
                        // through the snapshotFlow collector, not from here.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(selectedIndex)
                        }
                    }
                }
            )
        }
        // Declared last, so the loader sits centred on top of the pager and tabs while isLoading
        // is true.
        if (state.isLoading) {
            BplLoading(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}
