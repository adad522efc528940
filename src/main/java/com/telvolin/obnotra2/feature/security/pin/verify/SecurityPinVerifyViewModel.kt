/*
 * Drives the lock-screen PIN verification screen. It builds the first UI state from repository
 * flags, then changes that state in reduce blocks started by dispatch as the screen reports its
 * inflow type, resumes, password entries and biometric results. The password path and the
 * biometric path both end in the 비밀번호_검증_결과_처리 extension; a biometric success passes
 * CheckPasswordResult.Success straight in. A certificate-issued event from EventBus stores a
 * request session id in state, which processAfterCertificateIssue later reads to decide whether to
 * open the PIN setup screen. Other calls write persistent flags through userRepository,
 * secureLocalDataStore and deeplinkAuthHelper.
 */
package com.telvolin.obnotra2.feature.security.pin.verify

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.CheckPasswordResult
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.certificate.GetObnotraCertificateStatus
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts
import com.telvolin.obnotra2.domain.usecases.user.ClearLoginDataUseCase
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.ScreenTimeoutManager
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.생체인증_요청
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.화면_갱신됨
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.최근_뱅샐_인증서_발급된_세션_아이디_초기화
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.비밀번호_검증하기
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.비밀번호_검증_결과_처리
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.비밀번호_키패드_에러_재시도
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.비밀번호_잊음_버튼_클릭_리스너
import com.telvolin.obnotra2.feature.security.pin.verify.ui.SecurityPinVerifyMainScreenUiModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Every dependency is a public property, so code outside the class, such as the imported extension
 * functions, can use them along with currentState.
 */
