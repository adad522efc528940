/*
 * Renders the budget tab as a pull-to-refresh lazy list: a dashboard section first, then either an
 * error item or the budget rows. A flow on the list state reports to the ui model whether the list
 * rests at its very top. The model asks for a scroll to the top by raising a signal counter, and
 * the screen acknowledges it after animating. Each row composable is built as an object and
 * invoked with the list scope.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun AccountBookBudgetMainScreen(
    uiModel: AccountBookBudgetMainScreenUiModel,
    dashboardSectionUiModel: AccountBookTransactionsDashboardSectionUiModel,
    onPullToRefresh: () -> Unit,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) {
    // Both the pullRefresh modifier and the indicator below use this state, so the gesture and the
    // spinner follow the same uiModel.isPullRefreshing flag.
    val state = rememberPullRefreshState(
        refreshing = uiModel.isPullRefreshing,
        onRefresh = onPullToRefresh,
    )
    val listState = rememberLazyListState()
    // Keyed on listState, so this collector starts once for the list's lifetime.
    LaunchedEffect(listState) {
        // Only index 0 at offset 0 counts as top, and distinctUntilChanged reports transitions
        // only. For example, scrolling from offset 0 to 5 to 40 sends false once, and returning to
        // 0 sends true.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .map { (index, offset) -> index == 0 && offset == 0 }
            .distinctUntilChanged()
            .collectLatest { isAtTop -> uiModel.onScrollChanged(isAtTop) }
    }
    // Zero means no pending request. Keying on the value restarts the effect for each new positive
    // value, and onScrollTopSignalActioned runs only after the animation ends without being
    // cancelled.
    if (uiModel.scrollTopSignal > 0) {
        LaunchedEffect(uiModel.scrollTopSignal) {
            listState.animateScrollToItem(0)
            uiModel.onScrollTopSignalActioned()
        }
    }
    Box {
        // Overscroll effect is disabled for the list
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BplColor.WHITE900.toComposeColor())
                    .pullRefresh(state),
                state = listState,
            ) {
                // The dashboard section comes first in both the error and normal branches.
                item { BudgetTransactionsSection(dashboardSectionUiModel, onDispatchObservabilityEventLogger).invoke(this) }
                if (uiModel.accountBookContainerErrorItemUiModel != null) {
                    item { BudgetErrorItem(uiModel).invoke(this) }
                } else {
                    item { AccountBookBudgetMainScreenSectionItem(uiModel, onDispatchObservabilityEventLogger).invoke(this) }
                    // When the setting callback is present, the setting item takes the place of
                    // the category rows. The rows appear only without it and only if the list has
                    // entries.
                    if (uiModel.onCategorySettingButtonClicked != null) {
                        item { AccountBookBudgetMainScreenSettingItem(onDispatchObservabilityEventLogger, uiModel).invoke(this) }
                    } else if (!uiModel.accountBookBudgetCategoryItemUiModels.isNullOrEmpty()) {
                        item { Spacer(modifier = Modifier.fillMaxWidth().height(12.dp).background(BplColor.SPACING_GRAY.toComposeColor())) }
                        val items = uiModel.accountBookBudgetCategoryItemUiModels
                        // Rows are keyed by categoryId, so ids must be unique in the list. Compose
                        // throws on duplicate keys.
                        items(
                            count = items.size,
                            key = { index -> items[index].categoryId },
                        ) { index ->
                            AccountBookBudgetItemContent(items).invoke(this, index)
                        }
                    }
                    // Any nonzero sum shows the row, negative amounts included.
                    if (uiModel.excludedBudgetTransactionsSumAmount != 0L) {
                        item { AccountBookBudgetExcludedRow(onDispatchObservabilityEventLogger, uiModel).invoke(this) }
                    }
                    // A fixed 104dp trailing space, added only in the non-error branch.
                    item { Spacer(modifier = Modifier.height(104.dp)) }
                }
            }
        }
        // Drawn after the list inside the Box so it sits above the list, aligned to the top
        // center.
        PullRefreshIndicator(
            refreshing = uiModel.isPullRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            contentColor = BplColor.GREEN100.toComposeColor(),
        )
    }
}
