/*
 * Wraps the transaction list's sticky header as a lazy list item. It passes through the header UI
 * model and the event logger, and reads a shared sticky flag to decide whether the header shows a
 * shadow.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType

class AccountBookTransactionListStickyHeaderItem(
    private val uiModel: AccountBookTransactionListScreenUiModel,
    private val onDispatchObservabilityEventLogger: (type: AccountBookContainerEventChannelType) -> Unit,
    private val isHeaderSticky: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        AccountBookTransactionListStickyHeader(
            uiModel = uiModel.accountBookTransactionListStickyHeaderUiModel,
            onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
            showShadow = isHeaderSticky.value
        )
    }
}
