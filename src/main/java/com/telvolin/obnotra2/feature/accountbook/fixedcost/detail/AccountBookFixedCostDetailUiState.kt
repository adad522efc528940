/*
 * Screen state for the fixed-cost detail list, overriding each ListUiState property with a
 * container color, optional top navigation, list items and a loading flag.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail

import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.ListUiState
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.feature.accountbook.R

/**
 * Only topNavigationUiModel lacks a default, so callers must pass it, even as null.
 */
data class AccountBookFixedCostDetailUiState(
    override val containerConfiguration: ControllerConfiguration = ControllerConfiguration(
        R.color.palette_white900,
    ),
    override val topNavigationUiModel: UiModel?,
    override val contents: List<ListItemUiModel> = emptyList(),
    override val isLoading: Boolean = false,
) : ListUiState
