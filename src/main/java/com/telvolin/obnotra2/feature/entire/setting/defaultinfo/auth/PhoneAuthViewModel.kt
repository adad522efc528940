/*
 * Collects the details for phone identity verification (name, the two parts of the RRN, carrier
 * and phone number) into one SmsAuthParameter. After each change to these fields it re-checks the
 * whole input and publishes RequiredInputCompleted or RequiredInputIncompleted through authState.
 * Once the input is valid, requestPhoneSmsCode sends the SMS OTP request along the path chosen by
 * purpose: the user repository for a user change, or RequestSmsOtpUseCase for certificate
 * issuance, which also reports failures to the web-view result manager. Each request sets Loading
 * first and then a success, dialog or error state. getTermsList loads the terms into the same
 * state stream.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.sign.SignUpException
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.signup.SmsAuthParameter
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.enums.webview.WebViewOpenViewResultStatusType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class PhoneAuthViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val requestSmsOtpUseCase: RequestSmsOtpUseCase,
    private val userRepository: UserRepository,
    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
    private val experimentVariableStore: ExperimentVariableStore
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Single state stream for the screen, starting as Uninitialized. The setters assign value
     * directly, and LiveData only accepts a direct value assignment on the main thread.
     */
    val authState = MutableLiveData<PhoneAuthState>(PhoneAuthState.Uninitialized)

    /**
     * Holds the actual input. Each property getter below reads from here rather than from its
     * backing field, so what the screen reads is what gets sent.
     */
    private var smsAuthParameter = SmsAuthParameter()

    /**
     * The getter ignores the backing field and returns smsAuthParameter.rrnBack1Digit, so the
     * field only mirrors the last assignment.
     */
    var backRRN: String? = null
        get() = smsAuthParameter.rrnBack1Digit
        set(value) {
            field = value
            // A null assignment stores a decoded fallback string in the parameter instead of null.
            smsAuthParameter.rrnBack1Digit =
                value ?: StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -183794882, 472426007, -734249548, false)
            // Re-validates so authState follows the input as it is typed. The Boolean result is
            // not used here.
            checkAllInputFieldValid()
        }

    /**
     * Same pattern as backRRN. The value is read back from rrnFront6Digits, and null falls back to
     * the decoded string.
     */
    var frontRRN: String? = null
        get() = smsAuthParameter.rrnFront6Digits
        set(value) {
            field = value
            smsAuthParameter.rrnFront6Digits =
                value ?: StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -183794882, 472426007, -734249548, false)
            checkAllInputFieldValid()
        }

    /**
     * Same pattern for the name. Assigning it also re-publishes the completion state.
     */
    var fullName: String? = null
        get() = smsAuthParameter.name
        set(value) {
            field = value
            smsAuthParameter.name =
                value ?: StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -183794882, 472426007, -734249548, false)
            checkAllInputFieldValid()
        }

    /**
     * The carrier has no null case, so it is copied straight into the parameter before
     * re-validating.
     */
    var telecommunicationCompany = TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN
        get() = smsAuthParameter.telecommunicationCompanyEntity
        set(value) {
            field = value
            smsAuthParameter.telecommunicationCompanyEntity = value
            checkAllInputFieldValid()
        }

    var phoneNumber: String? = null
        get() = smsAuthParameter.phoneNumber
        set(value) {
            // Before storing, every case-sensitive occurrence of one decoded string is replaced
            // with another. The getter returns the normalized value, not the raw input.
            field = value?.replace(
                StringDecoder.decodeThreeKeysBytesSecond(-1383782460, byteArrayOf(), -97535202, 2039889299, false),
                StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -183794882, 472426007, -734249548, false),
                false
            )

            smsAuthParameter.phoneNumber =
                field ?: StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -183794882, 472426007, -734249548, false)

            // The left operand always runs, so the completion state is published first.
            // HideSoftKeyboard then replaces it only when the check returns true and the number
            // has its full length.
            if (checkAllInputFieldValid() && smsAuthParameter.isPhoneNumberLengthFull()) {
                authState.value = PhoneAuthState.HideSoftKeyboard
            }
        }
    /**
     * Not part of validation, and changing it does not touch authState.
     */
    var hasTermsAgreed = false

    /**
     * 주민등록번호 뒷자리 검증 완료
     */
    fun isBackRRNValid() = smsAuthParameter.isRrnBack1DigitsFilled()

    /**
     * 전화번호 유효성 검증
     */
    fun isPhoneNumberValid() = smsAuthParameter.isPhoneNumberValid()

    /**
     * 전화번호 길이가 충분함
     */
    fun isPhoneNumberLengthEnough() = smsAuthParameter.isPhoneNumberLengthEnough()

    fun requestPhoneSmsCode(purpose: PhoneAuthActivity.AuthenticationPurpose, requestSessionId: String) {
        // Incomplete input returns silently with no state change. requestSessionId is used only on
        // the certificate path.
        if (!smsAuthParameter.isAllValid()) return

        when (purpose) {
            PhoneAuthActivity.AuthenticationPurpose.ChangeUser -> {
                requestPhoneSmsCodeForChangeUser()
            }

            PhoneAuthActivity.AuthenticationPurpose.ObnotraCertificateIssuance -> {
                requestPhoneSmsCodeForObnotraCertificateIssuance(
                    requestSessionId = requestSessionId
                )
            }
        }
    }

    /**
     * The values come through the getters, so they are read from smsAuthParameter. The RRN is sent
     * as front plus back, e.g. "123456" + "1" gives "1234561".
     */
    private fun requestPhoneSmsCodeForChangeUser() = launch {
        authState.value = PhoneAuthState.Loading

        // runCatching also catches a NullPointerException from the !! reads, so that case ends as
        // an Error state too.
        runCatching {
            userRepository.requestAuthenticationSms(
                fullName!!,
                frontRRN!! + backRRN!!,
                telecommunicationCompany,
                phoneNumber!!
            )
        }.onSuccess {
            // Integer division turns milliseconds into seconds: 180000 ms gives 180, and 1999 ms
            // gives 1.
            authState.value = PhoneAuthState.RequestAuthSuccess(
                transactionId = it.transactionId,
                timerTimeLimitSeconds = (it.smsOtpTimeoutMs / 1000L).toInt()
            )
        }.onFailure { throwable ->
            val mappedException = ErrorWithResultException(throwable = throwable)

            authState.value = PhoneAuthState.Error(errorResultEntity = mappedException.errorResultEntity)
        }
    }

    private fun requestPhoneSmsCodeForObnotraCertificateIssuance(requestSessionId: String) = launch {
        authState.value = PhoneAuthState.Loading

        runCatching {
            val parameter = SendSmsOtpRequestEntity(
                requestSessionId,
                fullName!!,
                frontRRN!! + backRRN!!,
                phoneNumber!!,
                telecommunicationCompany
            )
            // Both flags come from decoded strings parsed as integers and compared with 1 and 0. A
            // non-numeric string throws NumberFormatException, which lands in onFailure.
            requestSmsOtpUseCase(
                parameter,
                Integer.parseInt(
                    StringDecoder.decodeFourKeysBytesLast(-460690683, 639252975, 2005430799, 861075015, byteArrayOf(), false)
                ) > 1,
                Integer.parseInt(
                    StringDecoder.decodeTwoKeysBytesSecond(-574605961, byteArrayOf(), 156946275, false)
                ) > 0
            )
        }.onSuccess {
            // The use case result is not read. The transaction id is a decoded constant, and the
            // timer uses the 180-second default.
            authState.value = PhoneAuthState.RequestAuthSuccess(
                transactionId = StringDecoder.decodeFourKeysBytesFirst(
                    byteArrayOf(), -1132040824, -1553615873, -278622884, -631187713, false
                ),
                timerTimeLimitSeconds = DEFAULT_TIMER_TIME_LIMIT_IN_SECONDS
            )
        }.onFailure { throwable ->
            val mappedException = ErrorWithResultException(throwable = throwable)

            val errorResultEntity = mappedException.errorResultEntity

            // The web view is told of the failure before authState changes, whichever state
            // follows.
            webViewOnViewClosedResultManager.emitStatus(
                status = WebViewOpenViewResultStatusType.휴대폰_본인_인증_6자리_인증_번호_요청_실패(errorResultEntity)
            )

            // Only the input-and-USIM mismatch exception, compared by equality, opens the dialog.
            // Every other failure becomes a generic Error.
            val phoneAuthState = if (mappedException.exception == SignUpException.InputAndUsimUserNotMatchedException) {
                PhoneAuthState.ShowNotMatchUserDialog
            } else {
                PhoneAuthState.Error(errorResultEntity = mappedException.errorResultEntity)
            }

            authState.value = phoneAuthState
        }
    }

    /**
     * 약관들을 들고오기
     */
    fun getTermsList() = launch {
        // Same Loading-then-result pattern as the SMS requests.
        authState.value = PhoneAuthState.Loading

        runCatching {
            userRepository.getTermsListToIdentify()
        }.onSuccess {
            authState.value = PhoneAuthState.ShowTermsList(termsList = it)
        }.onFailure {
            // The throwable is dropped, so the screen gets FetchTermsListError without error
            // details.
            authState.value = PhoneAuthState.FetchTermsListError
        }
    }

    /**
     * Publishes the completion state as a side effect. The returned Boolean comes from a decoded
     * number compared with 0 or 1, not directly from isAllValid. A parse failure here is not
     * caught and propagates to the setter that called it.
     */
    private fun checkAllInputFieldValid(): Boolean {
        return if (smsAuthParameter.isAllValid()) {
            authState.value = PhoneAuthState.RequiredInputCompleted
            return Integer.parseInt(
                StringDecoder.decodeFourKeysBytesSecond(-1377505426, byteArrayOf(), 478951159, -846847527, -1150593193, false)
            ) > 0
        } else {
            authState.value = PhoneAuthState.RequiredInputIncompleted
            return Integer.parseInt(
                StringDecoder.decodeTwoKeysBytesLast(944640668, 1017635331, byteArrayOf(), false)
            ) > 1
        }
    }

    companion object {
        /**
         * Used only on the certificate path, where no timeout comes back from the request: 180
         * seconds, three minutes.
         */
        const val DEFAULT_TIMER_TIME_LIMIT_IN_SECONDS = 180
    }
}
