/*
 * Replaces the past-transaction update button in state with a copy holding the given selection,
 * and keeps every other state field as it was.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<TransactionCategoryEditModalUiState>.applyUpdateAllOfPastTransactionButton(selected: Boolean) {
    reduce {
        currentState.copy(
            updateAllOfPastTransactionButton = currentState.updateAllOfPastTransactionButton.copy(isSelected = selected)
        )
    }
}
