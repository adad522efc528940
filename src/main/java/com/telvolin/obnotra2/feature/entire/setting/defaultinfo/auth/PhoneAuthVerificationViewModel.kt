/*
 * Runs a phone identity check: it stores the user's name, RRN prefix, carrier, phone number and
 * session ids, requests an SMS code, counts down how long the code is valid and verifies the code
 * the user types. AuthenticationPurpose picks one of two flows. ChangeUser uses
 * UserRepository.requestAuthenticationSms and VerifyAuthenticationSmsUseCase, keyed by
 * transactionId. ObnotraCertificateIssuance uses RequestSmsOtpUseCase and
 * UserRepository.verifySmsOtp, keyed by requestSessionId, and also reports failures to
 * WebViewOnViewClosedResultManager. Results go to the UI as PhoneAuthVerificationState values in
 * authVerificationState, and buttonEnabled gates the confirm button. initAuthentication has to run
 * first, because it fills the fields, starts the SMS retriever and subscribes to the
 * CountdownTimer before starting it.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.github.obnotra.idl.apis.v1.result.ClientErrorDisplayType
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.sign.SignUpException
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase
import com.telvolin.obnotra2.domain.usecases.user.VerifyAuthenticationSmsUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper
import com.telvolin.obnotra2.feature.common.utility.CountdownTimer
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * 본인인증(휴대폰) 작업 공통 뷰 모델
 */
class PhoneAuthVerificationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val smsRetrieverHelper: SMSRetrieverHelper,
    private val requestSmsOtpUseCase: RequestSmsOtpUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
    private val verifyAuthenticationSmsUseCase: VerifyAuthenticationSmsUseCase,
    private val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * 이름
     */
    var fullName: String? = null

    /**
     * 주민번호 앞 7자리
     */
    var firstSevenDigitsRRN: String? = null

    /**
     * 전화번호
     */
    var phoneNumber: String? = null

    /**
     * `시간 연장` 버튼이 표시될지 여부
     */
    private var timeExtendedButtonVisibility: Boolean = true

    /**
     * 타이머 객체
     */
    private val countdownTimer = CountdownTimer()

    /**
     * 타이머 시간 (초 단위), 기본값은 180 (3분)
     */
    private var countdownTimerTime: Long = DEFAULT_TIMER_TIME_LIMIT_IN_SECONDS

    /**
     * 인증 상태
     */
    val authVerificationState = MutableLiveData<PhoneAuthVerificationState>(PhoneAuthVerificationState.Initialized)

    /**
     * 버튼 활성화 여부
     */
    val buttonEnabled = MutableLiveData(false)

    /**
     * 인증 화면 용도
     */
    private val authenticationPurpose: PhoneAuthActivity.AuthenticationPurpose by lazy {
        // The purpose is read from SavedStateHandle once, on first access, which happens when
        // onChangeSmsCode submits a six-digit code. The screen must be opened with this key set,
        // because the !! throws NullPointerException when the key is absent.
        savedStateHandle.get<PhoneAuthActivity.AuthenticationPurpose>("KEY_OBNOTRA_CERTIFICATE_AUTHENTICATION_PURPOSE")!!
    }

    /**
     * 통신사 정보
     */
    var teleCommunicationCompany: TelecommunicationCompanyEntity = TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN

    /**
     * 거래 고유번호
     */
    var transactionId: String = StringDecoder.decodeWithThreeKeys(825136981, byteArrayOf(), 905998585, 1874949791, false)

    /**
     * 요청 세션 ID
     */
    var requestSessionId: String = StringDecoder.decodeWithThreeKeys(825136981, byteArrayOf(), 905998585, 1874949791, false)

    /**
     * 인증 정보를 저장하고 `SMS 자동 인식`과 `타이머`를 시작함.
     */
    fun initAuthentication(
        fullName: String,
        firstSevenDigitsRRN: String,
        teleCommunicationCompany: TelecommunicationCompanyEntity,
        phoneNumber: String,
        transactionId: String,
        countdownTimerTime: Int,
        requestSessionId: String,
    ) {
        this.fullName = fullName
        this.firstSevenDigitsRRN = firstSevenDigitsRRN
        this.teleCommunicationCompany = teleCommunicationCompany
        this.phoneNumber = phoneNumber
        this.transactionId = transactionId
        this.requestSessionId = requestSessionId
        // The Int is widened to Long and kept. Every later startTimer after a resend reuses it as
        // the full time limit, and extendTime adds it to the remaining time.
        this.countdownTimerTime = countdownTimerTime.toLong()
        // The retriever and the timer subscription are both started before the timer itself, so
        // the countdown already has a collector when startTimer runs.
        startSmsRetriever()
        observeTimer()
        // The extend-button flag is found by parsing a decoded string with toInt and comparing it
        // with zero, so the decoded text must be numeric.
        startTimer(timeLimitInSeconds = this.countdownTimerTime, timeExtendedButtonVisibility = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 677056074, 1064767880, 1686899340, false).toInt() > 0)
    }

    /**
     * `SMS 자동 인식`을 시작함.
     */
    private fun startSmsRetriever() {
        smsRetrieverHelper.startSmsRetriever {
            // Whatever code the helper hands back is wrapped in FetchSmsOtp so the screen can fill
            // the input field without the user typing it.
            setVerificationState(PhoneAuthVerificationState.FetchSmsOtp(it))
        }
    }

    /**
     * `타이머`의 상태를 확인하고 그에 따라 `authVerificationState`를 설정함.
     * 코루틴을 `launch`하고 `countdownTimer`의 `timerStatus`를 관찰함.
     * `timerStatus`가 `Idle`이 아닌 경우, `timerStatus`의 유형에 따라 `authVerificationState`를 설정함.
     */
    private fun observeTimer() {
        launch {
            countdownTimer.observeTimer().collect { timerStatus ->
                if (timerStatus != CountdownTimer.Status.Idle) {
                    when (timerStatus) {
                        is CountdownTimer.Status.InProgress -> {
                            // The remaining seconds are split into minutes and seconds with
                            // MINUTE_IN_SECONDS. For example, 125 seconds gives 125 / 60 = 2 and
                            // 125 % 60 = 5. Each part goes through the same decoded format string,
                            // and the two are joined with a colon.
                            val remainingTimeSec =
                                "${String.format(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1643844093, 1244157707, false), timerStatus.remainingTimeSec / MINUTE_IN_SECONDS)}:${String.format(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1643844093, 1244157707, false), timerStatus.remainingTimeSec % MINUTE_IN_SECONDS)}"

                            // Each tick carries the flag stored by the latest startTimer call, so
                            // after extendTime the ticks that follow use the new flag.
                            setVerificationState(
                                PhoneAuthVerificationState.Timer.InProgress(
                                    remainingTimeSec, timeExtendedButtonVisibility,
                                )
                            )
                        }

                        // When the countdown ends the UI gets Timeout, and buttonEnabled is set
                        // from a decoded comparison.
                        CountdownTimer.Status.Complete -> {
                            setVerificationState(PhoneAuthVerificationState.Timer.Timeout)
                            buttonEnabled.value = StringDecoder.decodeWithTwoKeys(-1229022769, byteArrayOf(), 548155873, false).toInt() > 1
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The running timer is cancelled and the SMS retriever restarted before the new request. A
     * fresh timer starts only in the request's onSuccess, so a failed resend leaves no countdown
     * running.
     */
    fun retryRequestPhoneSmsCode(authPurpose: PhoneAuthActivity.AuthenticationPurpose) {
        cancelTimer() // 기존 타이머 취소
        startSmsRetriever() // 재시도 시 SMS Retriever 재시작
        when (authPurpose) {
            PhoneAuthActivity.AuthenticationPurpose.ChangeUser -> {
                requestPhoneSmsCodeForChangeUser()
            }
            PhoneAuthActivity.AuthenticationPurpose.ObnotraCertificateIssuance -> {
                requestPhoneSmsCodeForObnotraCertificateIssuance()
            }
        }
    }

    /**
     * [유저 정보변경] 본인인증 작업
     * 휴대폰인증 요청.
     * 유저 정보변경과 뱅크샐러드 인증서 발급에 따라 다른 API 호출
     */
    private fun requestPhoneSmsCodeForChangeUser() = launch {

        // Loading is shown for the length of the network call. On success, startTimer replaces it
        // with Timer.Start.
        setVerificationState(PhoneAuthVerificationState.Loading)

        runCatching {
            userRepository.requestAuthenticationSms(
                fullName = fullName ?: StringDecoder.decodeWithTwoKeys(727484475, 1934836312, byteArrayOf(), false),
                firstSevenDigitsRRN = firstSevenDigitsRRN ?: StringDecoder.decodeWithTwoKeys(727484475, 1934836312, byteArrayOf(), false),
                teleCommunicationCompany = teleCommunicationCompany,
                phoneNumber = phoneNumber ?: StringDecoder.decodeWithTwoKeys(727484475, 1934836312, byteArrayOf(), false),
            )
        }.onSuccess {

            // The server issues a new transactionId for each SMS sent.
            // verifyPhoneSmsCodeForChangeUser reads this field, so without this assignment it
            // would verify against the previous transaction.
            transactionId = it.transactionId
            startTimer(timeLimitInSeconds = countdownTimerTime, timeExtendedButtonVisibility = StringDecoder.decodeWithFourKeys(-447729896, -1077326351, byteArrayOf(), 344395243, 145053034, false).toInt() > 0)

        }.onFailure {
            // The Throwable is wrapped in ErrorWithResultException to get the server's
            // ErrorResultEntity, which decides between toast and alert.
            handleAuthError(error = ErrorWithResultException(it).errorResultEntity)
        }
    }

    /**
     * [뱅크샐러드 인증서 발급] 본인인증 작업
     * 휴대폰 인증번호 Sms 전송
     * 유저 정보변경과 뱅크샐러드 인증서 발급에 따라 다른 API 호출
     */
    private fun requestPhoneSmsCodeForObnotraCertificateIssuance() = launch {

        setVerificationState(PhoneAuthVerificationState.Loading)

        runCatching {

            // This flow identifies the request by requestSessionId instead of transactionId, and
            // sends fallback strings for fields that are null.
            val requestSmsOtpRequestEntity = SendSmsOtpRequestEntity(
                requestSessionId = requestSessionId,
                phoneNumber = phoneNumber ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 1464277006, 189696028, -737742460, -459820129, false),
                realName = fullName ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 1464277006, 189696028, -737742460, -459820129, false),
                firstSevenDigitsRrn = firstSevenDigitsRRN ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 1464277006, 189696028, -737742460, -459820129, false),
                telecommunicationCompany = teleCommunicationCompany,
            )

            // Both flags come from decoded strings parsed as integers and are passed to the use
            // case unchanged.
            val needRefreshSms = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1356946881, 1111481036, false).toInt() > 1
            val startFromRetry = StringDecoder.decodeWithThreeKeys(-700124523, 1156645711, 922279132, byteArrayOf(), false).toInt() > 0

            requestSmsOtpUseCase.invoke(requestSmsOtpRequestEntity, needRefreshSms, startFromRetry)
        }.onSuccess {
            startTimer(timeLimitInSeconds = countdownTimerTime, timeExtendedButtonVisibility = StringDecoder.decodeWithThreeKeys(-700124523, 1156645711, 922279132, byteArrayOf(), false).toInt() > 0)
        }.onFailure {

            val errorWithResultException = ErrorWithResultException(it)
            val errorEntity = errorWithResultException.errorResultEntity

            // The failure goes to the web view result manager before any UI state is set, so a
            // waiting web view gets the failed-request status whichever dialog follows.
            webViewOnViewClosedResultManager.emitStatus(WebViewOpenViewResultStatusType.휴대폰_본인_인증_6자리_인증_번호_요청_실패(errorEntity))

            // An input-versus-USIM user mismatch gets its own dialog state and skips the generic
            // toast or alert handling below.
            if (errorWithResultException.exception == SignUpException.InputAndUsimUserNotMatchedException) {
                setVerificationState(PhoneAuthVerificationState.ShowNotMatchUserDialog)
            } else {
                handleAuthError(errorEntity)
            }
        }
    }

    /**
     * [SMS 인증] 본인인증 작업
     * 휴대폰 SMS 본인인증 요청
     * 사용자가 입력한 SMS 코드로 인증 처리
     * 유저 정보변경과 뱅크샐러드 인증서 발급에 따라 다른 API 호출
     */
    fun verifyPhoneSmsCode(verificationCode: String, authPurpose: PhoneAuthActivity.AuthenticationPurpose) {
        when (authPurpose) {
            PhoneAuthActivity.AuthenticationPurpose.ChangeUser -> {
                verifyPhoneSmsCodeForChangeUser(verificationCode)
            }

            PhoneAuthActivity.AuthenticationPurpose.ObnotraCertificateIssuance -> {
                verifyPhoneSmsCodeForObnotraCertificateIssuance(verificationCode)
            }
        }
    }

    /**
     * [유저 정보변경] 본인인증 작업
     * 휴대폰 SMS 본인인증 요청
     */
    private fun verifyPhoneSmsCodeForChangeUser(inputCode: String) = launch {

        setVerificationState(PhoneAuthVerificationState.Loading)

        runCatching {

            // transactionId here is the value from initAuthentication or from the latest
            // successful resend.
            verifyAuthenticationSmsUseCase.invoke(
                transactionId = transactionId,
                authenticationSmsCode = inputCode,
                phoneNumber = phoneNumber ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2001775698, 1145896555, -1353668637, false),
            )

        }.onSuccess {
            // cancelTimer sets Timer.Cancel inside a launched coroutine, so observers of
            // authVerificationState see Success and then Cancel.
            setVerificationState(PhoneAuthVerificationState.Success)
            cancelTimer()
            // Completion and failure are logged only in the ChangeUser flow; the certificate flow
            // records no analytics event.
            observabilityEventLogger.trackEvent(ActionEventDefinitions.completeMobileAuthenticationForChangeInfo())
        }.onFailure {

            handleAuthError(error = ErrorWithResultException(it).errorResultEntity)
            observabilityEventLogger.trackEvent(ActionEventDefinitions.incompleteMobileAuthenticationForChangeInfo())
        }
    }

    /**
     * [뱅크샐러드 인증서 발급] 본인인증 작업
     * 휴대폰 SMS 본인인증 요청
     */
    private fun verifyPhoneSmsCodeForObnotraCertificateIssuance(inputCode: String) = launch {

        setVerificationState(PhoneAuthVerificationState.Loading)

        runCatching {
            // Certificate issuance verifies the OTP against requestSessionId. transactionId plays
            // no part in this flow.
            userRepository.verifySmsOtp(
                requestSessionId = requestSessionId,
                smsOtp = inputCode,
                cellPhoneNumber = phoneNumber ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), 545995055, 1899983631, false),
            )
        }.onSuccess {
            setVerificationState(PhoneAuthVerificationState.Success)
            cancelTimer()
        }.onFailure {

            val errorEntity = ErrorWithResultException(it).errorResultEntity

            // As with a failed send, the web view manager gets the verification failure before the
            // UI error state is set.
            webViewOnViewClosedResultManager.emitStatus(WebViewOpenViewResultStatusType.휴대폰_본인_인증시_인증_실패(errorEntity))

            handleAuthError(errorEntity)
        }
    }

    /**
     * 에러 처리
     * 서버에서 내려온 에러 화면 타입에 따라 토스트 또는 얼럿 상태를 설정하고 버튼 활성 상태를 업데이트함.
     * 휴대폰 인증 차단, CI 불일치 에러 코드에 따라 얼럿에 전달할 값이 정해짐.
     */
    private fun handleAuthError(error: ErrorResultEntity) {

        // shouldClose is passed only to the alert branch. The banned-authentication code and the
        // CI-mismatch code both use the same decoded expression, and every other code uses a
        // different one.
        val errorCodeList = error.errorCodeEntity

        val shouldClose = if (errorCodeList.contains(ErrorResult.ErrorCode.IDENTIFICATION_MOBILE_AUTHENTICATION_BANNED)) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 677056074, 1064767880, 1686899340, false).toInt() > 0
        } else if (errorCodeList.contains(ErrorResult.ErrorCode.USER_AUTENTICATED_CI_MISMATCH)) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 677056074, 1064767880, 1686899340, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(-1020662306, -996811603, byteArrayOf(), -279263134, 1258561948, false).toInt() > 1
        }

        // 서버에서 내려오는 에러 화면 타입
        when (error.clientDisplayErrorEntity?.displayType) {

            // Only the toast display type takes this branch; it sets buttonEnabled from a decoded
            // comparison.
            ClientErrorDisplayType.CLIENT_ERROR_DISPLAY_TYPE_TOAST -> {
                buttonEnabled.value = StringDecoder.decodeWithFourKeys(-1020662306, -996811603, byteArrayOf(), -279263134, 1258561948, false).toInt() > 1
                setVerificationState(PhoneAuthVerificationState.Error.ShowToast(error.clientDisplayErrorEntity))
            }

            else -> {
                // Every other display type, and a null clientDisplayErrorEntity, ends in an alert
                // with the button disabled and shouldClose attached.
                buttonEnabled.value = false
                setVerificationState(PhoneAuthVerificationState.Error.ShowAlert(error.clientDisplayErrorEntity, shouldClose))
            }
        }
    }

    /**
     * 타이머 시작
     * 전달된 시간 제한(초)으로 타이머를 시작하고 지정된 간격(1초)으로 시간을 추적함.
     * @param timeLimitInSeconds 타이머 시간(초)
     * @param timeExtendedButtonVisibility `시간 연장` 버튼 표시 여부
     */
    private fun startTimer(timeLimitInSeconds: Long, timeExtendedButtonVisibility: Boolean) {
        // The flag is stored before the countdown starts so that every InProgress tick reads it.
        // Timer.Start is set at once, while the countdown runs in its own coroutine.
        this.timeExtendedButtonVisibility = timeExtendedButtonVisibility
        setVerificationState(PhoneAuthVerificationState.Timer.Start)
        launch {
            // The countdown ticks every second for takeTimeSec seconds; each tick reaches
            // observeTimer as an InProgress status.
            countdownTimer.start(
                takeTimeSec = timeLimitInSeconds,
                periodSec = 1,
            )
        }
    }

    /**
     * `시간 연장`
     * `현재 남은 시간 + 제한 시간` 으로 타이머 시작
     */
    fun extendTime() {
        // With 40 seconds left and the default limit, the new countdown is 40 + 180 = 220 seconds.
        // The extend-button flag is then set from a decoded comparison.
        val reStartRemainingTimeSec = countdownTimer.remainingTimeSec + countdownTimerTime
        startTimer(timeLimitInSeconds = reStartRemainingTimeSec, timeExtendedButtonVisibility = StringDecoder.decodeWithFourKeys(-1020662306, -996811603, byteArrayOf(), -279263134, 1258561948, false).toInt() > 1)
    }

    /**
     * 타이머 취소
     */
    private fun cancelTimer() {
        launch {
            // The reset runs in a launched coroutine, so Timer.Cancel may be set after the caller
            // has already returned and set other states.
            countdownTimer.reset()
            setVerificationState(PhoneAuthVerificationState.Timer.Cancel)
        }
    }

    /**
     * UI 상태 변경
     */
    internal fun setVerificationState(authVerificationStatus: PhoneAuthVerificationState) {
        // LiveData.setValue must run on the main thread, so every caller, including the SMS
        // retriever callback and the launched coroutines, has to run there.
        authVerificationState.value = authVerificationStatus
    }

    /**
     * 인증번호 입력 변경 시
     * @param inputSmsCode 입력된 인증번호
     * @param checkFormError SmsOtpCode 포맷 확인 함수
     */
    fun onChangeSmsCode(inputSmsCode: String, checkFormError: () -> Boolean) {

        // Only exactly six characters count as complete. Both "12345" and a seven-character input
        // go to the else branch.
        val isSmsCodeLengthValid = inputSmsCode.length == 6

        if (isSmsCodeLengthValid) {

            // Whether the button is available depends on whether the countdown has reached
            // Complete; each case uses a different decoded comparison.
            val isButtonAvailable = when (countdownTimer.timerStatus) {
                CountdownTimer.Status.Complete -> StringDecoder.decodeWithFourKeys(-1020662306, -996811603, byteArrayOf(), -279263134, 1258561948, false).toInt() > 1
                else -> StringDecoder.decodeWithThreeKeys(byteArrayOf(), 677056074, 1064767880, 1686899340, false).toInt() > 0
            }

            // buttonAvailable의 상태에 따라서, 활성화/비활성화
            buttonEnabled.value = isButtonAvailable

            // OTP 인증번호 형식 확인
            val isSmsCodeFormatError = checkFormError()

            // checkFormError returns true when the format is wrong. When the format is right and
            // the button is available, verification starts by itself as soon as the sixth
            // character is entered, without a tap.
            if (!isSmsCodeFormatError && isButtonAvailable) {
                verifyPhoneSmsCode(
                    verificationCode = inputSmsCode,
                    authPurpose = authenticationPurpose,
                )
                // The confirm-click event is logged for this automatic submission, whichever
                // purpose is in use.
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConfirmAuthenticateBtnMobileAuthenticationForChangeInfo())
            }
        } else {
            buttonEnabled.value = StringDecoder.decodeWithFourKeys(-1020662306, -996811603, byteArrayOf(), -279263134, 1258561948, false).toInt() > 1
        }
    }

    companion object {
        /**
         * Used only until initAuthentication replaces countdownTimerTime with the caller's value.
         */
        const val DEFAULT_TIMER_TIME_LIMIT_IN_SECONDS: Long = 180
        const val MINUTE_IN_SECONDS = 60
    }
}
