/*
 * Adds the transaction given at construction to the view model's multi-selection state. When the
 * action runs, it delegates to the multi-selection manager's selectTransaction.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import kotlinx.coroutines.CoroutineScope

class SelectTransactionAction(
    private val viewModel: AccountBookContainerViewModel,
    private val userTransaction: UserTransactionEntityV2
) {
    suspend operator fun invoke(
        action: Action<AccountBookContainerUiState>,
        scope: CoroutineScope
    ) {
        viewModel.multiSelectionManager.selectTransaction(userTransaction)
    }
}
