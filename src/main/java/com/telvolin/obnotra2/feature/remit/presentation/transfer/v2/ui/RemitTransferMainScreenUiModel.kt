package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui

import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input.RemitTransferInputScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception.RemitTransferReceptionScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.success.RemitTransferSuccessScreenUiModel

// The transfer screen's three steps: the amount input, the reception check once the receiver is looked up, and
// the result once the money is sent; the latest step that holds a model is the one shown.
data class RemitTransferMainScreenUiModel(
    val remitTransferInputScreenUiModel: RemitTransferInputScreenUiModel,
    val remitTransferReceptionScreenUiModel: RemitTransferReceptionScreenUiModel? = null,
    val remitTransferSuccessScreenUiModel: RemitTransferSuccessScreenUiModel? = null,
    val isLoading: Boolean = false,
) {
    val stepType: StepType
        get() = when {
            remitTransferSuccessScreenUiModel != null -> StepType.SUCCESS
            remitTransferReceptionScreenUiModel != null -> StepType.RECEPTION
            else -> StepType.INPUT
        }

    enum class StepType { INPUT, RECEPTION, SUCCESS }
}
