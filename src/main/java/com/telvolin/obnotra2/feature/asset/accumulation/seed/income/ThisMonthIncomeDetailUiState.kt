/*
 * Immutable list screen state that carries the page contents plus two integer fields for the extra
 * income section, both defaulting to 0, alongside the shared container, navigation and loading
 * fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.ListUiState
import com.telvolin.obnotra2.architecture.UiModel

data class ThisMonthIncomeDetailUiState(
    override val containerConfiguration: ControllerConfiguration,
    override val topNavigationUiModel: UiModel?,
    override val contents: List<ListItemUiModel>,
    override val isLoading: Boolean = false,
    val extraIncomeSectionIndex: Int = 0,
    val anchoringToExtraIncomeSection: Int = 0,
) : ListUiState
