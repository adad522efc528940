/*
 * Bundles what a remittance transfer success screen shows (deposit account, owner name, amount,
 * display texts, favorite flag) with the callbacks for its buttons.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.success

import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState

/**
 * The several-times-withdrawal guide handler is the only nullable callback, and the favorite
 * handler alone receives a Boolean argument.
 */
data class RemitTransferSuccessScreenUiModel(
    val depositAccountUiModel: RemitTransferUiState.AccountUiModel,
    val depositAccountOwnerName: String,
    val transactionAmount: Long,
    val withdrawalInfoText: String,
    val transactionExposeText: String,
    val freeText: String,
    val isFavoriteDepositAccount: Boolean,
    val onFavoriteDepositAccountButtonClicked: (Boolean) -> Unit,
    val onSeveralTimesWithdrawalGuideButtonClicked: (() -> Unit)?,
    val onRewardButtonClicked: () -> Unit,
    val onShareButtonClicked: () -> Unit,
    val onDoneButtonClicked: () -> Unit,
)
