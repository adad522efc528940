/*
 * Builds the category-transactions screen from one AccountBookCategoryTransactionsUiState and
 * reports to the caller when the list's emptiness is first known or changes. A top bar with a back
 * action sits above a scrolling list. The list starts with a header block: the dashboard, a gray
 * spacer and the tabs. After the header come the transaction rows, or an empty view if there are
 * none. While isLoading is true, a centered loading indicator is drawn over everything.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.emptyview.BplEmptyViewNormal
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra.compose.topnavigation.BackButtonTopNavigation
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.statistic.category.AccountBookCategoryTransactionsUiState
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Holds no state of its own: all content and the back callback come from uiState, so the screen
 * redraws only when the caller passes a new state.
 */
@Composable
fun AccountBookCategoryTransactionsMainScreen(
    uiState: AccountBookCategoryTransactionsUiState,
    onTransactionsExposed: () -> Unit,
) {
    // The Box exists so the loading indicator can be layered over the Column rather than placed in
    // its flow.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The key is a Boolean, so the effect runs on first composition and again only when the
        // list flips between empty and non-empty. Going from 0 to 3 rows fires it; going from 3 to
        // 5 rows does not.
        LaunchedEffect(key1 = uiState.transactionUiModels.isNotEmpty()) {
            onTransactionsExposed.invoke()
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BackButtonTopNavigation(
                onBackButtonClick = uiState.onBackButtonClicked,
                backgroundColor = BplColor.WHITE900,
                actionButtonList = emptyList(),
            )
            // weight(1f) gives the list all the height left under the top bar inside the Column.
            LazyColumn(
                modifier = Modifier.weight(weight = 1f)
            ) {
                // The header parts share one item, so they scroll away together with the rows.
                item {
                    AccountBookCategoryTransactionsDashboardSection(
                        titleText = uiState.titleText,
                        categoryTotalAmountText = uiState.categoryTotalAmountText,
                    )
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(height = 12.dp)
                            .background(color = BplColor.SPACING_GRAY.toComposeColor())
                    )
                    AccountBookCategoryTransactionsTabsSection(
                        modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
                        uiModel = uiState.categoryTabsSectionUiModel,
                    )
                }
                if (uiState.transactionUiModels.isNotEmpty()) {
                    // Each model draws itself through compose(), so row layout is defined by the
                    // model types, not here.
                    items(uiState.transactionUiModels) { model ->
                        model.compose()
                    }
                } else {
                    // Shown when there are no transactions
                    item {
                        StringDecoder.decodeWithThreeKeys(-1221298478, byteArrayOf(), -633872190, 979295923, false).toInt()
                        // The message text comes from StringDecoder rather than a string resource.
                        BplEmptyViewNormal(
                            modifier = Modifier.padding(top = 80.dp),
                            icon = R.drawable.color_illustration_empty_list2,
                            message = StringDecoder.decodeWithTwoKeys(-1532721789, byteArrayOf(), 1041628318, false),
                        )
                    }
                }
            }
        }

        // Drawn last in the Box, so it covers the list while the list stays composed underneath.
        if (uiState.isLoading) {
            BplLoading(Modifier.align(Alignment.Center))
        }
    }
}
