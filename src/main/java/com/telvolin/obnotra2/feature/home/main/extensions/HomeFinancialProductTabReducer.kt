/*
 * Reducer that sets the selected tab of the financial product section in the home state. It
 * rebuilds the section map, replaces the first entry holding a HomeFinancialProductSectionUiModel,
 * and changes only the Normal variant's tab model. Other variants, and states without the section,
 * keep their data.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.HomeFinancialProductNormalTabUiModel

class HomeFinancialProductTabReducer(
    private val selectedTab: HomeFinancialProductNormalTabUiModel.Tab,
) : (Action.StateWrapper<HomeUiState>) -> HomeUiState {

    override fun invoke(
        wrapper: Action.StateWrapper<HomeUiState>,
    ): HomeUiState {
        val newSectionDataMap = wrapper.currentState.sectionDataMap.toMutableMap()
        // When no financial product section exists, the state is returned with an unchanged copy
        // of the map.
        val (sectionType, sectionData) = newSectionDataMap.entries.find {
            it.value is HomeFinancialProductSectionUiModel
        } ?: return wrapper.currentState.copy(
            sectionDataMap = newSectionDataMap,
        )
        sectionData as HomeFinancialProductSectionUiModel
        // Only the tab changes and the part1 selections stay as they are, so the page reducer
        // reads the new tab the next time it runs.
        newSectionDataMap[sectionType] = (sectionData as? HomeFinancialProductSectionUiModel.Normal)?.let {
            it.copy(
                tabUiModel = it.tabUiModel.copy(
                    selectedTab = selectedTab,
                ),
            )
        } ?: sectionData

        return wrapper.currentState.copy(
            sectionDataMap = newSectionDataMap,
        )
    }
}
