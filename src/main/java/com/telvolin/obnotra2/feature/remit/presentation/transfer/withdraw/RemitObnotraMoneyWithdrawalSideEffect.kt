/*
 * Defines the closed set of one-off events a withdrawal transfer screen can emit: dialogs, a
 * modal, a web view, the certificate sign screen, transaction outcomes and closing the screen.
 * Variants that need data carry it as data class fields, and the rest are singletons.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionNetworkErrorType
import com.telvolin.obnotra2.feature.remit.presentation.transfer.ui.RemitTransferReceiptScreenUiModel

/**
 * Sealed, so adding a subtype makes exhaustive when expressions over this type fail to compile
 * until they handle it.
 */
sealed class RemitObnotraMoneyWithdrawalSideEffect : SideEffect {

    /**
     * shouldFinishScreen tells the receiver whether to also close the screen, so one event serves
     * both cases.
     */
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean,
    ) : RemitObnotraMoneyWithdrawalSideEffect()

    /**
     * Carries the minimum amount per single remit so the dialog can show that threshold.
     */
    data class ShowObnotraMoneyLackDialog(
        val obnotraMoneyMinRemitAmountPerOnce: Long,
    ) : RemitObnotraMoneyWithdrawalSideEffect()

    data class ShowRemitDepositMyAccountSelectModal(
        val depositAccounts: List<RemitAccountEntity>,
    ) : RemitObnotraMoneyWithdrawalSideEffect()

    data class ShowTransactionDuplicatedInSameDayDialog(
        val remitTransferReceiptScreenUiModel: RemitTransferReceiptScreenUiModel,
    ) : RemitObnotraMoneyWithdrawalSideEffect()

    /**
     * Plain object rather than data object, so its toString is the default class-name-and-hash
     * form.
     */
    object ShowRemitFeeQuestionWebViewScreen : RemitObnotraMoneyWithdrawalSideEffect()

    /**
     * Bundles what certificate signing needs: the sign type, the transaction id and the raw
     * account remit payload.
     */
    data class LaunchObnotraCertificateSignRequestScreen(
        val signTransactionType: SignTransactionType,
        val certificationTransactionId: String,
        val payload: RemitByAccountRequestRawPayload
    ) : RemitObnotraMoneyWithdrawalSideEffect()

    data object RemitTransactionSuccess : RemitObnotraMoneyWithdrawalSideEffect()

    data class RemitTransactionNetworkError(
        val remitTransactionNetworkErrorType: RemitTransactionNetworkErrorType
    ) : RemitObnotraMoneyWithdrawalSideEffect()

    object FinishScreen : RemitObnotraMoneyWithdrawalSideEffect()

    object ShowRemitCancelDialog : RemitObnotraMoneyWithdrawalSideEffect()

    /**
     * Unlike RemitTransactionSuccess, also supplies title and fee strings to the receiver.
     */
    data class RemitTransactionSuccessAndFinishScreen(
        val titleText: String,
        val feeText: String,
    ) : RemitObnotraMoneyWithdrawalSideEffect()

    // 하루 송금 한도를 초과할 경우 노출
    data object ShowObnotraMoneyRemitAmountPerDayExceedDialog :
        RemitObnotraMoneyWithdrawalSideEffect()

}
