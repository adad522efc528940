package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal

import com.telvolin.obnotra2.architecture.ControllerConfiguration
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.ListUiState
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.resource.BplColor

/**
 * 이달의 수입 상세 주 수입 모달 UI 상태
 */
data class ThisMonthIncomeDetailPrimaryIncomeModalUiState(
    override val containerConfiguration: ControllerConfiguration = ControllerConfiguration(
        BplColor.TRANSPARENT.resId
    ),
    override val topNavigationUiModel: UiModel? = null,
    override val contents: List<ListItemUiModel> = emptyList(),
    override val isLoading: Boolean = false
) : ListUiState
