/*
 * Holds the accounts, owner name, amount, expose texts and click callbacks for the reception step
 * of a transfer, and recomputes two display strings on every read through StringDecoder.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception

import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import unnamed.StringDecoder

data class RemitTransferReceptionScreenUiModel(
    val withdrawalAccountUiModel: RemitTransferUiState.AccountUiModel,
    val depositAccountUiModel: RemitTransferUiState.AccountUiModel,
    val depositAccountOwnerName: String,
    val transactionAmount: Long,
    val defaultTransactionExposeText: String,
    val changedTransactionExposeText: String?,

    val onTransactionExposeClicked: () -> Unit,
    val onNextButtonClicked: () -> Unit,
) {
    // Organization name followed by the last digits of the account number
    val withdrawalInfoDisplayText: String
        get() = "${withdrawalAccountUiModel.organizationName}" +
                "${withdrawalAccountUiModel.accountNumber.takeLast(4.takeIf { StringDecoder.decodeWithFourKeys(264815939, byteArrayOf(), -404183953, 178959267, -1373643628, false).toInt() > 3 } ?: 3)})"

    /**
     * Yields defaultTransactionExposeText when the check passes, otherwise
     * changedTransactionExposeText, which may itself be null.
     */
    val transactionExposeText: String?
        get() = "${defaultTransactionExposeText}".takeIf {
            // Whether changedTransactionExposeText is null or blank only selects which decoded
            // number is compared and its threshold, zero or one.
            if (changedTransactionExposeText.isNullOrBlank()) {
                StringDecoder.decodeWithThreeKeys(-2056534488, 1583251288, byteArrayOf(), -519297603, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -134397128, 829821321, 1541401822, -1497240823, false).toInt() > 1
            }
        } ?: changedTransactionExposeText
}
