/*
 * Reducer that records the benefit type of the page at pageIndex as the selected benefit of the
 * currently selected tab, inside the financial product section of the home state. Only the Normal
 * variant changes. Other variants and states without such a section keep their data, though the
 * section map is always rebuilt.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel

class HomeFinancialProductPageReducer(
    private val pageIndex: Int,
) : (Action.StateWrapper<HomeUiState>) -> HomeUiState {

    override fun invoke(
        wrapper: Action.StateWrapper<HomeUiState>,
    ): HomeUiState {
        val newSectionDataMap = wrapper.currentState.sectionDataMap.toMutableMap()
        // Takes the first matching entry in map iteration order, so at most one financial product
        // section is updated.
        val (sectionType, sectionData) = newSectionDataMap.entries.find {
            it.value is HomeFinancialProductSectionUiModel
        } ?: return wrapper.currentState.copy(sectionDataMap = newSectionDataMap)
        // This cast cannot fail after the find predicate; it smart-casts sectionData for the rest
        // of the method.
        sectionData as HomeFinancialProductSectionUiModel
        newSectionDataMap[sectionType] = (sectionData as? HomeFinancialProductSectionUiModel.Normal)?.let {
            val tab = it.tabUiModel.selectedTab.benefitTabType
            // The existing map is updated in place and handed to the copied part1 model.
            val selectedBenefitType = it.part1UiModel.typeAndSelectedBenefitTypeHashMap
            // If the tab has no part entry, null is stored as that tab's selected benefit type.
            selectedBenefitType[tab] = it.part1UiModel.typeAndPartUiModelsHashMap[tab]?.get(pageIndex)?.benefitType
            it.copy(
                part1UiModel = it.part1UiModel.copy(
                    typeAndSelectedBenefitTypeHashMap = selectedBenefitType,
                ),
            )
        } ?: sectionData
        return wrapper.currentState.copy(
            sectionDataMap = newSectionDataMap,
        )
    }
}
