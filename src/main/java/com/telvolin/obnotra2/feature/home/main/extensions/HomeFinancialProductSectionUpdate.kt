/*
 * Entry point for tab selection: it wraps the chosen tab in a HomeFinancialProductTabReducer and
 * hands it to this action's reduce, where the state change is applied.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.HomeFinancialProductNormalTabUiModel

suspend fun Action<HomeUiState>.executeSectionUpdate(
    selectedTab: HomeFinancialProductNormalTabUiModel.Tab,
) {
    reduce(
        HomeFinancialProductTabReducer(
            selectedTab = selectedTab,
        ),
    )
}
