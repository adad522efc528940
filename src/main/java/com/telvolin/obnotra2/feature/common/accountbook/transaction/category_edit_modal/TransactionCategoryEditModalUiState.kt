/*
 * Immutable state for a category edit modal: tabbed pages of items, the model for the
 * apply-to-past-transactions button, the modal status and a page-change callback.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra.compose.tab.TabUiModel
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalApplyOnPastButtonUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components.TransactionCategoryEditModalItemUiModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus

data class TransactionCategoryEditModalUiState(
    val initialPageIndex: Int,
    val currentPageIndex: Int,
    val pageContents: List<Pair<TabUiModel, List<TransactionCategoryEditModalItemUiModel>>> = emptyList(),
    val updateAllOfPastTransactionButton: TransactionCategoryEditModalApplyOnPastButtonUiModel,
    val status: ModalTemplateStatus = ModalTemplateStatus.Normal,
    val onPageChanged: (selectedIndex: Int) -> Unit,
) : UiState
