/*
 * Carries the today-expenditure modal's state: a total amount, the modal template status, and the
 * list items to render.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus

data class TodayExpenditureModalUiState(
    val totalAmount: Long,
    val status: ModalTemplateStatus,
    val contentList: List<ListItemUiModel>,
)
