/*
 * Renders the benefit part carousel for one tab. It takes that tab's part list and preselected
 * benefit type from the UI model and shows each part in a horizontal pager, with the card chosen
 * by part subtype. Page changes are reported back through onPageChanged. A row of dots marks the
 * current page when there is more than one page.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun HomeFinancialProductPart1MainSection(
    benefitTabType: BenefitTabType,
    uiModel: HomeFinancialProductPart1MainSectionUiModel,
) {
    val selectedType = uiModel.typeAndSelectedBenefitTypeHashMap[benefitTabType]
    // With no list for the tab, or an empty one, the section returns here and draws nothing.
    val entries = uiModel.typeAndPartUiModelsHashMap[benefitTabType]?.takeIf { it.isNotEmpty() } ?: return

    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { entries.size }
    )

    // Keyed on the pager state, so collection runs as long as that state lives. snapshotFlow emits
    // the starting page and then each distinct page.
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect {
                uiModel.onPageChanged(it)
            }
    }

    // Scroll to the page of the preselected benefit type whenever the tab changes
    LaunchedEffect(key1 = benefitTabType) {
        // This effect restarts only when the tab changes, not when the selected type changes. It
        // jumps to the first entry whose benefitType matches without animating.
        if (selectedType != null) {
            val index = entries.indexOfFirst { it.benefitType == selectedType }
            pagerState.scrollToPage(index)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With 20dp horizontal content padding and 20dp spacing, each page is inset from the
        // screen edges by 20dp.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 20.dp),
            pageSpacing = 20.dp,
        ) { index ->
            when (val item = entries[index]) {
                is HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel -> {
                    HomeFinancialProductPart1ASection(
                        item
                    )
                }

                is HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel -> {
                    HomeFinancialProductPart1BSection(
                        item
                    )
                }

                is HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel -> {
                    HomeFinancialProductPart1CSection(
                        item
                    )
                }
            }
        }
        // A single page gets no indicator. For example, three entries give three 8dp dots spaced
        // 6dp apart.
        if (entries.size > 1) {
            // Reading currentPage in composition redraws the dots on every page change.
            val currentPage = pagerState.currentPage
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                entries.forEachIndexed { index, _ ->
                    val isSelected = currentPage == index
                    // Only the dot whose index equals the current page uses the strong gray; all
                    // others use the weak gray.
                    val indicatorColor = if (isSelected) {
                        BdsColor.Semantic.Gray.strong
                    } else {
                        BdsColor.Semantic.Gray.weak
                    }

                    Spacer(
                        modifier = Modifier
                            .size(8.dp)
                            .background(
                                color = indicatorColor.toComposeColor(),
                                shape = CircleShape
                            )
                    )
                }
            }
        }
    }
}
