/*
 * Passes a scroll position to the UI model's onScrollChanged callback.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

private suspend fun AccountBookTransactionListScreenUiModel.notifyScrollPosition(position: AccountBookTransactionListScreenUiModel.ScrollPosition) {
    onScrollChanged(position)
}
