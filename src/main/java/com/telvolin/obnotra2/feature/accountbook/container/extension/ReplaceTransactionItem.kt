/*
 * Unchecks the transaction-list item whose uiModelId equals the given transaction's id, and writes
 * the result back into the container UI state through reduce.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListTransactionItemUiModel

/**
 * 거래내역리스트에서 같은 id의 거래내역 항목을 찾아 체크를 해제한 항목으로 교체한다.
 * */
internal suspend fun Action<AccountBookContainerUiState>.replaceTransactionItem(
    userTransaction: UserTransactionEntityV2,
) {
    // The new state is built from currentState, so only transactionItemUiModels changes and every
    // other field is copied unchanged.
    reduce {
        currentState.copy(
            transactionListScreenUiModel = with(currentState.transactionListScreenUiModel) {
                copy(
                    transactionItemUiModels = transactionItemUiModels.findAndReplace(
                        { old -> old.uiModelId == userTransaction.id },
                        { old ->
                            if (old is AccountBookTransactionListTransactionItemUiModel) {
                                // A matching transaction item is copied with isChecked false, so
                                // an item that is already unchecked stays equal to before.
                                old.copy(
                                    isChecked = false,
                                )
                            } else {
                                // A match that is not a transaction item model has no check state
                                // and is returned as it is.
                                old
                            }
                        }
                    )
                )
            }
        )
    }
}
