/*
 * Maps the async state of the home menu bar onto the quick-menu section model, keeping the current
 * model on screen while a reload is under way.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.HomeMenuBarEntity
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.menubar.HomeMenuBarItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.menubar.HomeQuickMenuSectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource

fun 퀵메뉴_UiModel_생성(
    currentUiModel: HomeUiModel,
    menuBar: AsyncResult<List<HomeMenuBarEntity>>,
    invalidateMenuBar: () -> Unit,
): HomeUiModel {
    // Only an earlier NormalUiModel survives a Loading state; any other current model becomes
    // LoadingUiModel. invalidateMenuBar is used only in the error branch.
    return when (menuBar) {
        // While loading, keep showing the current menu if there is one
        is AsyncResult.Loading -> currentUiModel as? HomeQuickMenuSectionUiModel.NormalUiModel ?: HomeQuickMenuSectionUiModel.LoadingUiModel
        is AsyncResult.Error -> HomeQuickMenuSectionUiModel.ErrorUiModel(invalidateMenuBar)
        is AsyncResult.Updated -> {
            // Each entity becomes one item in the same order, with its imageUrl wrapped as a
            // remote image; an empty list still yields a NormalUiModel with no items.
            val menuBarUiModels = menuBar.value.map {
                HomeMenuBarItemUiModel(
                    it.typeStr,
                    BplGraphicSource.ImageRemote(it.imageUrl),
                    it.title
                )
            }
            HomeQuickMenuSectionUiModel.NormalUiModel(
                menuBarUiModels
            )
        }
    }
}
