/*
 * Moves the promotion banner's current index forward by one auto-scroll step. The first normal
 * promotion section in a copied section map gets a new currentIndex, and the state is returned
 * with that map. Both the size of the step and the index the last item wraps to depend on integers
 * parsed from decoded strings.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSectionUiModel
import unnamed.StringDecoder

class PromotionAutoScrollTimeoutSectionUpdate() : (Action.StateWrapper<HomeUiState>) -> HomeUiState {

    override fun invoke(stateWrapper: Action.StateWrapper<HomeUiState>): HomeUiState {
        val sectionListMap = stateWrapper.currentState.sectionDataMap.toMutableMap()

        sectionListMap.entries.firstOrNull {
            it.value is HomePromotionBannerSectionUiModel.NormalUiModel
        }?.let { entry ->
            val (key, value) = entry
            if (value is HomePromotionBannerSectionUiModel.NormalUiModel) {
                // With 3 items lastIndex is 2, so only currentIndex 2 takes the wrap branch, while
                // an empty list gives lastIndex -1.
                val isLastItem = value.currentIndex == value.items.lastIndex
                val nextIndex = if (isLastItem) {
                    if (Integer.parseInt(
                            StringDecoder.decodeWithFourKeys(574542841, 2089635442, -1257423179, byteArrayOf(-61), 812294072, false)
                        ) > 1
                    ) 1 else 0
                } else {
                    // From index 0 of 3 this yields 1 when the parsed value is positive and 0
                    // otherwise, and a non-numeric string makes parseInt throw
                    // NumberFormatException.
                    value.currentIndex + if (Integer.parseInt(
                            StringDecoder.decodeWithThreeKeys(1184356761, 1334541336, -1029290625, byteArrayOf(), false)
                        ) > 0
                    ) 1 else 0
                }
                sectionListMap[key] = value.copy(
                    currentIndex = nextIndex,
                )
            }
        }

        return stateWrapper.currentState.copy(
            sectionDataMap = sectionListMap,
        )
    }
}
