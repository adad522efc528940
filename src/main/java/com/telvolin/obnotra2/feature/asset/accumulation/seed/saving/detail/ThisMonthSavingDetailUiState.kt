/*
 * Immutable list screen state for this month's saving details, fulfilling the ListUiState contract
 * plus an extra anchoring position.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.ListUiState
import com.telvolin.obnotra2.architecture.UiModel

/**
 * Only configuration, contents and the nullable navigation model are required, because isLoading
 * defaults to false and anchoringPosition to 0.
 */
data class ThisMonthSavingDetailUiState(
    override val containerConfiguration: ControllerConfiguration,
    override val contents: List<ListItemUiModel>,
    override val topNavigationUiModel: UiModel?,
    override val isLoading: Boolean = false,

    val anchoringPosition: Int = 0,
) : ListUiState
