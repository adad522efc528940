/*
 * Reacts to the home screen being shown or hidden. On hide, it records the hide time in state. On
 * show, it may invalidate the cached section list, then logs exposure events for all valid
 * sections.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import java.time.Instant
import unnamed.StringDecoder

internal suspend fun HomeMainViewModel.onScreenVisibilityChangedEffect(
    action: Action<HomeUiState>,
    isVisible: Boolean
) {
    // The section list is invalidated once the screen has been hidden for 30 minutes or longer
    if (isVisible && Instant.now().toEpochMilli() - currentState.latestUIHiddenMs >= 1_800_000L) {
        // The invalidate flag comes from a decoded integer compared against 1.
        homeCacheRepository.invalidateSectionList(
            StringDecoder.decodeString(1983162201, 1560526212, byteArrayOf(), 1573876235, false).toInt() > 1
        )
    }

    // This runs after the staleness check because hiding overwrites latestUIHiddenMs, and that
    // check must read the previous value. Showing keeps the old stamp, so hidden at T and shown at
    // T+1_800_000 ms triggers invalidation.
    action.reduce {
        currentState.copy(
            isVisible = isVisible,
            latestUIHiddenMs = if (isVisible) currentState.latestUIHiddenMs else Instant.now().toEpochMilli()
        )
    }

    if (isVisible) {
        // The first Normal product model is passed only when some valid section passes its
        // decoded-integer check; otherwise null is passed.
        val normalProductSectionUiModel =
            if (currentState.filterValidSections()
                    .map { it.sectionViewType }
                    .any {
                        if (it == HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION) {
                            StringDecoder.decodeString(-1936356038, -1194915543, 1467767214, byteArrayOf(), false)
                                .toInt() > 0
                        } else {
                            StringDecoder.decodeString(1983162201, 1560526212, byteArrayOf(), 1573876235, false)
                                .toInt() > 1
                        }
                    }
            ) {
                currentState.sectionDataMap.values.filterIsInstance<HomeFinancialProductSectionUiModel.Normal>()
                    .firstOrNull()
            } else null
        exposeEventHelper.logAllExpose(
            currentState.filterValidSections().map { it.sectionViewType },
            normalProductSectionUiModel
        )
    }
}
