/*
 * Renders the account book transaction list as a pull-to-refresh lazy column. The column holds a
 * dashboard item, a sticky header and an optional unclassified item, followed by either a single
 * error item or one row per transaction. The shared list state feeds two effects. One turns the
 * first visible index into a boolean that is handed to the header, and the other reports index and
 * offset pairs back through the ui model. A positive scrollTopSignal animates the list to index 0
 * and then calls onScrollTopSignalActioned. Refreshing state comes from the model, and each pull
 * calls onPullToRefresh.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookTransactionsDashboardSectionUiModel
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The opt-ins cover stickyHeader and LocalOverscrollConfiguration from foundation and the
 * pullRefresh APIs from material.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun AccountBookTransactionListScreen(
    uiModel: AccountBookTransactionListScreenUiModel,
    dashboardSectionUiModel: AccountBookTransactionsDashboardSectionUiModel,
    onPullToRefresh: () -> Unit,
    onDispatchObservabilityEventLogger: (
        AccountBookContainerEventChannelType,
    ) -> Unit,
) {
    // Local variables
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiModel.isPullRefreshing,
        onRefresh = onPullToRefresh,
    )
    // One list state is shared by both effects, the scroll-to-top animation and the LazyColumn, so
    // they all see the same position.
    val listState = rememberLazyListState()
    // The MutableState itself, not its current value, is passed to the header item, so the header
    // reads it directly.
    val isHeaderSticky = remember { mutableStateOf(false) }
    // End region

    // Effects
    /**
     * Monitor the scroll position.
     *
     * Key: listState
     */
    LaunchedEffect(listState) {
        // For example, index 0 maps to false and index 3 maps to true. Moving from index 1 to 2
        // emits nothing because of distinctUntilChanged, so the state is written only when the
        // list crosses the top row.
        snapshotFlow { listState.firstVisibleItemIndex }
            .map { firstVisibleItemIndex -> firstVisibleItemIndex > 0 }
            .distinctUntilChanged()
            .collectLatest { isSticky ->
                isHeaderSticky.value = isSticky
            }
    }

    /**
     * Report the scroll position.
     *
     * Key: listState
     */
    LaunchedEffect(listState) {
        // The snapshot reads layoutInfo, so the block re-runs on layout changes too. That value is
        // dropped by the map, and duplicates are filtered, so onScrollPositionChanged fires only
        // when the index or offset pair actually changes.
        snapshotFlow {
            Triple(
                listState.layoutInfo,
                listState.firstVisibleItemIndex,
                listState.firstVisibleItemScrollOffset,
            )
        }.map { (_, firstVisibleItemIndex, firstVisibleItemScrollOffset) ->
            firstVisibleItemIndex to firstVisibleItemScrollOffset
        }.distinctUntilChanged()
            .collectLatest { (firstVisibleItemIndex, firstVisibleItemScrollOffset) ->
                uiModel.onScrollPositionChanged(firstVisibleItemIndex, firstVisibleItemScrollOffset)
            }
    }

    /**
     * Scroll to the top of the list.
     *
     * Key: uiModel.scrollTopSignal
     */
    if (uiModel.scrollTopSignal > 0) {
        // The effect is keyed on the signal value, so each new value starts a fresh scroll. A
        // value of 0 or below composes no effect at all.
        LaunchedEffect(key1 = uiModel.scrollTopSignal) {
            listState.animateScrollToItem(
                index = 0,
            )

            // This is reached only after the animation finishes. If the effect is cancelled
            // mid-scroll, because the signal changes or the effect leaves composition, the
            // suspended animation throws cancellation and this call is skipped.
            uiModel.onScrollTopSignalActioned()
        }
    }
    // End region

    // View
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // Providing null removes the overscroll visual effect for everything inside this block.
        CompositionLocalProvider(
            value = LocalOverscrollConfiguration provides null,
        ) {
            // The pullRefresh modifier routes drags on the column into pullRefreshState. The
            // indicator is a later sibling in the Box, so it draws over the list at the top
            // centre.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = BplColor.WHITE900.toComposeColor(),
                    )
                    .pullRefresh(
                        state = pullRefreshState,
                    ),
                state = listState,
                reverseLayout = false,
                userScrollEnabled = true,
            ) {
                // DashBoardSection
                item {
                    AccountBookTransactionsDashboardSectionItem(
                        dashboardSectionUiModel = dashboardSectionUiModel,
                        onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                    ).invoke(this)
                }

                // stickyHeader
                stickyHeader(
                    content = {
                        AccountBookTransactionListStickyHeaderItem(
                            uiModel = uiModel,
                            onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                            isHeaderSticky = isHeaderSticky,
                        ).invoke(this)
                    },
                )

                // UnclassifiedScreen
                uiModel.accountBookTransactionListUnclassifiedItemUiModel?.let {
                    // The nullable model only decides whether this row exists. The item itself
                    // receives the whole screen uiModel.
                    item {
                        AccountBookTransactionListUnclassifiedItemItem(
                            uiModel = uiModel,
                            onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                        ).invoke(this)
                    }
                }

                when {
                    // TransactionItemErrorUiModel
                    uiModel.accountBookContainerErrorItemUiModel != null -> {
                        // The error takes precedence: while it is non-null, no transaction rows
                        // are emitted, even if transactionItemUiModels is not empty.
                        item {
                            AccountBookContainerErrorItemItem(
                                uiModel = uiModel,
                            ).invoke(this)
                        }
                    }

                    // TransactionItemUiModelList
                    else -> {
                        val transactionItemUiModels =
                            uiModel.transactionItemUiModels

                        // Rows are keyed by uiModelId so their item state follows the data when
                        // the list changes. Duplicate ids within the list make LazyColumn throw.
                        // Each row receives the full list and its index rather than only its own
                        // model.
                        itemsIndexed(
                            items = transactionItemUiModels,
                            key = { _, transactionItemUiModel ->
                                transactionItemUiModel.uiModelId
                            },
                        ) { index, transactionItemUiModel ->
                            AccountBookTransactionListItemContent(
                                items = transactionItemUiModels,
                                onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                                uiModel = uiModel,
                            ).invoke(this, index)
                        }
                    }
                }
            }
        }

        // PullRefreshIndicator
        PullRefreshIndicator(
            refreshing = uiModel.isPullRefreshing,
            state = pullRefreshState,
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            contentColor = BplColor.GREEN100.toComposeColor(),
            modifier = Modifier
                .align(
                    alignment = Alignment.TopCenter,
                ),
        )
    }
    // End region
}
