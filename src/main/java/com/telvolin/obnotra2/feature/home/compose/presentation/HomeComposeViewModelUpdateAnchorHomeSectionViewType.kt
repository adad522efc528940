package com.telvolin.obnotra2.feature.home.compose.presentation

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType

internal suspend fun HomeComposeViewModel.updateAnchorHomeSectionViewType(
    anchorHomeSectionViewType: HomeSectionViewType,
) {
    execute {
        reduce { currentState.copy(anchorHomeSectionViewType = anchorHomeSectionViewType) }
    }
}
