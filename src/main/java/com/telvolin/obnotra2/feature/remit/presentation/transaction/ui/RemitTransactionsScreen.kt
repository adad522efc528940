/*
 * Renders the remit transactions screen from one RemitTransactionsUiState, which supplies every
 * section, flag and callback it uses. A single pull-refresh state is shared by the gesture
 * modifier and the indicator, and both read isPullRefreshing, so the spinner stays visible until
 * the state flag turns false again. The list shows the optional user section, then the history
 * section once it is initialized, then a bottom spacer. While isLoading is true, a full-size
 * overlay with a spinner is emitted as a sibling of the list Box.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.presentation.transaction.RemitTransactionsUiState
import com.telvolin.bpl.resource.BplColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RemitTransactionsScreen(
    modifier: Modifier,
    state: RemitTransactionsUiState,
) {
    // onRefresh fires when a pull is released past the threshold, and the indicator keeps spinning
    // until the state reports refreshing as false.
    val refreshState = rememberPullRefreshState(
        refreshing = state.isPullRefreshing,
        onRefresh = state.onPullRefreshListener,
    )
    Box(
        modifier = modifier
            .background(color = BplColor.GRAY850.toComposeColor())
            .pullRefresh(refreshState),
    ) {
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(color = BplColor.WHITE900.toComposeColor()),
        ) {
            // A null user section model simply leaves this item out, so the list then starts with
            // the history rows.
            state.remitTransactionsUserSectionUiModel?.let { sectionUiModel ->
                item {
                    RemitTransactionsUserSection(
                        modifier = Modifier,
                        uiModel = sectionUiModel,
                    )
                }
            }

            val sectionUiModel = state.remitTransactionsHistorySectionUiModel
            // Until the history model reports it is initialized, no history items are added, and
            // the list holds only the user section and the spacer.
            if (sectionUiModel.isInitialized) {
                setupRemitTransactionsHistoryLazyListScopeSection(
                    uiModel = sectionUiModel,
                )
            }

            // Sizing the trailing spacer by the navigation bar insets lets the last row scroll
            // clear of the system navigation bar.
            item {
                Spacer(Modifier.navigationBarsPadding())
            }
        }

        // With scale false the indicator keeps its full size while being pulled instead of growing
        // from zero.
        PullRefreshIndicator(
            refreshing = state.isPullRefreshing,
            state = refreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = BplColor.WHITE900.toComposeColor(),
            contentColor = BplColor.GREEN100.toComposeColor(),
            scale = false,
        )
    }

    if (state.isLoading) {
        // Passing a remembered source together with indication set to null means the empty click
        // handler shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Swallows touches on the content underneath while loading.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {},
                ),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(35.dp),
                color = BplColor.GREEN100.toComposeColor(),
                strokeWidth = 4.dp,
            )
        }
    }
}
