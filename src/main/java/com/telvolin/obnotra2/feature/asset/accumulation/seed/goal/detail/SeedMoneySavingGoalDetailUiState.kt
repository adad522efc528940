/*
 * Immutable list-screen state implementing ListUiState, carrying an optional top navigation model,
 * list item contents and container configuration; data-class copy produces updated states.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.ListUiState
import com.telvolin.obnotra2.architecture.UiModel

data class SeedMoneySavingGoalDetailUiState(
    override val topNavigationUiModel: UiModel?,
    override val contents: List<ListItemUiModel>,
    override val containerConfiguration: ControllerConfiguration,
    override val isLoading: Boolean = false,
) : ListUiState
