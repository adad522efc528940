/*
 * Drives SMS code verification. setUp stores the scope, request id and attributes and, when they
 * are usable, publishes Initialized and starts a countdown whose statuses come back through
 * ObserveTimerCollector. The typed code is held in authCode and checked only for length.
 * verifyPhoneAuthCode sends it with the current request id, while retryRemitPhoneAuth requests a
 * new SMS, replaces the request id and restarts the timer. Screen state goes out on stateFlow and
 * one-off events on sideEffectFlow, with each network call bracketed by NetworkStart and
 * NetworkFinish.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestSmsAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequestRawMessage
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPhoneAuthAttributesEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.CountdownTimer
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class RemitPhoneAuthVerificationViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {
    companion object {
        /**
         * Default countdown length in seconds (three minutes), copied into
         * authCodeInputWaittingSec, which is the value startTimer actually reads.
         */
        const val AUTH_CODE_INPUT_WAITING_SECOND = 180L
        const val AUTH_CODE_LENGTH = 6
    }

    /**
     * These are set by setUp, and the request id also by a successful retry; reading any of them
     * before setUp throws UninitializedPropertyAccessException.
     */
    lateinit var remitAuthScope: AuthScope
    lateinit var remitPhoneAuthRequestId: String
    lateinit var remitPhoneAuthAttributes: RemitPhoneAuthAttributesEntity
    /**
     * observeTimer and startTimer both act on this one instance, so a retry's restart goes to the
     * same timer that observeTimer subscribed to.
     */
    private val countdownTimer: CountdownTimer = CountdownTimer()
    var authCodeInputWaittingSec = AUTH_CODE_INPUT_WAITING_SECOND

    val stateFlow: MutableStateFlow<RemitPhoneAuthVerificationState> = MutableStateFlow(
        RemitPhoneAuthVerificationState.None
    )
    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and
     * events emitted while nothing collects are dropped.
     */
    val sideEffectFlow: MutableSharedFlow<RemitPhoneAuthVerificationSideEffect> =
        MutableSharedFlow()

    /**
     * Replaced on every changeAuthCode call; verifyPhoneAuthCode sends whatever value is held
     * here.
     */
    var authCode: String = StringDecoder.decodeFrom(ByteArray(0), -2070623570, 997254882, false)

    fun setUp(authScope: AuthScope, requestId: String, attributes: RemitPhoneAuthAttributesEntity) {
        remitAuthScope = authScope
        remitPhoneAuthRequestId = requestId
        remitPhoneAuthAttributes = attributes

        // Both a non-empty request id and valid attributes are required; otherwise no timer starts
        // and the screen only gets NotHasRequirementDataError.
        if (requestId.isNotEmpty() && attributes.isValid) {
            launch {
                stateFlow.emit(RemitPhoneAuthVerificationState.Initialized(attributes = attributes))
            }
            // Called before startTimer so the collecting coroutine is launched ahead of the one
            // that starts the countdown.
            observeTimer()
            startTimer()
        } else {
            launch {
                sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NotHasRequirementDataError)
            }
        }
    }

    fun changeAuthCode(code: String) {
        authCode = code
        launch {
            // Validity is length only: with AUTH_CODE_LENGTH 6, "12345" gives false, "123456" true
            // and "1234567" false.
            stateFlow.emit(
                RemitPhoneAuthVerificationState.AuthVerificationCodeValid(
                    isValid = code.length == AUTH_CODE_LENGTH
                )
            )
        }
    }

    /**
     * Only setUp calls this; every status is handed to ObserveTimerCollector, which writes back
     * into this view model's flows.
     */
    private fun observeTimer() {
        launch {
            countdownTimer.observeTimer()
                .collect(
                    ObserveTimerCollector(
                        viewModel = this@RemitPhoneAuthVerificationViewModel
                    )
                )
        }
    }

    private fun startTimer() {
        // The time-out flag here is a decoded string parsed as an integer and compared with 1,
        // emitted alongside the timer start.
        launch {
            sideEffectFlow.emit(
                RemitPhoneAuthVerificationSideEffect.AuthCodeInputTimeOut(
                    isTimeOut = StringDecoder.decode(1643147488, 1117513743, byteArrayOf(), false).toInt() > 1
                )
            )
        }
        // Runs in its own coroutine so the countdown and the side-effect emission above do not
        // wait on each other.
        launch {
            countdownTimer.start(
                takeTimeSec = authCodeInputWaittingSec,
                periodSec = 1L
            )
        }
    }

    /**
     * Requests a fresh SMS code from the attributes stored by setUp, with a new random session id
     * and the current epoch milliseconds as text.
     */
    fun retryRemitPhoneAuth() = launch {
        sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NetworkStart)
        runCatching {
            remitRepository.postRemitPhoneAuth(
                RequestSmsAuthRequestRawMessage(
                    _requestedAtMs = Instant.now().toEpochMilli().toString(),
                    _firstSevenDigitsRrn = remitPhoneAuthAttributes.identityNumber,
                    _fullName = remitPhoneAuthAttributes.trimFullName,
                    telecommunicationCompanyEnumString = remitPhoneAuthAttributes.remitPhoneAuthCarrier.name,
                    _phoneNumber = remitPhoneAuthAttributes.phoneNumber,
                    authScopeEnumString = remitAuthScope.name,
                    requestSessionId = UUID.randomUUID().toString()
                )
            )
        }.onSuccess { requestId ->
            remitPhoneAuthRequestId = requestId
            // The new request id is stored before the restart, so a later verifyPhoneAuthCode
            // targets the newly sent code.
            startTimer()
            sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.RemitPhoneAuthRetried)
            sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NetworkFinish)
        }.onFailure { e ->
            DefaultErrorHandler.handle(e)
            // Wrapping the throwable supplies the errorResultEntity that the screen receives with
            // NetworkError.
            val desc = ErrorWithResultException(e)
            sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NetworkError(desc.errorResultEntity))
            sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NetworkFinish)
        }
    }

    /**
     * The lock covers only launching the coroutine; the request itself runs after this method
     * returns, outside the lock.
     */
    @Synchronized
    fun verifyPhoneAuthCode() = launch {
        sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NetworkStart)
        runCatching {
            // Sends the request id from setUp or the latest successful retry with the current
            // authCode; the result is the verification id passed on in AuthVerified.
            remitRepository.postRemitPhoneAuthVerification(
                VerifySmsAuthRequestRawMessage(
                    _requestedAtMs = Instant.now().toEpochMilli().toString(),
                    _authSmsRequestId = remitPhoneAuthRequestId,
                    _verificationCode = authCode
                )
            )
        }.onSuccess { phoneAuthVerificationId ->
            sideEffectFlow.emit(
                RemitPhoneAuthVerificationSideEffect.AuthVerified(
                    phoneAuthVerificationId = phoneAuthVerificationId
                )
            )
            sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NetworkFinish)
        }.onFailure { t ->
            DefaultErrorHandler.handle(t)
            val desc = ErrorWithResultException(t)
            // A failure whose error codes include the 30-day re-signup restriction gets its own
            // side effect; any other failure becomes a generic NetworkError.
            val sideEffect = when {
                desc.errorResultEntity.errorCodeEntity.contains(ErrorResult.ErrorCode.REMIT_USER_SIGNUP_RESTRICTED_ALREADY_DROPPED_WITHIN_30_DAYS) -> {
                    RemitPhoneAuthVerificationSideEffect.SignUpRestrictedAlreadyDroppedWithin30DaysError(
                        errorResultEntity = desc.errorResultEntity
                    )
                }
                else -> {
                    RemitPhoneAuthVerificationSideEffect.NetworkError(desc.errorResultEntity)
                }
            }
            sideEffectFlow.emit(sideEffect)
            // NetworkFinish always follows the outcome event, on both the success and the failure
            // path.
            sideEffectFlow.emit(RemitPhoneAuthVerificationSideEffect.NetworkFinish)
        }
    }
}
