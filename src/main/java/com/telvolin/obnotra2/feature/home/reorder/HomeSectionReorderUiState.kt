package com.telvolin.obnotra2.feature.home.reorder

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.feature.home.reorder.ui.HomeSectionReorderMainScreenUiModel

// The section reorder screen's state (written from its view model, extensions and screen): the list as shown, and the
// sections as loaded.
data class HomeSectionReorderUiState(
    val uiModel: HomeSectionReorderMainScreenUiModel,
    val homeSections: List<HomeSectionEntity> = emptyList(),
) : UiState {

    // The loaded sections in the order the user has moved them to.
    val changedSectionList: List<HomeSectionEntity>
        get() = uiModel.sectionUiModels.mapNotNull { item ->
            homeSections.firstOrNull { it.homeSectionViewType == item.homeSectionViewType }
        }

    fun isListChanged(): Boolean =
        uiModel.sectionUiModels.map { it.homeSectionViewType } != homeSections.map { it.homeSectionViewType }
}
