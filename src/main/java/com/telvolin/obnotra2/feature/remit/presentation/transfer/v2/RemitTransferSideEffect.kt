/*
 * One-shot effects for a remit transfer screen, implementing the architecture's SideEffect type.
 * Data subclasses carry the values their handler needs, such as amounts, account entities, error
 * entities or a signing payload, while object subclasses carry none.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionNetworkErrorType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception.RemitTransferReceptionScreenUiModel

/**
 * Being sealed, a when over this type can be exhaustive without an else branch, so adding a
 * subtype makes every such when fail to compile until it handles the new case.
 */
sealed class RemitTransferSideEffect : SideEffect {

    /**
     * All five values are passed as given; the amount is a Long, matching the other amount field
     * in this type.
     */
    data class ShowShareMessageDialog(
        val withdrawalAccountOwnerName: String,
        val depositAmount: Long,
        val depositAccountOwnerName: String,
        val depositAccountOrganizationName: String,
        val depositAccountNumber: String
    ) : RemitTransferSideEffect()


    /**
     * Pairs the transfer verification entity with the deposit amount, so the handler receives both
     * in one effect.
     */
    data class RequestObnotraCertificationTransactionIdForTransfer(
        val remitTransferAvailableVerification: RemitTransferAvailableVerificationEntity,
        val depositAmount: Long
    ) : RemitTransferSideEffect()

    /**
     * Bundles everything one signing request needs: the sign transaction type, the certification
     * transaction id as a String, and the raw request payload.
     */
    data class RequestBanksaaldCertificationSign(
        val signTransactionType: SignTransactionType,
        val certificationTransactionId: String,
        val payload: RemitByAccountRequestRawPayload
    ) : RemitTransferSideEffect()

    object RequestRemitTransactionReceipt : RemitTransferSideEffect()

    data class RequestDepositAccountFavorite(
        val depositAccountEntity: RemitAccountEntity,
        val shouldFavorite: Boolean
    ) : RemitTransferSideEffect()

    /**
     * Carries the opposite side's account, the withdrawal account, and both fields may be null;
     * the next class mirrors this with the deposit account.
     */
    data class ShowRemitTransferDepositAccountSelectModal(
        val withdrawalAccountOrganizationId: String?,
        val withdrawalAccountNumber: String?
    ) : RemitTransferSideEffect()

    data class ShowRemitTransferWithdrawalAccountSelectModal(
        val depositAccountOrganizationId: String?,
        val depositAccountNumber: String?
    ) : RemitTransferSideEffect()

    object ShowRemitTransferExitDialog : RemitTransferSideEffect()

    object ShowRemitTransferPasswordSkipInduce : RemitTransferSideEffect()

    object Vibrate : RemitTransferSideEffect()

    object ShowSeveralTimesWithdrawalGuideDialog : RemitTransferSideEffect()

    /**
     * Holds the reception screen's UI model rather than a domain entity.
     */
    data class ShowTransactionDuplicatedInSameDayDialog(
        val remitTransferReceptionScreenUiModel: RemitTransferReceptionScreenUiModel
    ) : RemitTransferSideEffect()

    data class ShowRemitTransferReceiptTransactionExposeChangeDialog(
        val remitTransferAvailableVerification: RemitTransferAvailableVerificationEntity
    ) : RemitTransferSideEffect()

    /**
     * This class and the next both wrap an ErrorResultEntity, but as separate types a handler can
     * treat them differently.
     */
    data class RemitServiceMyInfoFetchFailed(val errorResultEntity: ErrorResultEntity) : RemitTransferSideEffect()
    data class ShowDefaultNetworkErrorDialog(val errorResultEntity: ErrorResultEntity) : RemitTransferSideEffect()
    data class TrackEvent(val eventDefinition: EventDefinition) : RemitTransferSideEffect()

    object InjectActivityResultOkByTransferSuccess : RemitTransferSideEffect()

    object FinishScreen : RemitTransferSideEffect()

    /**
     * The error type field is what varies between the dialogs this effect can request.
     */
    data class ShowTransactionNetworkErrorDialog(
        val remitTransactionNetworkErrorType: RemitTransactionNetworkErrorType
    ) : RemitTransferSideEffect()

    object LaunchRemitFeeQuestionScreen : RemitTransferSideEffect()
    object LaunchRewardScreen : RemitTransferSideEffect()
}
