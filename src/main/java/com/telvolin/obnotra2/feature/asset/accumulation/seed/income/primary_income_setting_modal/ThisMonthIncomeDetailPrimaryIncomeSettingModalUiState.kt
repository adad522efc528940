/*
 * Holds the immutable state of the primary income setting modal: a template status and the list of
 * category items it shows.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal.components.PrimaryIncomeSettingCategoryItemUiModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus

/**
 * Only categoryItem must be supplied, since status defaults to ModalTemplateStatus.Normal.
 */
data class ThisMonthIncomeDetailPrimaryIncomeSettingModalUiState(
    val status: ModalTemplateStatus = ModalTemplateStatus.Normal,
    val categoryItem: List<PrimaryIncomeSettingCategoryItemUiModel>
) : UiState
