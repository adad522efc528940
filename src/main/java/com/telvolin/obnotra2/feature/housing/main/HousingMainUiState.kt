/*
 * Holds the housing main screen state as one UI model for StateHolder.
 */
package com.telvolin.obnotra2.feature.housing.main

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.housing.main.ui.HousingMainScreenUiModel

data class HousingMainUiState(
    val uiModel: HousingMainScreenUiModel,
): UiState
