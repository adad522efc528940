package com.telvolin.obnotra2.feature.entire.menu

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabItemEntity
import kotlinx.coroutines.delay

private suspend fun Action<EntireMenuUiState>.navigateMenuScreenAndUpdateLatestEntireItem(
    screenNavigationInfo: ScreenNavigationInfo,
    entity: EntireTabItemEntity,
    viewModel: EntireMenuViewModel
) {
    postSideEffect(EntireMenuSideEffect.Navigate(screenNavigationInfo))
    delay(500)
    entity.identifier?.let {
        viewModel.saveLatestEntireItemIdentifierUseCase(it)
    }
}
