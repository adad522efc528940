/*
 * Drives the SMS verification step of sign-up. Once initialize stores the OTP request, it starts a
 * timer side effect and listens for an incoming code, while setAuthCode tracks the typed code and
 * enables the confirm button at six characters. signInOrUp sends the stored request's session id,
 * phone number and code. On success, a chain of launched steps checks the stored certificates, may
 * delete them, and then opens either PIN setup or lock-password verification. Screen state flows
 * through uiStateFlow as one replaceable value, while one-shot navigation and dialogs go through
 * sideEffectFlow.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.UserNotMatchedException
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.onboarding.OnboardingFlowStatusType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingScreenNavigationInfo
import com.telvolin.obnotra2.domain.usecases.security.CheckLockPasswordSavedOnServerUseCase
import com.telvolin.obnotra2.domain.usecases.sign.SignInAuthParameter
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository

import java.time.Instant
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class SignUpPhoneAuthVerificationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val smsRetrieverHelper: SMSRetrieverHelper,
    private val signInOrUp: SignInOrUp,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    logger: ObservabilityEventLogger,
    private val requestSmsOtpUseCase: RequestSmsOtpUseCase,
    private val checkLockPasswordSavedOnServerUseCase: CheckLockPasswordSavedOnServerUseCase,
    private val getOnboardingScreenNavigationInfo: GetOnboardingScreenNavigationInfo,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val appStateRepository: AppStateRepository,
) : BaseViewModel(logger) {

    /**
     * Holds only the latest state, so a FetchPhoneAuthenticationCode from the retriever can be
     * replaced by ShowLoading or FetchConfirmButton before a collector sees it.
     */
    val uiStateFlow: MutableStateFlow<SignUpPhoneAuthVerificationUiState> = MutableStateFlow(SignUpPhoneAuthVerificationUiState.Initialize)

    /**
     * Created with no replay and no buffer, so each emit waits for current collectors, and an
     * effect emitted while nothing collects is not kept for later.
     */
    val sideEffectFlow: MutableSharedFlow<SignUpPhoneAuthVerificationSideEffect> = MutableSharedFlow()

    /**
     * Set by initialize and replaced on each resend; reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sendSmsOtpRequest: SendSmsOtpRequestEntity
    /**
     * Replaced by each setAuthCode call; signInOrUp sends whatever value is held at the moment it
     * runs.
     */
    private var smsAuthCode: String = StringDecoder.decode(-1549715824, 493545721, ByteArray(0), -1078271880, false)

    private fun updateUiState(uiState: SignUpPhoneAuthVerificationUiState) {
        uiStateFlow.update { uiState }
    }

    /**
     * Each effect is emitted in its own coroutine, so callers never suspend while a collector is
     * slow.
     */
    private fun updateSideEffect(sideEffect: SignUpPhoneAuthVerificationSideEffect) {
        viewModelScope.launch {
            sideEffectFlow.emit(sideEffect)
        }
    }

    /**
     * Calling this again replaces the stored request and calls startSmsRetriever again.
     */
    fun initialize(sendSmsOtpRequest: SendSmsOtpRequestEntity) {
        this.sendSmsOtpRequest = sendSmsOtpRequest
        updateSideEffect(SignUpPhoneAuthVerificationSideEffect.StartTimer)
        startSmsRetriever()
    }

    /**
     * A received code is only pushed into the UI state, not into smsAuthCode, so it reaches
     * signInOrUp only if the screen passes it back through setAuthCode.
     */
    private fun startSmsRetriever() {
        smsRetrieverHelper.startSmsRetriever { authCode ->
            updateUiState(SignUpPhoneAuthVerificationUiState.FetchPhoneAuthenticationCode(authCode))
        }
    }

    /**
     * Success and failure are separate branches: success moves on to the certificate check, and
     * failure becomes a dialog. UserNotMatchedException gets its own dialog, and any other error
     * is wrapped in ErrorWithResultException to get its result entity.
     */
    fun signInOrUp(checkedTermsTypeStringList: List<String>, isPasswordForget: Boolean): Job = launch {
        updateUiState(SignUpPhoneAuthVerificationUiState.ShowLoading)
        val result = runCatching {
            signInOrUp(
                SignInAuthParameter.SmsAuthParameter(
                    sendSmsOtpRequest.requestSessionId,
                    sendSmsOtpRequest.phoneNumber,
                    smsAuthCode,
                    checkedTermsTypeStringList,
                    isPasswordForget,
                )
            )
        }

        if (result.isSuccess) {
            // The session id and expiry pair from the sign-in result passes through the
            // certificate check into onLaunchNextAction, which hands it to lock-password
            // verification.
            checkIfShouldDeleteObnotraCertificate(result.getOrThrow().smsRequestSessionIdAndExpiredMs)
        }

        result.exceptionOrNull()?.let { throwable ->
            val error = ErrorWithResultException(throwable)
            updateSideEffect(
                if (error.exception is UserNotMatchedException) {
                    SignUpPhoneAuthVerificationSideEffect.ShowUserNotMatchedDialog
                } else {
                    SignUpPhoneAuthVerificationSideEffect.ShowErrorDialog(error.errorResultEntity)
                }
            )
        }
    }

    /**
     * A lookup that returns true or throws leads to deletion; only a successful false keeps the
     * certificates. deleteObnotraCertificate starts its own coroutine and is not awaited, so
     * onLaunchNextAction begins without waiting for deletion to finish.
     */
    private fun checkIfShouldDeleteObnotraCertificate(smsRequestSessionIdAndExpiredMs: Pair<String, Long>) = launch {
        val result = runCatching {
            obnotraCertificateRepository.checkIfShouldDeleteCertificate()
        }
        if (result.isSuccess && result.getOrThrow()) {
            deleteObnotraCertificate()
        }
        if (result.isFailure) {
            // Certificate 을 확인할 수 없으면 삭제한다
            deleteObnotraCertificate()
        }

        onLaunchNextAction(smsRequestSessionIdAndExpiredMs)
    }

    /**
     * Deletion errors go to DefaultErrorHandler and are not reported back, so navigation goes
     * ahead either way.
     */
    private fun deleteObnotraCertificate() = launch {
        runCatching {
            obnotraCertificateRepository.deleteAllCertificates()
        }
            .onFailure { exception ->
                DefaultErrorHandler.handle(exception)
            }
    }

    /**
     * An evaluation user or one who has already entered the main screen gets false without a
     * server call. Example: hasEnteredMainScreen false and the server returns true gives (true,
     * false), which opens lock-password verification with the session pair; every other
     * combination opens PIN setup.
     */
    private fun onLaunchNextAction(smsRequestSessionIdAndExpiredMs: Pair<String, Long>) = launch {
        val result = runCatching {
            val hasEnteredMainScreen = appStateRepository.hasEnteredMainScreen()
            val isGoogleEvaluationUser = secureLocalDataStore.get(SecureLocalData.IsGoogleEvaluationUser)
            val isLockPasswordSavedOnServer =
                if (isGoogleEvaluationUser) {
                    false
                } else if (hasEnteredMainScreen) {
                    false
                } else {
                    // 서버 확인에 실패하면 기록만 하고 저장되지 않은 것으로 본다
                    runCatching { checkLockPasswordSavedOnServerUseCase() }
                        .onFailure { ObnotraCrashlytics.getInstance().recordException(it) }
                        .getOrDefault(false)
                }

            isLockPasswordSavedOnServer to hasEnteredMainScreen
        }
            .onFailure { exception ->
                DefaultErrorHandler.handle(exception)
            }

        if (result.isSuccess) {
            val (isLockPasswordSaved, hasEnteredMainScreen) = result.getOrThrow()
            val sideEffect = if (hasEnteredMainScreen || !isLockPasswordSaved) {
                SignUpPhoneAuthVerificationSideEffect.StartSecurityPinSetupActivity
            } else {
                SignUpPhoneAuthVerificationSideEffect.StartLockPasswordVerificationActivity(smsRequestSessionIdAndExpiredMs)
            }
            updateSideEffect(sideEffect)
        }

        // If reading local state fails, the error is handled and the user still goes to PIN setup.
        result.exceptionOrNull()?.let { throwable ->
            val error = ErrorWithResultException(throwable)
            updateSideEffect(SignUpPhoneAuthVerificationSideEffect.StartSecurityPinSetupActivity)
        }
    }

    fun emitSideEffectForMydataConnection() =
        launch(Dispatchers.IO) {
            val hasEnteredMainScreen = appStateRepository.hasEnteredMainScreen()
            // Users who already entered the main screen go straight to the navigator with no
            // onboarding lookup.
            if (hasEnteredMainScreen) {
                updateSideEffect(SignUpPhoneAuthVerificationSideEffect.StartNavigatorActivity)
                return@launch
            }

            val result = runCatching {
                // The stored session id is passed only within the valid window after the
                // authenticated timestamp; outside it the lookup receives null.
                val requestSessionId = if (isValidTimeRequestSessionId()) sendSmsOtpRequest.requestSessionId else null
                getOnboardingScreenNavigationInfo(requestSessionId)
            }
                .onFailure { exception ->
                    DefaultErrorHandler.handle(exception)
                }

            if (result.isSuccess) {
                val sideEffect = when (val data = result.getOrThrow()) {
                    is OnboardingFlowStatusType.EnterScreenNavigationInfo ->
                        SignUpPhoneAuthVerificationSideEffect.LaunchOnboardingScreen(
                            data.screenNavigationInfo,
                        )

                    OnboardingFlowStatusType.Skip -> SignUpPhoneAuthVerificationSideEffect.StartNavigatorActivity
                }
                updateSideEffect(sideEffect = sideEffect)
            }

            // A failed lookup still navigates, falling back to the navigator activity.
            result.exceptionOrNull()?.let { throwable ->
                val error = ErrorWithResultException(throwable)
                updateSideEffect(SignUpPhoneAuthVerificationSideEffect.StartNavigatorActivity)
            }
        }

    fun requestPhoneAuthenticationCode() = launch {
        // The retriever is restarted before the new request is sent, so a code for the resend can
        // still fill the UI state.
        startSmsRetriever()
        updateUiState(SignUpPhoneAuthVerificationUiState.ShowLoading)
        // copy replaces only the first constructor property with a fresh random UUID string and
        // keeps the other fields, so each resend carries a new identifier.
        sendSmsOtpRequest = sendSmsOtpRequest.copy(
            UUID.randomUUID().toString(),
        )

        val result = runCatching {
            requestSmsOtpUseCase(
                sendSmsOtpRequest,
                false,
                false,
            )
        }

        // The timer restarts only after the send succeeds; a failure shows an error dialog
        // instead.
        if (result.isSuccess) {
            updateSideEffect(SignUpPhoneAuthVerificationSideEffect.StartTimer)
        }

        result.exceptionOrNull()?.let { throwable ->
            updateSideEffect(
                SignUpPhoneAuthVerificationSideEffect.ShowErrorDialog(
                    ErrorWithResultException(throwable).errorResultEntity,
                ),
            )
        }
    }

    /**
     * Example: "12345" has length 5 and gives a disabled button, while "123456" enables it. Length
     * is the only check, so any six characters qualify.
     */
    fun setAuthCode(smsAuthCode: String) {
        this.smsAuthCode = smsAuthCode
        updateUiState(
            SignUpPhoneAuthVerificationUiState.FetchConfirmButton(
                smsAuthCode.length == VERIFICATION_CODE_LENGTH,
            ),
        )
    }

    /**
     * Example: authenticated 10 minutes ago gives 600000 ms, within 900000, so true; 16 minutes
     * ago gives 960000 and false. A timestamp later than now gives a negative difference, which
     * also counts as valid.
     */
    private fun isValidTimeRequestSessionId(): Boolean {
        val timeDiff = Instant.now().toEpochMilli() - userRepository.getAuthenticatedTimeStamp()
        return timeDiff <= VALID_TIME_OF_REQUEST_SESSION_ID
    }

    companion object {
        const val VERIFICATION_CODE_LENGTH = 6
        /**
         * 180 seconds.
         */
        const val DEFAULT_TIMER_TIME_LIMIT_IN_SECONDS = 3 * 60L // 3분
        /**
         * 900000 milliseconds, compared against a millisecond difference in
         * isValidTimeRequestSessionId.
         */
        const val VALID_TIME_OF_REQUEST_SESSION_ID = 15 * 60 * 1000 // 15분

        const val SECONDS_IN_MINUTE = 60
    }
}
