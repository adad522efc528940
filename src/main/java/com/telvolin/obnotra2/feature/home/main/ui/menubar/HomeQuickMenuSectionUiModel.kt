/*
 * Models the home menu-bar section as one of three exclusive states (loading, a list of items, or
 * error), each tagged with the menu-bar section view type.
 */
package com.telvolin.obnotra2.feature.home.main.ui.menubar

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel

sealed class HomeQuickMenuSectionUiModel : HomeUiModel(
    sectionViewType = HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR
) {

    data object LoadingUiModel : HomeQuickMenuSectionUiModel()

    data class NormalUiModel(
        val items: List<HomeMenuBarItemUiModel>,
    ) : HomeQuickMenuSectionUiModel()

    /**
     * The error state carries its own retry callback, so whoever renders it can offer retry.
     */
    data class ErrorUiModel(
        val onClickRetryButton: () -> Unit,
    ) : HomeQuickMenuSectionUiModel()
}
