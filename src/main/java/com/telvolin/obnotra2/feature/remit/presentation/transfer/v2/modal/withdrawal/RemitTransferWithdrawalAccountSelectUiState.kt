/*
 * Screen state for the withdrawal account selection modal: an initialization flag and account
 * rows, from which the title is derived.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal

import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui.RemitTransferWithdrawalAccountSelectAccountItemUiModel

import unnamed.StringDecoder

data class RemitTransferWithdrawalAccountSelectUiState(
    val isInitialized: Boolean = false,
    val accountUiModels: List<RemitTransferWithdrawalAccountSelectAccountItemUiModel> = emptyList(),
) {
    /**
     * Computed on every read, not stored; the first string is used only when initialized with at
     * least one account, so uninitialized or empty states both get the second.
     */
    val title: String get() =
        if (isInitialized && accountUiModels.isNotEmpty()) {
            StringDecoder.decodeWithTwoKeys(1253932622, byteArrayOf(), -814203594, false)
        } else {
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1878295485, 522334755, -391052174, false)
        }
}
