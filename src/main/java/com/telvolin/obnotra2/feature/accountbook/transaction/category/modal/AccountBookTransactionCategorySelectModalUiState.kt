/*
 * Holds what the category select modal renders: the transaction type, an optional transfer type
 * and the main-screen UI model. Every field is a val, so any change needs a new instance.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui.AccountBookTransactionCategorySelectModalMainScreenUiModel

data class AccountBookTransactionCategorySelectModalUiState(
    val transactionType: UserTransactionEntityV2.TransactionType,
    val transferType: AccountBookTransactionLogTransferType? = null,
    val uiModel: AccountBookTransactionCategorySelectModalMainScreenUiModel,
) : UiState
