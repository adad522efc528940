/*
 * Carries the filtered transaction count and the click callbacks for the transaction list's sticky
 * header, and derives whether a filter is active.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

data class AccountBookTransactionListStickyHeaderUiModel(
    val filteredUserTransactionCount: Int = 0,
    val onTransactionListFilterTextButtonClicked: () -> Unit,
    val onTransactionListFilterIconButtonClicked: () -> Unit,
    val onSearchButtonClicked: () -> Unit,
    val onTransactionAddButtonClicked: () -> Unit,
) {
    val isFiltered: Boolean
        get() {
            // True only for a positive count: the else branch runs only for counts of 0 or below,
            // where count > 1 is false, so 0 gives false.
            return if (filteredUserTransactionCount > 0) {
                filteredUserTransactionCount > 0
            } else {
                filteredUserTransactionCount > 1
            }
        }
}
