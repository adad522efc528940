/*
 * Draws the transaction list's error row as a lazy list item.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.accountbook.container.ui.common.AccountBookContainerErrorItem

class AccountBookContainerErrorItemItem(
    private val uiModel: AccountBookTransactionListScreenUiModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The !! throws if the screen model's error UI model is null, so this item should only be
        // added when that model is set.
        AccountBookContainerErrorItem(
            uiModel = uiModel.accountBookContainerErrorItemUiModel!!
        )
    }
}
