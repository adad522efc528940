/*
 * Draws the asset analysis board screen as a lazy grid whose column count is uiState.gridSpan: an
 * optional banner row across every column, then each board from uiState.boardList at the span that
 * board reports for that column count. Pulling down calls viewModel.onPullToRefresh, and the
 * indicator follows uiState.isRefreshing. Banner visibility lives in one remembered holder, seeded
 * from isBannerVisible, which the banner cell and two effects all share. AssetAnalysisBoardItem
 * then maps each board model to the composable that draws it.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AddButtonBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetConnectionBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.EditButtonBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard.NetAssetBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallDoubleBarChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallLineChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallPieChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallPyramidChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallSimpleMetricBoard
import com.telvolin.bpl.resource.BplColor

/**
 * The board grid under the top bar: the money report banner on a full row, then each board on
 * as many columns as it takes, with pull to refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AssetAnalysisBoardFragment.AssetAnalysisBoardContent(
    uiState: AssetAnalysisBoardUiState,
    isBannerVisible: Boolean,
    paddingValues: PaddingValues,
    onBannerClosed: () -> Unit,
    onReloadButtonClicked: () -> Unit,
) {
    // Hoisted here so the scroll-to-top effect below moves the same grid that LazyVerticalGrid
    // shows.
    val gridState = rememberLazyGridState()
    // A pull only asks the view model to refresh; the spinner stays up for as long as
    // uiState.isRefreshing is true.
    val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, { viewModel.onPullToRefresh() })
    // Seeded once from isBannerVisible; remember keeps this first holder, so later values of that
    // parameter do not reset it.
    val bannerVisible = remember { mutableStateOf(isBannerVisible) }

    // Keyed on the signal, so the effect runs again only when its value changes; a value of zero
    // or less does nothing, while a new positive value scrolls to the first item.
    LaunchedEffect(uiState.reqeuestScrollTopSignal) {
        if (uiState.reqeuestScrollTopSignal > 0) gridState.scrollGridToStart()
    }
    // Runs on entry and again each time the holder's value flips, passing the holder itself, not a
    // copy of its value.
    LaunchedEffect(bannerVisible.value) { uiState.exposeBanner(bannerVisible) }
    // Keyed on Unit, so it runs once each time this content enters composition, working on the
    // same holder the banner cell reads.
    LaunchedEffect(Unit) { bannerVisible.revealBannerAfterDelay() }

    // A Box lets the refresh indicator sit over the top of the grid instead of inside a grid cell.
    Box(modifier = Modifier.fillMaxSize()) {
        // pullRefresh comes before padding, so the gesture is caught over the whole area, the
        // padded edges included.
        LazyVerticalGrid(
            columns = GridCells.Fixed(uiState.gridSpan),
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .padding(paddingValues),
            state = gridState,
            contentPadding = PaddingValues(16.dp, 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With no banner model there is no banner row; otherwise the row spans every column,
            // for example 3 of 3 on a three-column grid.
            uiState.bannerUiModel?.let { banner ->
                item(span = { GridItemSpan(uiState.gridSpan) }) {
                    // Gets the shared holder so the cell reads and sets the same visibility the
                    // effects above use.
                    AssetAnalysisBoardBannerCell(banner, bannerVisible)
                }
            }
            // Lazy grid keys must be unique, so each board type id may appear only once; the keys
            // also let a board keep its item state when the list is reordered.
            items(
                items = uiState.boardList,
                key = { it.type.id },
                span = { GridItemSpan(it.getGridSpan(uiState.gridSpan)) },
            ) { board ->
                AssetAnalysisBoardItem(board)
            }
        }
        // Declared after the grid, so it is drawn on top of it, centred at the top of the Box.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            contentColor = BplColor.GREEN100.toComposeColor(),
        )
    }
}

/** One board, drawn by its own composable. */
@Composable
internal fun AssetAnalysisBoardItem(model: AssetAnalysisBoardUiModel) {
    // Picks the composable by the model's class and hands it the whole model.
    when (model) {
        is AssetAnalysisBoardUiModel.NetAssetBoard -> NetAssetBoard(model)
        is AssetAnalysisBoardUiModel.SmallPyramidChartBoard -> SmallPyramidChartBoard(model)
        is AssetAnalysisBoardUiModel.SmallPieChartBoard -> SmallPieChartBoard(model)
        is AssetAnalysisBoardUiModel.SmallLineChartBoard -> SmallLineChartBoard(model)
        is AssetAnalysisBoardUiModel.SimpleMetricBoard -> SmallSimpleMetricBoard(model)
        is AssetAnalysisBoardUiModel.SmallDoubleBarChartBoard -> SmallDoubleBarChartBoard(model)
        is AssetAnalysisBoardUiModel.MediumPageControlBoard -> MediumPageControlBoard(model)
        is AssetAnalysisBoardUiModel.AddButtonBoard -> AddButtonBoard(model)
        is AssetAnalysisBoardUiModel.EditButtonBoard -> Column {
            // Only the edit button gets 28 dp of space above it.
            Spacer(Modifier.height(28.dp))
            EditButtonBoard(model)
        }
        is AssetAnalysisBoardUiModel.AssetConnectionButtonBoard -> AssetConnectionBoard(model)
    }
}
