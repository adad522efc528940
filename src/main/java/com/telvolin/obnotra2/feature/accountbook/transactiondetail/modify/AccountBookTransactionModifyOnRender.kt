/*
 * Draws the modify main screen from the ui model held in the given ui state.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.ui.AccountBookTransactionModifyMainScreen

@Composable
internal fun AccountBookTransactionModifyOnRender(state: AccountBookTransactionModifyUiState) = AccountBookTransactionModifyMainScreen(
    uiModel = state.uiModel,
)
