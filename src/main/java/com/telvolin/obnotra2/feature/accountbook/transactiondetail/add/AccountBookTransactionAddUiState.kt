/*
 * Wraps one screen UI model in a type that implements the architecture's UiState interface.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui.AccountBookTransactionAddMainScreenUiModel

/**
 * As a data class, two states with equal models compare equal, and copy() can replace the model.
 */
data class AccountBookTransactionAddUiState(
    val uiModel: AccountBookTransactionAddMainScreenUiModel,
): UiState
