/*
 * Draws the UI state's boardList as a two-column lazy grid with pull-to-refresh. The refreshing
 * flag comes only from uiState.isRefreshing, and pulling calls the fragment view model's
 * onPullToRefresh, so the spinner stays until a new state with isRefreshing false is rendered.
 * Each entry picks its own column span and is drawn by one shared SeedMoneySavingItemContent,
 * keyed by its id.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

internal class SeedMoneySavingOnRenderContent(
    private val uiState: SeedMoneySavingUiState,
    private val fragment: SeedMoneySavingFragment
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Remembered so the scroll position survives recomposition and the effect below can scroll
        // it.
        val state = rememberLazyGridState()
        val pullRefreshState =
            rememberPullRefreshState(
                refreshing = uiState.isRefreshing,
                onRefresh = fragment.viewModel::onPullToRefresh
            )
        // Re-tapping the active tab scrolls the grid back to the top
        LaunchedEffect(uiState.tapOnActiveTabCount) {
            // The effect restarts on every change of the count and also runs once on first
            // composition.
            state.animateScrollToItem(0)
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // pullRefresh comes before padding, so the pull gesture is caught over the whole box,
            // including the paddingValues area.
            LazyVerticalGrid(
                modifier =
                    Modifier.fillMaxSize()
                        .pullRefresh(pullRefreshState)
                        .padding(paddingValues),
                state = state,
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                val boardList = uiState.boardList
                // Built once per grid content pass and shared by every item.
                val itemContent = SeedMoneySavingItemContent(boardList)
                // Ids must be unique, since lazy grids reject duplicate keys; with two columns a
                // gridSpan of 2 fills a row and 1 takes half.
                items(
                    count = boardList.size,
                    key = { index -> boardList[index].id },
                    span = { index -> GridItemSpan(boardList[index].gridSpan) }
                ) { index ->
                    itemContent(this, index)
                }
            }
            // Declared after the grid in the Box, so it draws on top, and it is not shifted by
            // paddingValues.
            PullRefreshIndicator(
                modifier = Modifier.align(Alignment.TopCenter),
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                backgroundColor = BplColor.WHITE900.toComposeColor(),
                contentColor = BplColor.GREEN100.toComposeColor()
            )
        }
    }
}
