package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

/** Turns off multi-selection in the transaction list when the action runs. */
class AccountBookMultiSelectionDisablerOnAnalyticsButtonClick(private val viewModel: AccountBookContainerViewModel) : suspend (Action<AccountBookContainerUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(action: Action<AccountBookContainerUiState>, scope: CoroutineScope) {
        viewModel.multiSelectionManager.disableMultiSelection()
    }
}
