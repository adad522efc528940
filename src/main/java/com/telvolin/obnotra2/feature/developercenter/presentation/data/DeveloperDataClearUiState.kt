/*
 * Holds the item models the main screen renders; the empty-list default lets a state be built
 * before any items exist.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.developercenter.presentation.data.ui.DeveloperDataClearItemUiModel

data class DeveloperDataClearUiState(
    val itemUiModels: List<DeveloperDataClearItemUiModel> = emptyList()
): UiState