class SecurityPinVerifyViewModel @Inject constructor(
    val userRepository: UserRepository,
    val deeplinkAuthHelper: DeeplinkAuthHelper,
    val screenTimeoutManager: ScreenTimeoutManager,

    val lockScreenSecurityUtil: LockScreenSecurityUtil,
    val secureLocalDataStore: SecureLocalDataStore,
    val getObnotraCertificateStatus: GetObnotraCertificateStatus,
    val validateLockScreenPasswordWithTrialCounts: ValidateLockScreenPasswordWithTrialCounts,
    val clearLoginDataUseCase: ClearLoginDataUseCase,
    val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<SecurityPinVerifyUiState> {

    /**
     * Assigned exactly once in init, before any dispatch or reduce call, because those calls go
     * through this delegate.
     */
    override var delegate: StateHolderDelegateInterface<SecurityPinVerifyUiState>

    /** -------------------------------------------------------------------------------------------------------------
     *
     * Init
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    init {
        // Both flags are read only once, at construction. The on/off flag is inverted: it is true
        // until onLockScreenOnOffShown stores true, so only a view model built after that call
        // starts with false.
        val shouldShowLockScreenBiometricEnableAlert = userRepository.shouldShowLockScreenBiometricEnableAlert()
        val shouldShowLockScreenOnOffAlert = !userRepository.getHasNotifiedAppLockOnOff()

        // The biometric retry handler reuses the stored fingerprint key and passes true.
        // generateBiometricNewSecretKeyAndRequestBiometricAuth passes a freshly generated key and
        // false instead.
        delegate = createStateHolderDelegate(
            SecurityPinVerifyUiState(
                uiModel = SecurityPinVerifyMainScreenUiModel(
                    onBiometricsAuthenticationRetryButtonClicked = {
                        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRetryBiometricsAuthentication())
                        val fingerPrintSecretKey = lockScreenSecurityUtil.getFingerprintSecretKey()
                        생체인증_요청(fingerPrintSecretKey, true)
                    },
                    onPasswordKeypadErrorRetryButtonClicked = this::비밀번호_키패드_에러_재시도,
                ),
                shouldShowLockScreenBiometricEnableAlert = shouldShowLockScreenBiometricEnableAlert,
                shouldShowLockScreenOnOffAlert = shouldShowLockScreenOnOffAlert,
            ),
            emptyList(),
        )

        // 뱅샐 인증서 발급 완료 시 생체인증을 초기화하고, 발급 요청 세션 아이디를 저장한다.
        dispatch {
            // collectLatest cancels an unfinished handler block when a newer certificate-issued
            // event arrives. The side effect reads currentState.isSupportedBiometricAuthByDevice,
            // which holds the device value only after initialize has stored it.
            EventBus.observe()
                .filter { event -> event is Event.뱅샐_인증서_발급완료 }
                .filterIsInstance<Event.뱅샐_인증서_발급완료>()
                .collectLatest { event ->
                    postSideEffect(
                        SecurityPinVerifySideEffect.Biometric.ResetBiometricAuth(
                            currentState.isSupportedBiometricAuthByDevice,
                            false,
                        )
                    )
                    // The stored session id is the value that processAfterCertificateIssue checks
                    // before it launches the setup screen.
                    reduce {
                        currentState.copy(
                            latestObnotraCertificateIssuedRequestSessionId = event.requestSessionId,
                        )
                    }
                }
        }
    }

    /** -------------------------------------------------------------------------------------------------------------
     *
     * LifeCycle
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    fun initialize(
        securityPinVerifyInflowType: SecurityPinVerifyInflowType,
        smsRequestSessionIdAndExpiredAtMs: Pair<String, Long>?,
        isSupportedBiometricAuthByDevice: Boolean,
    ) {
        // The forgot-password handler depends on the inflow type, so it is built here rather than
        // in init. The inflow type stored here is later read by validateByPasswordAuth and
        // onPinVerifySucceed.
        dispatch {
            // 상태값 업데이트
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        titleText = securityPinVerifyInflowType.getTitleText(),
                        onForgetLockScreenPasswordButtonClicked = 비밀번호_잊음_버튼_클릭_리스너(securityPinVerifyInflowType),
                    ),
                    securityPinVerifyInflowType = securityPinVerifyInflowType,
                    smsRequestSessionIdAndExpiredAtMs = smsRequestSessionIdAndExpiredAtMs,
                    isSupportedBiometricAuthByDevice = isSupportedBiometricAuthByDevice,
                )
            }

            // 노출 이벤트
            if (securityPinVerifyInflowType == SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired) {
                // Only the AppEnterWhenRefreshTokenExpired inflow sends this expose event; the
                // other inflow types track nothing here.
                postSideEffect(
                    SecurityPinVerifySideEffect.Common.TrackEvent(ExposeEventDefinitions.exposeViewSignInViaLockScreen())
                )
            }
        }
    }

    /**
     * The key is passed as a lambda, so it is read only if the extension calls it. The
     * biometric-enabled flag is read anew on every resume.
     */
    fun onScreenResumed() {
        화면_갱신됨(
            { lockScreenSecurityUtil.getFingerprintSecretKey() },
            userRepository.isBiometricAuthEnabled(),
        )
    }

    /** -------------------------------------------------------------------------------------------------------------
     *
     * PASSWORD AUTH
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    fun validateByPasswordAuth(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
    ) {
        // The fourth argument is true exactly when the stored inflow type is
        // AppEnterWhenRefreshTokenExpired, and the fifth is always false. If this runs before
        // initialize, the comparison uses the inflow type from the initial state.
        비밀번호_검증하기 {
            validateLockScreenPasswordWithTrialCounts(
                decryptedPassword,
                encryptedPassword,
                keypadTokenId,
                currentState.securityPinVerifyInflowType == SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired,
                false,
            )
        }
    }

    /** -------------------------------------------------------------------------------------------------------------
     *
     * BIOMETRICS AUTH
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    fun resetBiometricAuth(isSupportedBiometricAuthByDevice: Boolean) {
        dispatch {
            // The disabled flag is saved before the state changes. Then the biometric button is
            // hidden, and the enable alert is shown again only if the device supports biometrics.
            // For example, passing false hides the button and the alert alike.
            userRepository.setIsBiometricAuthEnabled(false)
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        canShowBiometricButton = false,
                    ),
                    shouldShowLockScreenBiometricEnableAlert = isSupportedBiometricAuthByDevice,
                    isSupportedBiometricAuthByDevice = isSupportedBiometricAuthByDevice,
                )
            }
        }
    }

    /**
     * Each call replaces the fingerprint key with a new one before requesting authentication.
     */
    fun generateBiometricNewSecretKeyAndRequestBiometricAuth() {
        val generatedFingerPrintSecretKey = lockScreenSecurityUtil.generateFingerprintSecretKey()
        생체인증_요청(generatedFingerPrintSecretKey, false)
    }

    /**
     * 성공했을 경우 -> 생체인증을 Enable 그리고 검증 성공 프로세스를 시작한다.
     */
    fun onBiometricAuthSucceeded() {
        // Biometrics are marked enabled before the success result is processed, so anything that
        // reads the flag during that processing sees true.
        userRepository.setIsBiometricAuthEnabled(true)
        비밀번호_검증_결과_처리(CheckPasswordResult.Success)
    }

    /** -------------------------------------------------------------------------------------------------------------
     *
     * Obnotra Certificate
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    fun preprocessBeforeCertificateIssue() {
        dispatch {
            // Marks the lock-screen auth as taken for certificate issue before the session id step
            // runs.
            setIsLockScreenAuthForObnotraCertificateIssue(true)
            최근_뱅샐_인증서_발급된_세션_아이디_초기화()
        }
    }

    fun processAfterCertificateIssue() {
        dispatch {
            setIsLockScreenAuthForObnotraCertificateIssue(false)

            // Any throwable from the status use case goes to DefaultErrorHandler and becomes a
            // failure Result. onSuccess then skips it, so the flow still reaches the session-id
            // step at the end.
            val getObnotraCertificateStatusResult = try {
                Result.success(getObnotraCertificateStatus())
            } catch (throwable: Throwable) {
                DefaultErrorHandler.handle(throwable)
                Result.failure(throwable)
            }

            getObnotraCertificateStatusResult.onSuccess { status ->
                when (status) {
                    is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal -> {
                        val latestObnotraCertificateIssuedRequestSessionId =
                            currentState.latestObnotraCertificateIssuedRequestSessionId
                        // 발급 요청 세션 아이디가 있을 때만 비밀번호 설정 화면으로 이동
                        if (!latestObnotraCertificateIssuedRequestSessionId.isNullOrBlank()) {
                            postSideEffect(
                                SecurityPinVerifySideEffect.ValidationLimitExceedAction.LaunchSecurityPinSetupScreen(
                                    latestObnotraCertificateIssuedRequestSessionId
                                )
                            )
                        }
                    }
                    // These statuses need no action, so a certificate that is not Normal never
                    // opens the setup screen.
                    ObnotraCertificateEntity.ObnotraCertificateStatus.Expired,
                    ObnotraCertificateEntity.ObnotraCertificateStatus.Invalid,
                    ObnotraCertificateEntity.ObnotraCertificateStatus.NotIssued,
                    ObnotraCertificateEntity.ObnotraCertificateStatus.Locked -> {
                    }
                }
            }

            // Runs after both success and failure of the status lookup.
            최근_뱅샐_인증서_발급된_세션_아이디_초기화()
        }
    }

    /**
     * Sets the same deeplinkAuthHelper flag that onPinVerifySucceed sets to true.
     */
    private fun setIsLockScreenAuthForObnotraCertificateIssue(isLockScreenAuth: Boolean) {
        deeplinkAuthHelper.setIsLockScreenAuth(isLockScreenAuth)
    }

    /** -------------------------------------------------------------------------------------------------------------
     *
     * On/Off
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    fun onLockScreenBiometricEnableShown() {
        dispatch {
            // The alert is hidden in state first; the repository call then records that it was
            // shown.
            reduce {
                currentState.copy(
                    shouldShowLockScreenBiometricEnableAlert = false,
                )
            }

            userRepository.onLockScreenBiometricEnableAlertShown() // 생체인증 알림 표시 => 더 이상 생체인증 알림 표시하지 않도록 설정
        }
    }

    fun onLockScreenOnOffShown() {
        // Written at once, outside dispatch. The flag read in init changes only for view models
        // built after this call.
        userRepository.putHasNotifiedAppLockOnOff(true)
    }

    /**
     * Tracks the on or off click, saves the choice, and always ends with the verify-success side
     * effect, whether isEnabled is true or false.
     */
    fun onLockPasswordEnabled(isEnabled: Boolean) {
        // 이벤트 로그 전송
        observabilityEventLogger.trackEvent(
            if (isEnabled) ActionEventDefinitions.clickBtnOnLockScreenOffModal()
            else ActionEventDefinitions.clickBtnOffLockScreenOffModal()
        )

        // 비밀번호 상태 업데이트
        userRepository.appLockEnabled = isEnabled
        // 성공 처리
        dispatchSideEffect(SecurityPinVerifySideEffect.PostValidationAction.SecurityPinVerifySucceed)
    }

    /** -------------------------------------------------------------------------------------------------------------
     *
     * 비밀번호 검증 콜백
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    fun onPinVerifySucceed() {
        // Only the SignIn inflow records LockScreenPasswordUpdatedToServer; the lock-screen auth
        // flag and the timeout refresh below run for every inflow.
        if (currentState.securityPinVerifyInflowType == SecurityPinVerifyInflowType.SignIn) {
            // 검증 성공 -> LockScreenPasswordUpdatedToServer 를 true 로 저장
            secureLocalDataStore.put(SecureLocalData.LockScreenPasswordUpdatedToServer, true)
        }

        // 검증 성공 -> lockScreenAuth ::true
        deeplinkAuthHelper.setIsLockScreenAuth(true)

        // 화면 타임아웃 갱신
        screenTimeoutManager.refreshScreenTimeout()
    }

    /** -------------------------------------------------------------------------------------------------------------
     *
     * LogOut
     *
     ** -------------------------------------------------------------------------------------------------------------*/

    fun onLoginOut() {
        // The use case runs inside dispatch.
        dispatch {
            clearLoginDataUseCase()
        }
    }

}
