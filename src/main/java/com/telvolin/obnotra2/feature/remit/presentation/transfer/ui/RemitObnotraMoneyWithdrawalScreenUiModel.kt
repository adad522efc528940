/*
 * Bundles the state of a money withdrawal screen, a loading flag, optional receipt, success and
 * failed-account data, with the callbacks the screen invokes for back, cancel, transfer and guide
 * actions.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferSuccessScreenUiModel

/**
 * Only failedRemitAccountInfo has a default (null), so callers must pass every other property
 * explicitly, including the four callbacks; the receipt and success models may also be null.
 */
data class RemitObnotraMoneyWithdrawalScreenUiModel(
    val isLoading: Boolean,
    val remitTransferReceiptScreenUiModel: RemitTransferReceiptScreenUiModel?,
    val remitTransferSuccessScreenUiModel: RemitTransferSuccessScreenUiModel?,

    val failedRemitAccountInfo: Pair<RemitAccountEntity, Boolean>? = null,

    val onBackButtonClicked: () -> Unit,
    val onCancelButtonClicked: () -> Unit,
    val onTransferButtonClicked: (RemitTransferAvailableVerificationEntity, Long) -> Unit,
    val onGuideButtonClicked: () -> Unit,
)
