/*
 * Holds the state the product selection modal renders: a transaction type together with the main
 * screen's UI model.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.transaction.product.ui.AccountBookTransactionProductSelectModalMainScreenUiModel

/**
 * As a data class with only val properties, changes are made through copy, which builds a new
 * state instead of mutating this one.
 */
data class AccountBookTransactionProductSelectModalUiState(
    val transactionType: UserTransactionEntityV2.TransactionType,
    val uiModel: AccountBookTransactionProductSelectModalMainScreenUiModel,
) : UiState
