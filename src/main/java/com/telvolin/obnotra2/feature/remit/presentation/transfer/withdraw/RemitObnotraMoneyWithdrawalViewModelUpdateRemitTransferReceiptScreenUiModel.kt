/*
 * Puts the given receipt model into the withdrawal UI model through reduce, copying everything
 * else.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.feature.remit.presentation.transfer.ui.RemitTransferReceiptScreenUiModel

internal suspend fun Action<RemitObnotraMoneyWithdrawalUiState>.updateRemitTransferReceiptScreenUiModel(
    remitTransferReceiptScreenUiModel: RemitTransferReceiptScreenUiModel?
) = reduce {
    currentState.copy(
        uiModel = currentState.uiModel.copy(
            remitTransferReceiptScreenUiModel = remitTransferReceiptScreenUiModel,
            remitTransferSuccessScreenUiModel = null
        )
    )
}
