/*
 * Holds the modal's immutable display state: its title, the list rows to render, and whether a
 * back button appears.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.UiState

data class DailySavingAccountSelectionModalUiState(
    val title: String,
    val contents: List<ListItemUiModel>,
    val showBackButton: Boolean
) : UiState
