/*
 * Forwards each change in the transaction multi-selection state to the view model's extension that
 * handles it. Along with the state, it passes the secure store and the store's current
 * merge-tooltip flag.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_다중선택_상태_처리
import com.telvolin.obnotra2.feature.accountbook.transactionlist.manager.AccountBookTransactionListMultiSelectionManager

/**
 * 거래내역 다중선택 상태 변화 처리
 */
internal class AccountBookContainerViewModelMultiSelectionHandler(
    private val viewModel: AccountBookContainerViewModel,
) {
    suspend operator fun invoke(state: AccountBookTransactionListMultiSelectionManager.State) {
        // The suspending store read finishes before the extension is called. The extension
        // therefore gets the flag value as it stands when this state change is handled.
        viewModel.가계부_내역_다중선택_상태_처리(
            viewModel.secureLocalDataStore,
            state,
            viewModel.secureLocalDataStore.get(
                SecureLocalData.ShouldShowAccountBookTransactionsMergeFunctionTooltip
            )
        )
    }
}
