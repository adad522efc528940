/*
 * Renders the financial-event home tab from one HomeFinancialEventUiState: a scrolling white
 * column shows nothing, an empty-state item, or the past and future schedule sections, and a
 * loading overlay is added on top when the state says so. The screen holds no state of its own
 * beyond the scroll position.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.financialevent.HomeFinancialEventUiState
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun HomeFinancialEventMainScreen(
    modifier: Modifier,
    state: HomeFinancialEventUiState,
) {
    // The caller's modifier is applied first, then full size, vertical scrolling and the white
    // background.
    Column(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(BplColor.WHITE900.toComposeColor())
            )
    ) {
        // Before initialization the column stays empty, so no empty message shows before data has
        // arrived.
        if (!state.isInitialized) {
            // 초기 로딩 - 빈 화면
        } else if (state.pastScheduleSectionUiModel.scheduleItemUiModels.isEmpty() &&
            state.futureScheduleSectionUiModel.scheduleItemUiModels.isEmpty()
        ) {
            // 데이터 없음 - 빈 화면 표시
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = BiasAlignment(0f, -0.3f)
            ) {
                // BiasAlignment(0f, -0.3f) centers the item horizontally and places it a little
                // above the vertical middle.
                HomeFinancialEventEmptyItem()
            }
        } else {
            Spacer(modifier = Modifier.height(20.dp))
            // The past section and its gray divider appear only when past items exist. The future
            // section below is drawn whenever either list has items, even if its own list is
            // empty.
            if (state.pastScheduleSectionUiModel.scheduleItemUiModels.isNotEmpty()) {
                //과거
                HomeFinancialEventScheduleSection(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    uiModel = state.pastScheduleSectionUiModel
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .height(12.dp)
                        .background(BplColor.SPACING_GRAY.toComposeColor())
                )
            }

            //미래
            HomeFinancialEventScheduleSection(
                modifier = Modifier.padding(horizontal = 20.dp),
                uiModel = state.futureScheduleSectionUiModel
            )

            // Leaves 104dp of blank space at the end of the scrolled content.
            Spacer(modifier = Modifier.height(104.dp))
        }
    }
    // The loading overlay is emitted after the Column, into the caller's layout. It is drawn
    // whenever isLoading is true, whatever isInitialized is.
    if (state.isLoading) {
        BplLoading(
            modifier = Modifier.fillMaxSize(),
        )
    }
}
