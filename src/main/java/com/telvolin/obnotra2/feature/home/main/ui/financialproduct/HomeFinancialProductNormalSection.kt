/*
 * Renders the loaded financial-product section from a Normal UI model. The tab row is always drawn
 * first. After it comes either an error item with a retry action, or the part1 main section
 * followed by a divider and a part2 section. The selected tab's benefitTabType drives both the
 * error check and the part2 lookup, so switching tabs changes which content or error is shown.
 * Retry hands off to the model's onClickRefreshButton, which this function does not call itself.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.feature.home.main.ui.common.error.HomeErrorItem
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.HomeFinancialProductionNormalTab
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.HomeFinancialProductPart1MainSection
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2.HomeFinancialProductPart2Section

@Composable
fun HomeFinancialProductNormalSection(
    uiModel: HomeFinancialProductSectionUiModel.Normal,
) {
    // Read once so the error check, the error text and the part2 lookup all use the same tab.
    val selectedTab = uiModel.tabUiModel.selectedTab
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drawn before the branch, so the tab row stays visible even when the selected tab's
        // content failed.
        HomeFinancialProductionNormalTab(uiModel.tabUiModel)

        // Errors are checked only for the selected tab's type, so each tab can show content or an
        // error on its own.
        if (uiModel.part1UiModel.isError(selectedTab.benefitTabType)) {
            // The message begins with the selected tab's displayText. verticalPadding is passed as
            // a plain Int, 102.
            HomeErrorItem(
                message = "${selectedTab.displayText} 정보를 불러오지 못했습니다",
                verticalPadding = 102,
                onClickRetryButton = uiModel.onClickRefreshButton,
            )
        } else {
            HomeFinancialProductPart1MainSection(
                benefitTabType = selectedTab.benefitTabType,
                uiModel = uiModel.part1UiModel,
            )
            // 선택된 탭에 대하여 하단 part2를 출력
            val part2UiModel = uiModel.typeAndPart2UiModelHashMap[selectedTab.benefitTabType]
            if (part2UiModel != null) {
                // Padding comes before background, so the 1dp line is drawn inset 20dp from each
                // side rather than edge to edge.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(BdsColor.Semantic.Line.normal.toComposeColor())
                )

                HomeFinancialProductPart2Section(
                    uiModel = part2UiModel
                )
            }
        }
    }
}
