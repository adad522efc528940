/*
 * Renders the account book's calendar page as one pull-to-refreshable lazy list: a dashboard
 * section first, then either an error item or a monthly calendar with bottom padding. The refresh
 * flag, the choice between error and calendar, and all content come from the passed UI models.
 * User actions go back only through callbacks. A scroll observer tells the model whether the list
 * has left the top. A signal value from the model triggers an animated scroll to the first item,
 * and afterwards the screen reports that the signal was handled.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.snapshotFlow
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItem
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSection
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.obnotra.compose.calendar.BplCalendarMonthlyCalendar1
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
internal fun AccountBookCalendarMainScreen(
    uiModel: AccountBookCalendarMainScreenUiModel,
    dashboardSectionUiModel: AccountBookTransactionsDashboardSectionUiModel,
    onPullToRefresh: () -> Unit,
    onDispatchObservabilityEventLogger: (eventChannelType: AccountBookContainerEventChannelType) -> Unit,
) {
    // The spinner mirrors uiModel.isPullRefreshing, so it stays visible until the model clears
    // that flag; a completed pull gesture invokes onPullToRefresh.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiModel.isPullRefreshing,
        onRefresh = onPullToRefresh,
    )
    val listState = rememberLazyListState()

    // 목록이 맨 위 근처에 있는지 여부가 바뀔 때마다 알린다
    LaunchedEffect(listState) {
        // The list counts as at the top only on item 0 with an offset of at most 10 px. For
        // example, index 0 with offset 8 is top, while offset 11 or index 1 is not. Because of
        // distinctUntilChanged, onScrollChanged fires only when that threshold is crossed, and it
        // passes true when the list has scrolled away.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .map { (index, offset) -> index == 0 && offset <= 10 }
            .distinctUntilChanged()
            .collectLatest { isAtTop -> uiModel.onScrollChanged(!isAtTop) }
    }

    // Zero means no request is pending. Each new positive value restarts the effect, so a repeated
    // scroll needs a changed value. The handled callback runs only after the animation finishes
    // and is skipped if the effect is cancelled first.
    if (uiModel.scrollTopSignal > 0) {
        LaunchedEffect(uiModel.scrollTopSignal) {
            listState.animateScrollToItem(0)
            uiModel.onScrollTopSignalActioned()
        }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Overscroll 비활성화
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BplColor.WHITE900.toComposeColor())
                    .pullRefresh(pullRefreshState, enabled = true),
                state = listState,
            ) {

                item {
                    // The dashboard is always rendered with PageType.BUDGET and stays visible in
                    // both the error and calendar branches.
                    AccountBookTransactionsDashboardSection(
                        uiModel = dashboardSectionUiModel,
                        pageType = AccountBookContainerUiState.PageType.BUDGET,
                        onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                    )
                }

                // A non-null error model replaces both the calendar and the trailing spacer.
                if (uiModel.accountBookContainerErrorItemUiModel != null) {
                    item {
                        AccountBookContainerErrorItem(
                            uiModel = uiModel.accountBookContainerErrorItemUiModel,
                        )
                    }
                } else {
                    item {
                        BplCalendarMonthlyCalendar1(
                            uiModel = uiModel.calendarMonthlyCalendar1UiModel,
                        )
                    }

                    item {
                        Spacer(modifier = Modifier.height(72.dp))
                    }

                }
            }
        }

        // The indicator is declared after the list inside the Box, so it draws above it. It reads
        // its drag position from the same pullRefreshState.
        PullRefreshIndicator(
            refreshing = uiModel.isPullRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            contentColor = BplColor.GREEN100.toComposeColor(),
        )
    }
}
