/*
 * Immutable state for the daily saving routine modal, implementing UiState; because it is a data
 * class, changed states can be made with copy. Only selectedAccountDashboard has no default, so
 * every construction must supply it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components.SavingModalSelectedAccountDashboardListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components.SavingModalTransactionSummaryComponentListItemUiModel

import unnamed.StringDecoder

data class DailySavingRoutineModalUiState(
    val title: String = StringDecoder.decode(-242639994, -1871336153, -1738346759, ByteArray(0), false),
    val subtitle: String = StringDecoder.decode(-242639994, -1871336153, -1738346759, ByteArray(0), false),
    val transactionSummaryItem: SavingModalTransactionSummaryComponentListItemUiModel? = null,
    val transactionListItem: List<ListItemUiModel> = listOf(),
    val selectedAccountDashboard: SavingModalSelectedAccountDashboardListItemUiModel,
): UiState {
    // Treated as expanded when there is no summary item.
    val isExpanded: Boolean get() = transactionSummaryItem?.isExpanded ?: true
}
