/*
 * Marks the transaction list screen as not initialized again by clearing
 * isTransactionListViewInitialized.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState

/**
 * 거래내역 리스트 화면을 초기화되지 않은 상태로 되돌린다.
 * */
internal suspend fun Action<AccountBookContainerUiState>.resetTransactionListScreenState() {
    // Only that flag changes; the nested copy calls keep the items and all other fields.
    reduce {
        currentState.copy(
            transactionListScreenUiModel = currentState.transactionListScreenUiModel.copy(
                isTransactionListViewInitialized = false,
            )
        )
    }
}
