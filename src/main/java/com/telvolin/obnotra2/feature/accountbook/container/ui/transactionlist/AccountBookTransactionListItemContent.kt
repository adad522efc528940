/*
 * Renders one row of the lazy transaction list by its index, picking a date header or a
 * transaction row from the item's runtime type. The class keeps the item list, the logger callback
 * and the screen model, and is called like a function from each LazyItemScope item slot.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType

class AccountBookTransactionListItemContent(
    private val items: List<AccountBookTransactionListScreenUiModel.TransactionListItemUiModel>,
    private val onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
    private val uiModel: AccountBookTransactionListScreenUiModel,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index falls outside items, so callers must pass indices taken from this same
        // list.
        val item = items[index]

        when (item) {
            is AccountBookTransactionListDateItemUiModel -> {
                // The first date header gets only 12dp above it, and any later one gets 36dp,
                // which separates the day groups.
                Spacer(Modifier.height(if (index == 0) 12.dp else 36.dp))
                AccountBookTransactionListDateItem(
                    uiModel = item,
                )
            }

            is AccountBookTransactionListTransactionItemUiModel -> {
                AccountBookTransactionListTransactionItem(
                    uiModel = item,
                    onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                )
            }
        }

        // Extra bottom space after the last item of the list
        if (index == uiModel.transactionItemUiModels.size - 1) {
            // The end test uses the size of uiModel.transactionItemUiModels, so with 5 entries
            // only index 4 gets this 80dp.
            Spacer(Modifier.height(80.dp))
        }
    }
}
