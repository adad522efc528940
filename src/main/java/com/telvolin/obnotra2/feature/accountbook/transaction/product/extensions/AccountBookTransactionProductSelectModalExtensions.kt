/*
 * Extension functions on the product-select modal's StateHolder update its UI state. Each one runs
 * inside execute, and its reduce lambda returns a copy of currentState in which only the nested
 * uiModel fields change. One function sets the loading flag. The other rebuilds the title and the
 * row list, and each row's click handler sends that row's entity back through the same holder as a
 * TransactionProductClickedAndDismiss side effect.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.feature.accountbook.transaction.product.AccountBookTransactionProductSelectModalSideEffect
import com.telvolin.obnotra2.feature.accountbook.transaction.product.AccountBookTransactionProductSelectModalUiState
import com.telvolin.obnotra2.feature.accountbook.transaction.product.ui.AccountBookTransactionProductSelectModalMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper

/**
 * Only isLoading is replaced, so the title and rows stay as they were.
 */
suspend fun StateHolder<AccountBookTransactionProductSelectModalUiState>.로딩_업데이트(
    isLoading: Boolean
) = execute {
    reduce {
        currentState.copy(uiModel = currentState.uiModel.copy(isLoading = isLoading))
    }
}

/**
 * Each call replaces the whole row list, so an empty transactionProducts clears every row.
 */
suspend fun StateHolder<AccountBookTransactionProductSelectModalUiState>.생산자_리스트_업데이트(
    transactionProducts: List<AccountBookTransactionProductEntity>,
    titlePrefix: String = "",
) = execute {
    reduce {
        // The title suffix is read from the state's transactionType at the time reduce runs, not
        // when the call is made.
        val s = AccountBookTransactionHelper.getProductTitle(currentState.transactionType)
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                titleText = titlePrefix + s,
                transactionProductUiModels = transactionProducts.map {
                    // The onClick takes no parameter, so its it still refers to this row's entity,
                    // and a click dispatches exactly that entity.
                    AccountBookTransactionProductSelectModalMainScreenUiModel.TransactionProductUiModel(
                        productId = it.id,
                        productName = it.name,
                        onClick = {
                            this@생산자_리스트_업데이트.dispatchSideEffect(
                                AccountBookTransactionProductSelectModalSideEffect.TransactionProductClickedAndDismiss(it)
                            )
                        }
                    )
                }
            )
        )
    }
}
