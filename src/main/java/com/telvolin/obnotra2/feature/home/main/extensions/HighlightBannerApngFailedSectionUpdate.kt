/*
 * Sets the shouldForceBplImage flag on the promotion banner's highlight image. It copies the
 * section map, rewrites the first normal promotion section, and returns a new HomeUiState that
 * holds that map. The flag is true only when an integer parsed from a decoded string is greater
 * than zero.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.banner.HomeHighlightBannerItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSectionUiModel
import unnamed.StringDecoder

class HighlightBannerApngFailedSectionUpdate() : (Action.StateWrapper<HomeUiState>) -> HomeUiState {

    override fun invoke(stateWrapper: Action.StateWrapper<HomeUiState>): HomeUiState {
        // toMutableMap returns a LinkedHashMap copy, so the current state's map stays untouched
        // and "first" follows its iteration order.
        val sectionListMap = stateWrapper.currentState.sectionDataMap.toMutableMap()

        sectionListMap.entries.firstOrNull {
            it.value is HomePromotionBannerSectionUiModel.NormalUiModel
        }?.let { entry ->
            val (key, value) = entry
            if (value is HomePromotionBannerSectionUiModel.NormalUiModel) {
                sectionListMap[key] = value.copy(
                    highlightBannerSectionUiModel = (value.highlightBannerSectionUiModel as? HomeHighlightBannerItemUiModel.ImageUiModel)?.copy(
                        shouldForceBplImage = Integer.parseInt(
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1975264522, -2099893067, 1967466825, false)
                        ) > 0
                    )
                )
            }
        }

        return stateWrapper.currentState.copy(
            sectionDataMap = sectionListMap,
        )
    }
}
