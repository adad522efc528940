/*
 * Lays out the category edit sheet as a tab strip, a horizontal pager of category grids and an
 * apply-on-past button, all driven by the given ui state. The pager state is the one source of the
 * selected page. Tab taps animate the pager, and page changes from swiping or tapping are reported
 * back through state.onPageChanged.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.tab.TabLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalApplyOnPastButton
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalConfigureButton
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalConfigureButtonUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalMainCategory
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalMainCategoryUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalSubCategoryChips
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalSubCategoryChipsUiModel
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import unnamed.StringDecoder

@Composable
internal fun ColumnScope.TransactionCategoryEditModalContent(
    state: TransactionCategoryEditModalUiState,
) {
    Spacer(Modifier.size(20.dp))
    // initialPageIndex is used only when the pager state is first created. The page count lambda
    // re-reads pageContents.size, so a longer or shorter list changes the page count.
    val pagerState = rememberPagerState(initialPage = state.initialPageIndex) { state.pageContents.size }
    // This scope runs the tab-tap scroll animations.
    val animatedscope = rememberCoroutineScope()
    // Keyed on pagerState, so collection restarts only if a new pager state is created. Example:
    // swiping from page 0 to 1 emits 1 once, because distinctUntilChanged drops repeated reads of
    // the same page. collectLatest cancels an unfinished onPageChanged call when a newer page
    // arrives.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collectLatest { state.onPageChanged(it) }
    }

    // The selected tab follows pagerState.currentPage, so the highlight moves during swipes as
    // well as taps. Each tab's model is the first value of its page pair.
    TabLayout(
        modifier = Modifier
            .width(262.dp)
            .wrapContentHeight(),
        selectedTabTitleColor = BplColor.GRAY750,
        unselectedTabTitleColor = BplColor.WHITE900,
        containerColor = BplColor.GRAY100,
        selectedTabTitleTypography = BdsTypography.B14_BOLD,
        unselectedTabTitleTypography = BdsTypography.B14_REGULAR,
        selectedTabPosition = pagerState.currentPage,
        tabUiModels = state.pageContents.map { it.first },
        onTabSelected = {
            animatedscope.launch { pagerState.animateScrollToPage(it) }
        },
    )

    Spacer(Modifier.size(16.dp))

    // Each page holds the item list from the second value of pageContents at that page index.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f),
    ) { pageIndex ->
        val categoryItems = state.pageContents[pageIndex].second

        LazyVerticalGrid(
            columns = GridCells.Fixed(
                when {
                    // The grid has 4 columns when the decoded value parsed as an Int is 5 or less,
                    // otherwise 5. toInt throws if the decoded text is not a number.
                    StringDecoder.decodeWith2Keys(153195714, 2131635742, byteArrayOf(), false).toInt() <= 5 -> 4
                    else -> 5
                }
            ),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 136.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each item sets its own column span from spanSize.
            items(categoryItems.size, span = { GridItemSpan(categoryItems[it].spanSize) }) {
                // Items of any other type draw nothing but still take up their span in the grid.
                when (val item = categoryItems[it]) {
                    is TransactionCategoryEditModalMainCategoryUiModel -> {
                        TransactionCategoryEditModalMainCategory(item)
                    }

                    is TransactionCategoryEditModalSubCategoryChipsUiModel -> {
                        TransactionCategoryEditModalSubCategoryChips(item)
                    }

                    is TransactionCategoryEditModalConfigureButtonUiModel -> {
                        TransactionCategoryEditModalConfigureButton(item)
                    }

                    else -> Unit
                }
            }
        }
    }

    Spacer(Modifier.size(16.dp))

    // Sits below the pager, outside the scrolling grid.
    TransactionCategoryEditModalApplyOnPastButton(state.updateAllOfPastTransactionButton)
}
