/*
 * States that RemitTransferPasswordSkipInduceViewModel emits: Loading before each call,
 * FinishNetwork once a PIN check answers, the created certification transaction with its sign type
 * and payload, BankssaladCertificationSave after the skip is enabled, and a network error dialog.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal

import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitTransferPasswordSkipInduceState {
    object Loading : RemitTransferPasswordSkipInduceState()

    /**
     * Emitted for a valid PIN and an invalid one alike.
     */
    object FinishNetwork : RemitTransferPasswordSkipInduceState()

    data class BankssaladCertificationTransactionIdCreated(
        val certificationTransactionId: String,
        val signTransactionType: SignTransactionType,
        val payload: VerifySignatureInObnotraMoneyRequestRawPayload,
    ) : RemitTransferPasswordSkipInduceState()

    object BankssaladCertificationSave : RemitTransferPasswordSkipInduceState()

    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
    ) : RemitTransferPasswordSkipInduceState()
}
