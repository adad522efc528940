/*
 * Builds a remit-by-account payload from a verified transfer target and the deposit amount,
 * serializes it to JSON with Gson, and asks the view model's repository to create a certification
 * transaction. Loading is switched on before the repository call and switched off on both
 * outcomes. On success, the returned transaction id and the same payload object are posted to
 * launch the certificate sign request screen. On failure, the error goes to DefaultErrorHandler,
 * is wrapped in ErrorWithResultException and is shown as a network error dialog.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

/**
 * Verification data and amount are fixed at construction, so repeated invokes build payloads from
 * the same inputs, differing only in the timestamp.
 */
class CreateObnotraCertificationTransactionIdAction(
    private val remitTransferAvailableVerification: RemitTransferAvailableVerificationEntity,
    private val depositAmount: Long,
    private val viewModel: RemitObnotraMoneyWithdrawalViewModel,
) {
    suspend operator fun invoke(action: Action<RemitObnotraMoneyWithdrawalUiState>, scope: CoroutineScope) {
        // One value serves both the certification request and the sign screen side effect, so both
        // refer to the same transaction kind.
        val signTransactionType = SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY

        // Amounts become plain decimal strings, so a depositAmount of 15000 becomes "15000", and
        // the timestamp is the current epoch milliseconds as text. A null transferOrganization
        // falls back to a decoded string. The payload is built once and reused, so the sign screen
        // gets the same object that was serialized.
        val remitByAccountRequestRawPayload = RemitByAccountRequestRawPayload(
            _requestedAtMs = Instant.now().toEpochMilli().toString(),
            _transferAmountKrw0f = depositAmount.toString(),
            _remitFeeKrw0f = remitTransferAvailableVerification.remitFee.amount.toString(),
            _transferAccountNumber = remitTransferAvailableVerification.transferAccountNumber,
            _transferAccountOwnerName = remitTransferAvailableVerification.transferAccountOwnerName,
            _transferOrganizationId = remitTransferAvailableVerification.transferOrganization?.id
                ?: StringDecoder.decodeWithTwoKeys(282742020, 43601768, byteArrayOf(), false),
            withdrawalRemitAccountId = null,
            _accountTransferAvailabilityCheckResultId = remitTransferAvailableVerification.transferAvailabilityVerifiedId,
            transferAccountPassbookDisplayText = remitTransferAvailableVerification.transferAccountPassbookDisplayText,
            // flag values are compared against numbers parsed from encoded strings
            _isMyTransferAccount = if (remitTransferAvailableVerification.isDepositAccountMine) {
                // isDepositAccountMine only chooses which comparison runs; the flag itself comes
                // from the parsed number. This branch checks for more than 0.
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -471431351, -1523809831, -108922507, false).toInt() > 0
            } else {
                // This branch needs the parsed number to be above 1. Both parses run outside the
                // try block, so a non-numeric result throws out of invoke.
                StringDecoder.decodeWithFourKeys(258954872, -1893588459, -170011976, 47903817, byteArrayOf(78), false).toInt() > 1
            },
            transactionRequestTypeEnumString = remitTransferAvailableVerification.remitTransactionRequestType.name,
        )
        // Uses the same comparison as the first flag branch, so loading follows that decoded
        // value.
        viewModel.reduceLoading(
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -471431351, -1523809831, -108922507, false).toInt() > 0
        )
        StringDecoder.decodeWithFourKeys(258954872, -1893588459, -170011976, 47903817, byteArrayOf(78), false).toInt()
        // Every Throwable from the repository call is caught, so the outcome is carried in the
        // Result rather than thrown.
        val result = try {
            StringDecoder.decodeWithFourKeys(258954872, -1893588459, -170011976, 47903817, byteArrayOf(78), false).toInt()
            // A new Gson instance is made on each call to serialize the payload.
            val certificationTransactionId = viewModel.remitRepository.createCertificationTransaction(
                signTransactionType = signTransactionType,
                certificationData = Gson().toJson(remitByAccountRequestRawPayload),
            )
            Result.success(certificationTransactionId)
        } catch (cause: Throwable) {
            // The error is passed to the shared handler before the Result is built, then also
            // shown in the dialog below.
            DefaultErrorHandler.handle(cause)
            Result.failure(cause)
        }

        // Loading is cleared before the launch side effect is posted.
        result.onSuccess { certificationTransactionId ->
            StringDecoder.decodeWithFourKeys(258954872, -1893588459, -170011976, 47903817, byteArrayOf(78), false).toInt()
            viewModel.reduceLoading(false)

            action.postSideEffect(
                RemitObnotraMoneyWithdrawalSideEffect.LaunchObnotraCertificateSignRequestScreen(
                    signTransactionType = signTransactionType,
                    certificationTransactionId = certificationTransactionId,
                    payload = remitByAccountRequestRawPayload,
                )
            )
        }
        result.onFailure { cause ->
            val error = ErrorWithResultException(cause)
            viewModel.reduceLoading(false)
            action.postSideEffect(
                RemitObnotraMoneyWithdrawalSideEffect.ShowNetworkErrorDialog(error.errorResultEntity, false)
            )
        }
    }
}
