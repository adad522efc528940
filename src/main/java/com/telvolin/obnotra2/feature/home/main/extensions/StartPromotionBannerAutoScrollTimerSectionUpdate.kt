/*
 * Turns the promotion banner's auto-scroll timer flag on or off. isStart is written into
 * shouldStartAutoScrollTimer of the first normal promotion section in a copied section map, and a
 * new state holding that map is returned.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSectionUiModel

class StartPromotionBannerAutoScrollTimerSectionUpdate(
    private val isStart: Boolean,
) : (Action.StateWrapper<HomeUiState>) -> HomeUiState {

    override fun invoke(stateWrapper: Action.StateWrapper<HomeUiState>): HomeUiState {
        val sectionListMap = stateWrapper.currentState.sectionDataMap.toMutableMap()

        sectionListMap.entries.firstOrNull {
            it.value is HomePromotionBannerSectionUiModel.NormalUiModel
        }?.let { entry ->
            val (key, value) = entry
            // The repeated type check smart-casts value so that copy can be called, because the
            // firstOrNull filter alone does not narrow its type.
            if (value is HomePromotionBannerSectionUiModel.NormalUiModel) {
                sectionListMap[key] = value.copy(
                    shouldStartAutoScrollTimer = isStart,
                )
            }
        }

        return stateWrapper.currentState.copy(
            sectionDataMap = sectionListMap,
        )
    }
}
