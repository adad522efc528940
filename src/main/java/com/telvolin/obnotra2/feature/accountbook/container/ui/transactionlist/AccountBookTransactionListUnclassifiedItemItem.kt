/*
 * Wraps the unclassified-transactions row as a lazy list item, handing it the matching UI model
 * from the screen model and the event logger callback.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType

class AccountBookTransactionListUnclassifiedItemItem(
    private val uiModel: AccountBookTransactionListScreenUiModel,
    private val onDispatchObservabilityEventLogger: (type: AccountBookContainerEventChannelType) -> Unit
) {
    /**
     * The operator invoke lets callers write item(scope), as if the instance were a composable
     * function.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        AccountBookTransactionListUnclassifiedItem(
            uiModel = uiModel.accountBookTransactionListUnclassifiedItemUiModel,
            onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger
        )
    }
}
