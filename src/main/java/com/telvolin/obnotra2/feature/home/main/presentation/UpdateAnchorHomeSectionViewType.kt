/*
 * Action helper that swaps the current home state for a copy whose anchor section type is the
 * given value, so passing null clears it.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType

suspend fun Action<HomeUiState>.updateAnchorHomeSectionViewType(
    anchorHomeSectionViewType: HomeSectionViewType?
) {
    reduce {
        currentState.copy(anchorHomeSectionViewType = anchorHomeSectionViewType)
    }
}
