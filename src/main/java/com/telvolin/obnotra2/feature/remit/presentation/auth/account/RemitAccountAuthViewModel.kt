/*
 * Runs the one-won transfer check of a remit account: the screen enters a code that proves the
 * user owns the account, and the server verifies it. initialize stores the scope, account and wait
 * limit, starts watching the countdown and sends the transfer request. A successful request stores
 * its request id, resets the trial count and starts the countdown. verifyAccountAuthCode then
 * sends that id with the entered code. Screen data goes out on stateFlow and one-off outcomes on
 * sideEffectFlow. initialize must run first, since remitAuthScope is lateinit and both requests
 * read it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestOneWonAuthTransferRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyOneWonAuthRequestRawMessage
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.CountdownTimer
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class RemitAccountAuthViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {
    companion object {
        /**
         * Number of incorrect-code failures after which the user is sent to request a new code
         * instead of retrying.
         */
        const val AUTH_CODE_TRIAL_MAX = 3
    }

    lateinit var remitAuthScope: AuthScope
    /**
     * Each assignment, including the one in initialize, pushes RemitAccountUpdate so the screen
     * shows the current account.
     */
    var remitAccount: RemitAccountEntity = RemitAccountEntity()
        set(value) {
            field = value
            launch { stateFlow.emit(RemitAccountAuthState.RemitAccountUpdate(remitAccountEntity = value)) }
        }
    /**
     * Each edit of the code emits AuthCodeUpdated with whether its length matches the expected
     * length, which is 4 or 3 depending on a decoded value.
     */
    var accountAuthCode: String = StringDecoder.decodeWithTwoKeys(ByteArray(0), -1776566970, 1018703154, false)
        set(value) {
            field = value
            launch {
                stateFlow.emit(
                    RemitAccountAuthState.AuthCodeUpdated(
                        isValidAccountAuthCode(
                            if (StringDecoder.decodeWithThreeKeys(ByteArray(0), 1889770399, 1712621971, -1854622774, false).toInt() > 3) 4 else 3,
                        ),
                    ),
                )
            }
        }
    /**
     * Id from the last successful transfer request; verification cannot proceed while it is null.
     */
    var accountTransferAuthRequestId: String? = null
    /**
     * Incorrect codes entered since the last successful transfer request; reset to 0 there.
     */
    var accountVerificationTrialCount: Int = 0

    /**
     * Holds the latest screen state and starts as None.
     */
    val stateFlow = MutableStateFlow<RemitAccountAuthState>(RemitAccountAuthState.None)
    /**
     * With default settings it has no replay, so events emitted before a collector subscribes are
     * not delivered later.
     */
    val sideEffectFlow = MutableSharedFlow<RemitAccountAuthSideEffect>()

    private val countdownTimer = CountdownTimer()

    /**
     * Must be set before the timer is observed or started; initialize assigns it before both
     * calls.
     */
    var authCodeInputWaitingSecLimit: Long = 0

    fun initialize(remitAuthScope: AuthScope, targetAccount: RemitAccountEntity, authCodeInputWaitingSecLimit: Long) {
        this.remitAuthScope = remitAuthScope
        this.remitAccount = targetAccount
        this.authCodeInputWaitingSecLimit = authCodeInputWaitingSecLimit

        // Observation starts before the request so no countdown status is missed once a success
        // starts the timer.
        observeCountdownTimer()
        postRemitAccountTransferAuth()
    }

    fun isValidAccountAuthCode(length: Int) = accountAuthCode.length == length

    /**
     * 계좌 1원 송금 인증 요청
     */
    fun postRemitAccountTransferAuth() = launch {
        sideEffectFlow.emit(RemitAccountAuthSideEffect.NetworkStart)

        // Request fields: the current epoch millis as a string, the account id or null when it is
        // empty, the scope name, the account number and the organization id.
        val accountTransferAuthResult = runCatching { remitRepository.postRemitAccountTransferAuth(
            RequestOneWonAuthTransferRequestRawMessage(
                Instant.now().toEpochMilli().toString(),
                remitAccount.accountId.takeUnless { it.isEmpty() },
                remitAuthScope.name,
                remitAccount.accountNumber,
                remitAccount.organizationId,
            ),
        ) }

        accountTransferAuthResult
            .onSuccess { requestId ->
                handlePostRemitAccountTransferAuthSuccess(requestId)

                sideEffectFlow.emit(RemitAccountAuthSideEffect.NetworkFinish)
            }
            .onFailure(DefaultErrorHandler::handle)
            .exceptionOrNull()?.let { error ->
                val errorWithResult = ErrorWithResultException(error)
                // An in-progress failure sends the user to request a new code; any other failure
                // sends them back to pick an account.
                when (errorWithResult.errorResultEntity.errorCodeEntity.contains(ErrorResult.ErrorCode.REMIT_ONE_WON_AUTH_TRANSFER_FAILED_BY_IN_PROGRESS)) {
                    true -> sideEffectFlow.emit(RemitAccountAuthSideEffect.ShouldReRequestRemitAccountAuthCode(errorResultEntity = errorWithResult.errorResultEntity))
                    else -> sideEffectFlow.emit(RemitAccountAuthSideEffect.ShouldSelectRemitAccount(errorResultEntity = errorWithResult.errorResultEntity))
                }

                sideEffectFlow.emit(RemitAccountAuthSideEffect.NetworkFinish)
            }
    }

    /**
     * Verify 계좌 1원 송금 인증 코드
     */
    fun verifyAccountAuthCode() = launch {
        val currentRequestId = accountTransferAuthRequestId
        // With no request id there is nothing to verify, so the user is sent back to account
        // selection with no error attached.
        if (currentRequestId == null) {
            sideEffectFlow.emit(RemitAccountAuthSideEffect.ShouldSelectRemitAccount(errorResultEntity = null))
            return@launch
        }

        sideEffectFlow.emit(RemitAccountAuthSideEffect.NetworkStart)

        val verifyZeroResult = runCatching { remitRepository.postRemitAccountTransferAuthVerify(
            VerifyOneWonAuthRequestRawMessage(
                Instant.now().toEpochMilli().toString(),
                currentRequestId,
                accountAuthCode,
            ),
        ) }
        verifyZeroResult
            .onSuccess {
                // Passes the verified account together with the server result to the screen.
                sideEffectFlow.emit(RemitAccountAuthSideEffect.AuthSuccess(remitAccount, it))
                sideEffectFlow.emit(RemitAccountAuthSideEffect.NetworkFinish)
            }
            .onFailure(DefaultErrorHandler::handle)
            .exceptionOrNull()?.let { error ->
                handleVerifyRemitAccountTransferAuthError(error = ErrorWithResultException(error).errorResultEntity)
                sideEffectFlow.emit(RemitAccountAuthSideEffect.NetworkFinish)
            }
    }

    /**
     * A new request id starts a fresh round, so earlier wrong attempts no longer count toward the
     * limit.
     */
    private fun handlePostRemitAccountTransferAuthSuccess(accountTransferAuthRequestId: String?) {
        this.accountTransferAuthRequestId = accountTransferAuthRequestId
        accountVerificationTrialCount = 0

        startAuthCodeInputWaitingTimer()
    }

    private fun handleVerifyRemitAccountTransferAuthError(error: ErrorResultEntity) = launch {
        // A missing connection becomes NetworkError; remote errors are mapped by their error code.
        val sideEffect: RemitAccountAuthSideEffect = when (error.errorCodeEntity) {
            ErrorResultEntity.ErrorCodeEntity.NoConnectivity -> RemitAccountAuthSideEffect.NetworkError(error)
            is ErrorResultEntity.ErrorCodeEntity.Remote -> {
                when ((error.errorCodeEntity as ErrorResultEntity.ErrorCodeEntity.Remote).definition) {
                    ErrorResult.ErrorCode.REMIT_ONE_WON_AUTH_VERIFICATION_TIMED_OUT -> RemitAccountAuthSideEffect.ShouldReRequestRemitAccountAuthCode(error)
                    ErrorResult.ErrorCode.REMIT_ONE_WON_AUTH_INCORRECT_AUTH_CODE -> {
                        // Example: the first and second wrong codes give counts 1 and 2, which are
                        // below 3 and give NetworkError; the third gives 3, and 3 <= 3 sends the
                        // user to request a new code.
                        accountVerificationTrialCount += 1

                        when (AUTH_CODE_TRIAL_MAX <= accountVerificationTrialCount) {
                            true -> RemitAccountAuthSideEffect.ShouldReRequestRemitAccountAuthCode(error)
                            else -> RemitAccountAuthSideEffect.NetworkError(error)
                        }
                    }
                    ErrorResult.ErrorCode.REMIT_ONE_WON_AUTH_VERIFICATION_TRIAL_LIMIT_EXCEEDED -> RemitAccountAuthSideEffect.ShouldReRequestRemitAccountAuthCode(error)
                    else -> RemitAccountAuthSideEffect.NetworkError(error)
                }
            }
        }

        sideEffectFlow.emit(sideEffect)
    }

    private fun observeCountdownTimer() {
        launch {
            // The full limit is shown before the timer emits anything.
            stateFlow.emit(RemitAccountAuthState.AuthCodeWaitingSecUpdate(sec = authCodeInputWaitingSecLimit))
            countdownTimer.observeTimer().collect {
                when (it) {
                    CountdownTimer.Status.Idle -> Unit
                    is CountdownTimer.Status.InProgress -> {
                        // A zero from InProgress is skipped; zero is shown only on Complete.
                        if (it.remainingTimeSec > 0) {
                            stateFlow.emit(RemitAccountAuthState.AuthCodeWaitingSecUpdate(sec = it.remainingTimeSec))
                        }
                    }
                    CountdownTimer.Status.Complete -> {
                        stateFlow.emit(RemitAccountAuthState.AuthCodeWaitingSecUpdate(sec = 0))
                    }
                }
            }
        }
    }

    private fun startAuthCodeInputWaitingTimer() = launch {
        // Starts the shared timer with the stored limit and 1L; its statuses reach the collector
        // in observeCountdownTimer.
        countdownTimer.start(authCodeInputWaitingSecLimit, 1L)
    }
}
