/*
 * Runs one screen's remit flow in three steps: it checks that a deposit account can take a KRW
 * transfer, opens a certification transaction, then submits the signed transfer; a separate call
 * leaves the remit service. Results reach the UI through two flows: stateFlow keeps the latest
 * screen state, and sideEffectFlow carries one-off events for loading, navigation and errors. The
 * verification step stores the remit policy, and the submit step returns without doing anything
 * while that policy is null, so verification must succeed first. The payload built for
 * certification goes out inside the navigation effect, and the submit call takes the same payload
 * type with a signature and transaction ID. Each remote call is wrapped in runCatching; a failure
 * goes to ErrorHandler first and is then wrapped in ErrorWithResultException to build the error
 * effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity as Money
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity as RemitTransferVerification
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity as RemitCertificationResult
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler as ErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository as RemitUserRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.RequestRemitTransferByObnotraCertificationUseCase as RequestRemitTransferUseCase
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionHelper as NetworkErrorMapper
import unnamed.StringDecoder

/**
 * The repository does the account checks, certification setup and leave call. The use case does
 * the final transfer. The logger is passed to BaseViewModel.
 */
class RemitITransferObnotraMoneyForUserDropViewModel @Inject constructor(
    private val remitUserRepository: RemitUserRepository,
    private val requestRemitTransferByObnotraCertificationUseCase: RequestRemitTransferUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Starts as Idle and only changes after a remote call succeeds, so a failure leaves the last
     * state in place.
     */
    val stateFlow: MutableStateFlow<RemitUiState> = MutableStateFlow(RemitUiState.Idle)
    /**
     * A SharedFlow created with no replay, so an event emitted while nothing collects is not kept
     * for a later collector.
     */
    val sideEffectFlow = MutableSharedFlow<RemitSideEffect>()

    /**
     * Set only when verification succeeds; the submit step needs it to read isRemitFeeExemption.
     */
    var remitPolicyEntity: RemitPolicyEntity? = null

    // 입금 계좌 송금 가능 여부 검증
    fun verifyRemitTransferAccountAvailable(
        depositAccountNumber: String,
        depositRemitOrganizationId: String,
        obnotraMoneyAmount: Long, // 원 단위 입력
    ) = launch {
        // On the failure path this ends with an error effect and no HideLoadingEffect is emitted.
        sideEffectFlow.emit(RemitSideEffect.ShowLoadingEffect)
        // Both repository calls run inside one runCatching, so if either throws, the pair is lost
        // and the method goes to the failure branch.
        val advanceUserRawMessageResult = runCatching {
            // A request timestamp as epoch milliseconds in decimal text, not a formatted date.
            val now = Instant.now().toEpochMilli().toString()
            val advanceUser = remitUserRepository.getAdvanceUser(
                GetAdvanceUserRequestRawMessage(
                    now,
                    depositAccountNumber,
                    depositRemitOrganizationId,
                )
            )
            val currency = Currency.KRW
            // The amount is passed through RemitAmountEntity with the KRW currency value, and its
            // amount field is sent as text.
            val moneyAmount = Money(obnotraMoneyAmount, currency.value).amount.toString()
            // This uses the same epoch-millisecond form as now, despite its name.
            val nowIso8601 = Instant.now().toEpochMilli().toString()
            // The flag for the verification call is a StringDecoder result parsed as an Int and
            // compared with 1; toInt throws if that text is not a number, and that exception is
            // caught by the surrounding runCatching.
            val isMoneyAmountAvailable =
                StringDecoder.decodeWithThreeKeys(1682414932, 1902342331, byteArrayOf(), 1183876443, false).toInt() > 1

            // 받는악 금액 적용 가능 여부 검증
            val transferVerification = remitUserRepository.postRemitTransferAvailableVerification(
                CheckAccountIfTransferAvailableRequestRawMessage(
                    nowIso8601,
                    moneyAmount,
                    depositAccountNumber,
                    depositRemitOrganizationId,
                    null,
                ),
                isMoneyAmountAvailable
            )
            // Returns the user lookup and the verification together so the success branch can
            // unpack both.
            advanceUser to transferVerification
        }.onFailure { ErrorHandler.handle(it) }

        when {
            advanceUserRawMessageResult.isSuccess -> {
                val (advanceUser, availableVerification) = advanceUserRawMessageResult.getOrThrow()
                // Stored before the state is emitted, so a submit call that follows this state
                // already finds the policy.
                remitPolicyEntity = advanceUser.remitPolicy
                stateFlow.emit(
                    RemitUiState.TransferAvailableState(
                        remitPolicyEntity = advanceUser.remitPolicy,
                        remitTransferAvailableVerification = availableVerification,
                        obnotraMoneyAmount = obnotraMoneyAmount.toLong()
                    )
                )
                sideEffectFlow.emit(RemitSideEffect.HideLoadingEffect)
            }

            advanceUserRawMessageResult.isFailure -> {
                // exceptionOrNull is non-null in this branch because isFailure holds.
                // shouldFinishScreenOfDefault is true here, while the submit step passes false.
                val apiErrorWrappedException = ErrorWithResultException(advanceUserRawMessageResult.exceptionOrNull()!!)
                sideEffectFlow.emit(
                    RemitSideEffect.ShowNetworkErrorEffect(
                        remitTransactionNetworkErrorType = NetworkErrorMapper.onHandleTransactionNetworkError(apiErrorWrappedException),
                        shouldFinishScreenOfDefault = true
                    )
                )
            }
        }
    }

    // 뱅크샐러드 인증 트랜잭션 ID 발급
    fun createObnotraCertificationTransactionId(
        remitTransferAvailableVerification: RemitTransferVerification,
        withdrawalRemitAccountId: String?,
        depositAmount: Long,
    ) = launch {
        // The same sign type is used for the transaction request and for the navigation effect, so
        // both match.
        val signTransactionType = SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY
        // Every amount and timestamp is sent as decimal text. The fee and account details come
        // from the earlier verification result, and depositAmount is sent as given.
        val requestRawPayload = RemitByAccountRequestRawPayload(
            _requestedAtMs = Instant.now().toEpochMilli().toString(),
            _transferAmountKrw0f = depositAmount.toString(),
            _remitFeeKrw0f = remitTransferAvailableVerification.remitFee.amount.toString(),
            _transferAccountNumber = remitTransferAvailableVerification.transferAccountNumber,
            _transferAccountOwnerName = remitTransferAvailableVerification.transferAccountOwnerName,
            _transferOrganizationId = remitTransferAvailableVerification.transferOrganization?.id
                ?: StringDecoder.decodeWithTwoKeys(-913905580, ByteArray(0), -1213327309, false),
            withdrawalRemitAccountId = withdrawalRemitAccountId,
            _accountTransferAvailabilityCheckResultId = remitTransferAvailableVerification.transferAvailabilityVerifiedId,
            transferAccountPassbookDisplayText = remitTransferAvailableVerification.transferAccountPassbookDisplayText,
            _isMyTransferAccount = if (remitTransferAvailableVerification.isDepositAccountMine) {
                // Whether the account counts as the user's own depends on isDepositAccountMine and
                // on a decoded number: the true branch compares it with 0 and the false branch
                // with 1.
                StringDecoder.decodeWithFourKeys(-1696058672, byteArrayOf(-12), 192730755, -1813594537, 350939535, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(1898459986, -1137533747, byteArrayOf(-64), 1258209373, 1556329696, false).toInt() > 1
            },
            transactionRequestTypeEnumString = remitTransferAvailableVerification.remitTransactionRequestType.name,
        )

        // The payload is built before loading shows, so an exception while building it stops the
        // method before any effect is emitted.
        sideEffectFlow.emit(RemitSideEffect.ShowLoadingEffect)
        // The payload is sent as JSON made by Gson from the object built above.
        runCatching {
            val txId = remitUserRepository.createCertificationTransaction(
                signTransactionType = signTransactionType,
                certificationData = Gson().toJson(requestRawPayload)
            )
            txId
        }.onFailure {
            ErrorHandler.handle(it)
        }.onSuccess {
            // The effect carries both the new transaction ID and the payload object, so the
            // certification screen gets everything the submit step needs.
            sideEffectFlow.emit(
                RemitSideEffect.NavigateToCertificationEffect(
                    signTransactionType = signTransactionType,
                    certificationTransactionId = it,
                    payload = requestRawPayload
                )
            )
            sideEffectFlow.emit(RemitSideEffect.HideLoadingEffect)
        }.onFailure {
            // On failure, ErrorHandler has already run and this shows a dialog; the false argument
            // differs from the network-error path of the other steps.
            val errorWithResultException = ErrorWithResultException(it)
            sideEffectFlow.emit(RemitSideEffect.ShowErrorDialogEffect(errorWithResultException.errorResultEntity, false))
        }
    }

    /**
     * Runs after certification returns a signature. Both organization GUIDs are passed as null and
     * the inflow channel is DEFAULT.
     */
    fun requestRemitTransferByObnotraCertification(
        remitByAccountRequestRawPayload: RemitByAccountRequestRawPayload,
        obnotraCertificationSignature: String,
        certificationTransactionId: String,
    ) {
        // The policy is read once before the coroutine starts, so later changes to
        // remitPolicyEntity do not affect this transfer.
        val capturedRemitPolicy = remitPolicyEntity ?: return
        launch {
            sideEffectFlow.emit(RemitSideEffect.ShowLoadingEffect)
            runCatching {
                val result = requestRemitTransferByObnotraCertificationUseCase(
                    withdrawalAccountMydataOrganizationGuid = null,
                    depositAccountMyDataOrganizationGuid = null,
                    remitByAccountRequestRawPayload = remitByAccountRequestRawPayload,
                    obnotraCertificationSignature = obnotraCertificationSignature,
                    certificationTransactionId = certificationTransactionId,
                    inflowChannel = RemitEnterInflowChannelType.DEFAULT,
                )
                // The use case result becomes the certification result used in the success state.
                result
            }.onFailure { ErrorHandler.handle(it) }.onSuccess { certificationResult: RemitCertificationResult ->
                stateFlow.emit(
                    RemitUiState.TransferSuccessState(
                        certificationResult,
                        capturedRemitPolicy.isRemitFeeExemption
                    )
                )
                sideEffectFlow.emit(RemitSideEffect.HideLoadingEffect)
            }.onFailure { exception ->
                val errorHandledException = ErrorWithResultException(exception)
                // shouldFinishScreenOfDefault is false, unlike the failure during verification.
                sideEffectFlow.emit(
                    RemitSideEffect.ShowNetworkErrorEffect(
                        remitTransactionNetworkErrorType = NetworkErrorMapper.onHandleTransactionNetworkError(
                            errorHandledException
                        ),
                        shouldFinishScreenOfDefault = false
                    )
                )
            }
        }
    }

    /**
     * Leaves the remit service and reports success only through a side effect; stateFlow is not
     * changed.
     */
    fun dropRemitUser() = launch {
        sideEffectFlow.emit(RemitSideEffect.ShowLoadingEffect)
        runCatching {
            remitUserRepository.dropRemitService()
        }.onFailure { ErrorHandler.handle(it) }
            .onSuccess {
                // This path emits StopLoadingEffect, while the other steps emit HideLoadingEffect.
                sideEffectFlow.emit(RemitSideEffect.StopLoadingEffect)
            }.onFailure {
                // Failure shows ShowErrorEffect with the error entity, not the dialog or
                // network-error effects used elsewhere.
                val errorHandledException = ErrorWithResultException(it)
                sideEffectFlow.emit(RemitSideEffect.ShowErrorEffect(errorHandledException.errorResultEntity))
            }
    }
}
