/*
 * Renders the fixed-cost page of the account book as a pull-to-refresh lazy list. The list shows a
 * dashboard section first, then either an error item or a header followed by date and transaction
 * rows. Scroll position is reduced to an at-top flag and reported through uiModel.onScrollChanged.
 * A positive scrollTopSignal from the model triggers an animated scroll to the first item, after
 * which onScrollTopSignalActioned is called. Refresh progress is read from
 * uiModel.isPullRefreshing, and user pulls are forwarded to onPullToRefresh.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSection
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItem
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own except the remembered list scroll state; everything it shows and every
 * callback comes from the two UI models and the lambdas.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun AccountBookFixedCostMainScreen(
    uiModel: AccountBookFixedCostMainScreenUiModel,
    dashboardSectionUiModel: AccountBookTransactionsDashboardSectionUiModel,
    onPullToRefresh: () -> Unit,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit
) {
    // One state object drives both the pullRefresh modifier and the indicator. The spinner keeps
    // showing until the model sets isPullRefreshing back to false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiModel.isPullRefreshing,
        onRefresh = onPullToRefresh,
    )

    val listState = rememberLazyListState()
    // Keyed on the remembered listState, so the collector starts once and keeps running while the
    // screen stays composed. snapshotFlow emits again whenever the index or offset it reads
    // changes.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .map { (firstVisibleItemIndex, firstVisibleItemScrollOffset) ->
                // Treat the list as scrolled to the top while within a small offset of the first item
                if (firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset <= 10) {
                    // For example, index 0 with offset 8 maps to true and reports
                    // onScrollChanged(false). Index 0 with offset 40 maps to false and reports
                    // true. Because of distinctUntilChanged, the model hears only transitions.
                    true
                } else {
                    false
                }
            }
            .distinctUntilChanged()
            .collectLatest { hasLastScrolledItemShadow ->
                uiModel.onScrollChanged(!hasLastScrolledItemShadow)
            }
    }

    val scrollTopSignalState = uiModel.scrollTopSignal
    // A signal of zero or less starts no effect. Each new positive value is a new key, so it
    // restarts the scroll, while an unchanged value does not run it again.
    if (scrollTopSignalState > 0) {
        LaunchedEffect(scrollTopSignalState) {
            listState.animateScrollToItem(0)
            // Runs only after the animation finishes. If the effect is cancelled mid-scroll, the
            // model is not told, and the signal stays as it is.
            uiModel.onScrollTopSignalActioned()
        }
    }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Providing null turns off the overscroll effect for this list.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BplColor.WHITE900.toComposeColor())
                    .pullRefresh(
                        state = pullRefreshState,
                        enabled = true,
                    ),
                state = listState,
                reverseLayout = false,
                userScrollEnabled = true,
            ) {
                // The dashboard is always the first list item, and it appears in the error state
                // too.
                item {
                    AccountBookTransactionsDashboardSection(
                        uiModel = dashboardSectionUiModel,
                        pageType = AccountBookContainerUiState.PageType.FIXED_COST,
                        onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                    )
                }

                // When an error model is present, it replaces the header and all transaction rows.
                if (uiModel.accountBookContainerErrorItemUiModel != null) {
                    item {
                        AccountBookContainerErrorItem(
                            uiModel = uiModel.accountBookContainerErrorItemUiModel,
                        )
                    }
                } else {
                    item {
                        AccountBookFixedCostHeaderItem(
                            uiModel = uiModel.accountBookFixedCostHeaderItemUiModel
                        )
                    }

                    // Each uiModelId must be unique within the list, because LazyColumn rejects
                    // duplicate keys.
                    itemsIndexed(
                        items = uiModel.transactionItemUiModels,
                        key = { _, model -> model.uiModelId }
                    ) { index, model ->
                        when (model) {
                            is AccountBookFixedCostTransactionDateItemUiModel -> {
                                // The index counts positions in transactionItemUiModels only. The
                                // first date row sits 20dp below the header, and later date groups
                                // get 28dp.
                                Spacer(modifier = Modifier.height(if (index == 0) 20.dp else 28.dp))
                                AccountBookFixedCostTransactionDateItem(
                                    uiModel = model,
                                )
                            }
                            is AccountBookFixedCostTransactionItemUiModel -> {
                                Spacer(modifier = Modifier.height(8.dp))
                                AccountBookFixedCostTransactionItem(
                                    uiModel = model,
                                    onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                                )
                            }
                            else -> {}
                        }
                        // The 80dp bottom padding is added to the last row whatever its type. An
                        // empty list gets no padding.
                        if (index == uiModel.transactionItemUiModels.size - 1) {
                            Spacer(modifier = Modifier.height(80.dp))
                        }
                    }
                }
            }
        }

        // Placed after the list in the Box, so it is drawn on top of the list content.
        PullRefreshIndicator(
            refreshing = uiModel.isPullRefreshing,
            modifier = Modifier.align(Alignment.TopCenter),
            state = pullRefreshState,
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            contentColor = BplColor.GREEN100.toComposeColor(),
            scale = false,
        )
    }
}
