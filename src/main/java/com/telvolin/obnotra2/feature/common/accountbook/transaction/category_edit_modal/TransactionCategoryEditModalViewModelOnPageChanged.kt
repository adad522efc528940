/*
 * Records the selected tab by copying the given index into currentPageIndex through a single
 * reduce, unchanged and unvalidated.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra2.architecture.Action

internal suspend fun TransactionCategoryEditModalViewModel.onPageChangedState(
    action: Action<TransactionCategoryEditModalUiState>,
    pageIndex: Int
) = action.reduce {
    currentState.copy(currentPageIndex = pageIndex)
}
