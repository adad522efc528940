/*
 * Runs the sign-up profile input screen. It keeps the name, front and back RRN parts, phone number
 * and carrier in one state flow, and sends one-off screen actions through a shared flow. Each
 * input callback copies the current state with the new value, lets SignUpProfileInputStateHelper
 * work out the next state and side effects, then publishes both. The bottom button opens a terms
 * modal. After terms are chosen, requestPhoneAuthenticationCode sends the SMS OTP request and then
 * either moves on to code verification or turns the failure into a dialog or a permission check.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.DeviceException
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.PermissionException
import com.telvolin.obnotra2.domain.exceptions.sign.SignUpException
import com.telvolin.obnotra2.domain.model.entities.GetTermsGroupListForSignUpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.usecases.auth.RequestSmsOtpUseCase
import com.telvolin.obnotra2.domain.usecases.telephony.CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Built by injection. The parent BaseViewModel gets the same event logger that onRrnChanged and
 * onPhoneNumberChanged call directly for analytics.
 */
class SignUpProfileInputViewModel @Inject constructor(
    private val requestSmsOtpUseCase: RequestSmsOtpUseCase,
    private val checkServiceBlockingByMobileSimAndNetworkOperatorUseCase: CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val signUpProfileInputStateHelper: SignUpProfileInputStateHelper,
    private val buildConfigProvider: BuildConfigProvider,
    private val secureLocalDataStore: SecureLocalDataStore,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Stays null until a send is attempted with a non-empty terms list, then holds that list so
     * retryRequestPhoneAuthenticationCode can resend it. It is stored before the request runs, so
     * a failed send still keeps it.
     */
    private var latestCheckedTermsTypeStringList: List<String>? = null

    /**
     * Holds the whole screen state. Every write goes through updateUiState with a full copy.
     */
    val uiStateFlow = MutableStateFlow(SignUpProfileInputUiState())
    /**
     * Created with no replay and no buffer, so actions emitted while nothing is collecting are not
     * kept for a later collector.
     */
    val sideEffectFlow = MutableSharedFlow<SignUpProfileInputSideEffect>()

    private fun updateUiState(uiState: SignUpProfileInputUiState) {
        // Replaces the state outright instead of merging, so callers must build the new value from
        // the current uiStateFlow.value.
        uiStateFlow.update { uiState }
    }

    private fun updateSideEffectList(sideEffectList: Array<out SignUpProfileInputSideEffect>) {
        // Emits inside a coroutine so that non-suspending callers can use it. One coroutine emits
        // the items one after another, so collectors see them in array order.
        viewModelScope.launch {
            sideEffectList.forEach { sideEffectFlow.emit(it) }
        }
    }

    /**
     * 진입 경로에 따른 회원가입 프로세스 분기
     * @param isFirstEntry 최초 진입 여부
     * @param isReturningEntry 재방문자 여부
     * @param isDeviceAuth 기기 등록된 사용자에 대한 재인증 여부
     */
    fun onCreate(isFirstEntry: Boolean, isReturningEntry: Boolean, isDeviceAuth: Boolean) {
        with(uiStateFlow.value) {
            try {
                // When the check reports blocking, the fraud-prevention dialog is queued, but
                // setup still goes on below.
                if (checkServiceBlockingByMobileSimAndNetworkOperatorUseCase()) {
                    updateSideEffectList(
                        arrayOf(SignUpProfileInputSideEffect.ShowFraudPreventionDialog),
                    )
                }
            } catch (e: Throwable) {
                // A failing check is only recorded, and the screen then sets up as though nothing
                // were blocked.
                ObnotraCrashlytics.getInstance().recordException(e)
            }
            // Inside with, this is the state snapshot read on entry. The three entry flags are
            // passed on under the helper's own parameter names.
            val (newUiState, sideEffectList) = signUpProfileInputStateHelper.getUiStateAndSideEffectWhenOnCreate(
                uiState = this,
                isUseNavigateArg = isFirstEntry,
                isUseClipboardNameArg = isReturningEntry,
                isOpenSignUpProfileFromMic = isDeviceAuth,
            )
            updateUiState(uiState = newUiState)
            updateSideEffectList(sideEffectList = sideEffectList)
        }
    }

    fun retryRequestPhoneAuthenticationCode() {
        // A local copy lets the mutable property be smart-cast after the null check.
        val checkedTermsTypeStringList = latestCheckedTermsTypeStringList
        // For example, after a failed send with ["A"], a retry resends ["A"]. With no stored list,
        // it reopens the terms modal only when the confirm button is enabled, and otherwise does
        // nothing.
        if (checkedTermsTypeStringList != null && checkedTermsTypeStringList.isNotEmpty()) {
            requestPhoneAuthenticationCode(checkedTermsTypeStringList)
        } else if (uiStateFlow.value.confirmButtonAvailability) {
            onClickBottomButton()
        }
    }

    /**
     * 인증번호 발송 요청
     * 선택한 약관이 없으면 약관 모달을 다시 띄우고, 발송에 성공하면 인증번호 입력 화면으로 넘어감(StartSignUpPhoneAuthVerificationActivity)
     * @param checkedTermsTypeStringList 선택한 termType 문자열 목록
     * @return request API 작업의 Job 객체
     */
    fun requestPhoneAuthenticationCode(checkedTermsTypeStringList: List<String>) = launch {
        // An empty selection cannot be sent, so the terms modal is shown again instead.
        if (checkedTermsTypeStringList.isEmpty()) {
            onClickBottomButton()
            return@launch
        }

        latestCheckedTermsTypeStringList = checkedTermsTypeStringList

        // Both parts are read from the current state, not passed in, so the request uses whatever
        // the fields hold now.
        val frontRRN = uiStateFlow.value.frontRRN
        val backRRN = uiStateFlow.value.backRRN

        // Each call makes a new random session id, so every retry is a separate request. The two
        // RRN parts are joined; for example "123456" + "7" gives "1234567".
        val requestEntity = SendSmsOtpRequestEntity(
            requestSessionId = UUID.randomUUID().toString(),
            realName = uiStateFlow.value.name,
            firstSevenDigitsRrn = frontRRN + backRRN,
            phoneNumber = uiStateFlow.value.phoneNumber,
            telecommunicationCompany = uiStateFlow.value.telecommunicationCompany,
        )
        runCatching {
            // The loading view turns on inside runCatching, and each outcome below turns it off
            // again.
            updateUiState(uiStateFlow.value.copy(loadingViewVisibility = true))
            // The stored flag is read on every call, even in development builds where the result
            // is ignored.
            val isDeviceAuthentication =
                secureLocalDataStore.get(data = SecureLocalData.EnableDeviceAuthentication)
            // 개발 빌드, 기기인증을 쓰지 않는 알파 빌드에서는 꺼짐
            val isDeviceVerificationEnabled = when {
                // Cases are checked in order. Development always gives false, alpha gives false
                // only when the stored flag is false, and any other flavor gives true. For
                // example, alpha with the flag true gives true.
                buildConfigProvider.isFlavorDevelopment -> false
                buildConfigProvider.isFlavorAlpha && !isDeviceAuthentication -> false
                else -> true
            }
            // The third argument is always false here.
            requestSmsOtpUseCase(
                requestEntity,
                isDeviceVerificationEnabled,
                false,
            )
        }.onSuccess {
            // Loading is hidden before the navigation action is queued, and the request entity and
            // terms list are handed to the next screen.
            updateUiState(uiStateFlow.value.copy(loadingViewVisibility = false))
            updateSideEffectList(
                sideEffectList = signUpProfileInputStateHelper.createSideEffect(
                    SignUpProfileInputSideEffect.StartSignUpPhoneAuthVerificationActivity(
                        sendSmsOtpRequest = requestEntity,
                        checkedTermsTypeStringList = checkedTermsTypeStringList,
                    ),
                ),
            )
        }.onFailure { throwable ->
            DefaultErrorHandler.handle(throwable)
            // The wrapper provides both the mapped exception used by the branches below and the
            // errorResultEntity shown by the generic dialog.
            val errorWithResultException = ErrorWithResultException(throwable = throwable)
            // The first two branches compare against single instances by equality, and the third
            // matches any instance of its type. Every other failure falls through to the generic
            // error dialog.
            when (val exception = errorWithResultException.exception) {
                PermissionException.PhonePermissionNotGrantException -> {
                    updateSideEffectList(
                        sideEffectList = signUpProfileInputStateHelper.createSideEffect(
                            SignUpProfileInputSideEffect.CheckPhonePermission,
                        ),
                    )
                }
                DeviceException.UsimNotExistException -> {
                    updateSideEffectList(
                        sideEffectList = signUpProfileInputStateHelper.createSideEffect(
                            SignUpProfileInputSideEffect.ShowUsimNotFoundDialog,
                        ),
                    )
                }
                is SignUpException.InputAndUsimPhoneNumberNotMatchedException -> {
                    updateSideEffectList(
                        sideEffectList = signUpProfileInputStateHelper.createSideEffect(
                            SignUpProfileInputSideEffect.ShowInputAndUsimPhoneNumberNotMatchedDialog,
                        ),
                    )
                }
                else -> {
                    updateSideEffectList(
                        sideEffectList = signUpProfileInputStateHelper.createSideEffect(
                            SignUpProfileInputSideEffect.ShowErrorDialog(
                                errorResult = errorWithResultException.errorResultEntity,
                            ),
                        ),
                    )
                }
            }

            // Runs after whichever branch matched, so loading is cleared on every failure.
            updateUiState(uiStateFlow.value.copy(loadingViewVisibility = false))
        }
    }

    fun onNameChanged(name: String) {
        // The helper sees the state with the new name already applied, together with which field
        // changed.
        val uiState = uiStateFlow.value.copy(name = name)
        val (newUiState, sideEffectList) = signUpProfileInputStateHelper.getUiStateAndSideEffectWhenSmsAuthParameterChanged(
            uiState = uiState,
            inputField = SignUpProfileInputActivity.InputField.NAME,
        )
        updateUiState(uiState = newUiState)
        updateSideEffectList(sideEffectList = sideEffectList)
    }

    fun onFrontRrnChanged(frontRrn: String) {
        val uiState = uiStateFlow.value.copy(frontRRN = frontRrn)
        val (newUiState, sideEffectList) = signUpProfileInputStateHelper.getUiStateAndSideEffectWhenSmsAuthParameterChanged(
            uiState = uiState,
            inputField = SignUpProfileInputActivity.InputField.FRONT_RRN,
        )
        // Analytics get the new front part with the current back part, before the new state is
        // published.
        onRrnChanged(frontRrn = frontRrn, backRrn = uiState.backRRN)
        updateUiState(uiState = newUiState)
        updateSideEffectList(sideEffectList = sideEffectList)
    }

    fun onBackRrnChanged(backRrn: String) {
        val uiState = uiStateFlow.value.copy(backRRN = backRrn)
        val (newUiState, sideEffectList) = signUpProfileInputStateHelper.getUiStateAndSideEffectWhenSmsAuthParameterChanged(
            uiState = uiState,
            inputField = SignUpProfileInputActivity.InputField.BACK_RRN,
        )
        // Analytics get the current front part with the new back part.
        onRrnChanged(frontRrn = uiState.frontRRN, backRrn = backRrn)
        updateUiState(uiState = newUiState)
        updateSideEffectList(sideEffectList = sideEffectList)
    }

    private fun onRrnChanged(frontRrn: String, backRrn: String) {
        // Fires only when the validator considers both parts filled, so each later edit that
        // leaves both filled logs another event.
        if (SignUpProfileInputParameterValidator.isFrontRRNFilled(frontRrn) && SignUpProfileInputParameterValidator.isBackRRNFilled(
                backRrn,
            )
        ) {
            // The back part is read as a number here and used for both values below.
            val correctNumber = backRrn.toInt()
            // Takes the first two characters of the front part; for example "123456" gives "12".
            val encryptedFrontRrn = frontRrn.substring(0, 2)
            // An odd back value picks the first label and an even one picks the second; for
            // example 3 picks the first and 4 the second.
            val parity = when (correctNumber % 2 == 1) {
                true -> StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1574043503, -907498933, false)
                false -> StringDecoder.decodeWithTwoKeys(751750573, 1603506532, byteArrayOf(), false)
            }
            val myMatchNumberList = listOf(5, 6, 7, 8)
            // True only for 5, 6, 7 or 8; for example 2 gives false.
            val isMyAnswer = myMatchNumberList.contains(correctNumber)
            observabilityEventLogger.trackEvent(
                definition = ActionEventDefinitions.fulfillRrnMobileAuthentication(
                    encryptedFrontRrn,
                    parity,
                    isMyAnswer,
                ),
            )
        }
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        val uiState = uiStateFlow.value.copy(phoneNumber = phoneNumber)
        val (newUiState, sideEffectList) = signUpProfileInputStateHelper.getUiStateAndSideEffectWhenSmsAuthParameterChanged(
            uiState = uiState,
            inputField = SignUpProfileInputActivity.InputField.PHONE_NUMBER,
        )

        // Logs on every change once the length is enough, not only the first time.
        if (SignUpProfileInputParameterValidator.isPhoneNumberLengthEnough(phoneNumber)) {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.fulfillPhoneNumberMobileAuthentication())
        }
        updateUiState(uiState = newUiState)
        updateSideEffectList(sideEffectList = sideEffectList)
    }

    fun onTelecommunicationCompanyChanged(telecommunicationCompanyEntity: TelecommunicationCompanyEntity) {
        // Unlike the other fields, a carrier change logs no analytics event.
        val uiState = uiStateFlow.value.copy(telecommunicationCompany = telecommunicationCompanyEntity)
        val (newUiState, sideEffectList) = signUpProfileInputStateHelper.getUiStateAndSideEffectWhenSmsAuthParameterChanged(
            uiState = uiState,
            inputField = SignUpProfileInputActivity.InputField.TELECOMMUNICATION_COMPANY,
        )

        updateUiState(uiState = newUiState)
        updateSideEffectList(sideEffectList = sideEffectList)
    }

    fun onClickTelecommunicationCompanyButton() {
        // Only queues side effects, and the state stays unchanged.
        updateSideEffectList(
            sideEffectList = signUpProfileInputStateHelper.getSideEffectWhenOnClickTelecommunicationCompanyButton(),
        )
    }

    fun onClickPhoneInfoInputField() {
        // Side effects depend on the current state, but the state itself is not changed.
        updateSideEffectList(
            sideEffectList = signUpProfileInputStateHelper.getSideEffectWhenOnClickPhoneInfoInputField(
                uiState = uiStateFlow.value,
            ),
        )
    }

    fun onEditorActionPhoneInfoInputField() {
        // Despite its name, the helper returns both a new state and side effects, and both are
        // published.
        val (newUiState, sideEffectList) = signUpProfileInputStateHelper.getSideEffectWhenOnEditorActionPhoneInfoInputField(
            uiState = uiStateFlow.value,
        )

        updateUiState(uiState = newUiState)
        updateSideEffectList(sideEffectList = sideEffectList)
    }

    fun onClickBottomButton() {
        // Builds the terms request from the current RRN parts and always asks for the mydata
        // certificate terms to be included. createSideEffect wraps this single action into the
        // array that updateSideEffectList expects.
        signUpProfileInputStateHelper.createSideEffect(
            SignUpProfileInputSideEffect.ShowSignUpExpandableTermsModal(
                getTermsGroupListForSignUpRequest = GetTermsGroupListForSignUpRequestEntity(
                    firstSevenDigitsRrn = uiStateFlow.value.frontRRN + uiStateFlow.value.backRRN,
                    shouldIncludeMydataCertificateIssueTerms = true,
                ),
            ),
        ).also { sideEffectList ->
            updateSideEffectList(sideEffectList = sideEffectList)
        }
    }
}
