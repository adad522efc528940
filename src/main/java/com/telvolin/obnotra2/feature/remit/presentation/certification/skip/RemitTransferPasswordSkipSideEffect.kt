/*
 * Closed set of one-shot events that a screen can match exhaustively with when: network start and
 * finish markers, a failure, and two certification steps, of which only the transaction-id event
 * carries data.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip

import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitTransferPasswordSkipSideEffect {
    object BankssaladCertificationSave : RemitTransferPasswordSkipSideEffect()

    /**
     * Bundles the certification transaction id with its signing type and raw payload, so all three
     * reach the consumer as one event.
     */
    data class BankssaladCertificationTransactionIdCreated(
        val certificationTransactionId: String,
        val signTransactionType: SignTransactionType,
        val payload: VerifySignatureInObnotraMoneyRequestRawPayload,
    ) : RemitTransferPasswordSkipSideEffect()

    object NetworkStart : RemitTransferPasswordSkipSideEffect()

    object NetworkFinish : RemitTransferPasswordSkipSideEffect()

    /**
     * Pairs the error with a flag telling the consumer whether the screen should close.
     */
    data class NetworkError(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean,
    ) : RemitTransferPasswordSkipSideEffect()
}
