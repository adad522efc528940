/*
 * Verifies the user's security PIN through a secure keypad or a biometric prompt, then routes the
 * result. onCreate reads the launch extras and passes them to the view model's initialize. Keypad
 * callbacks pass the typed length and the encrypted input to the view model. The view model
 * answers with side effects, which onReceiveSideEffect sorts by group into handlers that show
 * dialogs or toasts, start other screens through the coordinator, or set a result and finish.
 * Results from the certificate issue and PIN setup screens come back through the two launchers
 * registered as fields.
 */
package com.telvolin.obnotra2.feature.security.pin.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogOneButtonProperty
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogTwoButtonProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.CheckPasswordResult
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.listener.AppLockButtonClickListener
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Biometric
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Biometric.BiometricAuthError
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Biometric.RequestBiometricAuth
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Biometric.ResetBiometricAuth
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Common
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Common.ShowNetworkDialog
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Common.TrackEvent
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.Password
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.PostValidationAction
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.PostValidationAction.SecurityPinVerifySucceed
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.PostValidationAction.ShowLockScreenScreenBiometricEnableDialog
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.PostValidationAction.ShowLockScreenScreenOnOffModal
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.ValidationLimitExceedAction
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.ValidationLimitExceedAction.ClearLoginDataAndLaunchSplashScreen
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.ValidationLimitExceedAction.IssueObnotraCertificate
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifySideEffect.ValidationLimitExceedAction.LaunchSecurityPinSetupScreen
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.상태_업데이트
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.비밀번호_검증_결과_처리
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.비밀번호_실패_횟수_초과한_경우_다음_화면_SideEffect_요청
import com.telvolin.obnotra2.feature.security.pin.verify.extensions.비밀번호_키패드_입력됨
import com.telvolin.obnotra2.feature.security.pin.verify.ui.SecurityPinVerifyMainScreen
import com.telvolin.obnotra2.feature.security.pin.verify.ui.SecurityPinVerifyMainScreenUiModel.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Screen controller that renders SecurityPinVerifyUiState with Compose. It receives secure
 * keyboard events and app-lock button clicks, and turns every view model side effect into UI or
 * navigation.
 */
@AndroidEntryPoint
class SecurityPinVerifyActivity : Hilt_SecurityPinVerifyActivity(), SecureKeyboardListener, AppLockButtonClickListener,
  ComposeViewController<SecurityPinVerifyUiState> {

  /**
   * Starts as the lock screen enter event for every inflow type. It is a var because of the
   * interface, but this class never reassigns it.
   */
  override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterLockScreen()

  /**
   * Lazy, so the helper is built on first use in initBiometricPrompt. The same instance then holds
   * the callback used by later authenticate and cancel calls.
   */
  private val biometricPromptHelper: BiometricPromptHelper by lazy { BiometricPromptHelper() }

  /**
   * Scoped to this activity through viewModels(), so the view model and its state outlive
   * configuration changes.
   */
  override val viewModel: SecurityPinVerifyViewModel by viewModels()

  // 뱅크샐러드 인증서 발급 화면에서 돌아오면 후처리를 진행한다.
  private val launcherForObnotraCertificateIssue =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.processAfterCertificateIssue() }

  /**
   * Passes RESULT_OK to this screen's caller only when PIN setup succeeded. It finishes in every
   * case, so leaving setup without success also closes this screen, and the caller gets whatever
   * result was set before.
   */
  private val launcherForSecurityPinSetupActivity =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      if (it.resultCode == RESULT_OK) {
        setResult(RESULT_OK)
      }
      finish()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The content is set first, and the biometric helper is set up before viewModel.initialize. A
    // biometric request emitted after initialization therefore finds a callback already
    // registered.
    setContentWithState()

    initBiometricPrompt()

    // Null when the launching intent carried no session id extra.
    val passwordUuid = intent.getStringExtra(
      StringDecoder.method_name_3(-1221231787, -2097203107, 509616402, byteArrayOf(), false)
    )
    // Falls back to 0L when the expiry extra is absent.
    val expiredAt = intent.getLongExtra(
      StringDecoder.method_name_4(-1430921195, 412015259, 1796406746, -1083592501, byteArrayOf(), false),
      0L
    )
    // A missing extra or a value of another type gives null from the safe cast, so the screen then
    // uses SecurityPinVerifyInflowType.Default.
    val inflowType = intent.getSerializableExtra(
      StringDecoder.method_name_4(483910046, 1972455815, byteArrayOf(), 519595619, -924091906, false)
    )
      .let { it as? SecurityPinVerifyInflowType }
      ?: SecurityPinVerifyInflowType.Default

    // The pair is built only when a session id exists, so an expiry on its own is dropped. For
    // example, id "abc" with no expiry extra becomes ("abc", 0L).
    val passwordRequestSessionIdInfo = passwordUuid?.let {
      it to expiredAt
    }

    // Device biometric support is checked once here. Later changes reach the view model only
    // through ResetBiometricAuth handling.
    viewModel.initialize(
      securityPinVerifyInflowType = inflowType,
      smsRequestSessionIdAndExpiredAtMs = passwordRequestSessionIdInfo,
      isSupportedBiometricAuthByDevice = BiometricPromptHelper.canAuthenticate(this),
    )
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the return from the certificate issue or PIN setup screens.
    // Android delivers activity results before onResume, so the launcher callbacks run before this
    // call.
    viewModel.onScreenResumed()
  }

  @Composable
  override fun OnRender(state: SecurityPinVerifyUiState) {
    // Only uiModel from the state is passed down to the composable.
    SecurityPinVerifyMainScreen(uiModel = state.uiModel)
  }

  override fun onReceiveSideEffect(sideEffect: SideEffect) {
    // The when is a statement with no else branch, so a side effect outside these groups is
    // ignored.
    when (sideEffect) {
      is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
      is 피드백_노티 -> handleFeedbackNotification(sideEffect)
      is Password -> handlePasswordSideEffect(sideEffect)
      is Biometric -> handleBiometricSideEffect(sideEffect)
      is ValidationLimitExceedAction -> handleValidationLimitExceedActionSideEffect(sideEffect)
      is PostValidationAction -> handlePostValidationActionSideEffect(sideEffect)
      is Common -> handleCommonSideEffect(sideEffect)
    }
  }

  private fun handlePasswordSideEffect(sideEffect: Password) {
    when (sideEffect) {
      is Password.ShowPasswordFailWarningDefaultDialog -> {
        // A single-button dialog with no callback, so confirming it only closes it.
        dialogHelper.showBdsDialog(
          property = BdsDialogOneButtonProperty(
            titleText = sideEffect.titleText,
            messageText = sideEffect.messageText
          )
        )
      }
      is Password.ShowPasswordFailWarningWithSignUpDialog -> {
        // Only the positive button has an action. It opens sign-up and finishes this screen, and
        // any other button just closes the dialog.
        dialogHelper.showBdsDialog(
          property = BdsDialogTwoButtonProperty(
            titleText = sideEffect.titleText,
            messageText = sideEffect.messageText,
            onPositiveButtonClicked = {
              this@SecurityPinVerifyActivity.startSignUpActivityWhenPasswordForget()
            },
          )
        )
      }
      is Password.ShowPasswordFailLimitDialog -> {
        // The expose event is logged when the dialog appears. Confirming logs a click and asks the
        // view model for the next-screen side effect that the fail-limit case needs.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeResetPasswordPopupWithFailLimitExceed())
        dialogHelper.showBdsDialog(
          property = BdsDialogOneButtonProperty(
            titleText = sideEffect.titleText,
            messageText = sideEffect.messageText,
            onConfirmButtonClicked = {
              observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickResetPasswordPopup(isConfirmButton = true)
              )
              this@SecurityPinVerifyActivity.viewModel.비밀번호_실패_횟수_초과한_경우_다음_화면_SideEffect_요청()
            },
          )
        )
      }
      is Password.ShowPasswordForgetWithObnotraCertificateIssueDialog -> {
        // The session id carried by the side effect is passed on to certificate issuance. The
        // negative button only logs a click with isConfirmButton = false.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeResetPasswordPopupWithPasswordForget())
        dialogHelper.showBdsDialog(
          property = BdsDialogTwoButtonProperty(
            titleText = sideEffect.titleText,
            messageText = sideEffect.messageText,
            onPositiveButtonClicked = {
              observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickResetPasswordPopup(isConfirmButton = true)
              )
              startObnotraCertificateIssue(requestSessionId = sideEffect.requestSessionId)
            },
            onNegativeButtonClicked = {
              observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickResetPasswordPopup(isConfirmButton = false)
              )
            },
          )
        )
      }
      is Password.ShowPasswordForgetWithSignUpDialog -> {
        // Logs the same expose and click events as the certificate variant, but the positive
        // action opens sign-up instead.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeResetPasswordPopupWithPasswordForget())
        dialogHelper.showBdsDialog(
          property = BdsDialogTwoButtonProperty(
            titleText = sideEffect.titleText,
            messageText = sideEffect.messageText,
            onPositiveButtonClicked = {
              observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickResetPasswordPopup(isConfirmButton = true)
              )
              this@SecurityPinVerifyActivity.startSignUpActivityWhenPasswordForget()
            },
            onNegativeButtonClicked = {
              observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickResetPasswordPopup(isConfirmButton = false)
              )
            },
          )
        )
      }
    }
  }

  private fun handleBiometricSideEffect(sideEffect: Biometric) {
    // Shared by the authenticate failure path and the BiometricAuthError case, so both cancel the
    // prompt and show the same caution toast.
    val authenticationError = {
      this.onBiometricAuthenticationError()
    }
    when (sideEffect) {
      is RequestBiometricAuth -> {
        val biometricPromptInfo = BiometricPromptHelper.makeBiometricPromptInfo(
          title = StringDecoder.method_name_4(986945086, -622096408, 419910409, byteArrayOf(), -2117270681, false),
          negativeButtonText = StringDecoder.method_name_2(byteArrayOf(), -1865617408, -1936055713, false),
        )
        // Any exception thrown while authenticating with the side effect's secret key is sent to
        // crash reporting. When the side effect allows it, the view model makes a new key and
        // requests authentication again; otherwise the error toast is shown.
        runCatching {
          biometricPromptHelper.authenticate(biometricPromptInfo, sideEffect.secretKey)
        }.onFailure {
          ObnotraCrashlytics.getInstance().recordException(it)
          if (sideEffect.shouldGenerateBiometricSecretKeyWhenError) {
            viewModel.generateBiometricNewSecretKeyAndRequestBiometricAuth()
          } else {
            authenticationError()
          }
        }
      }

      is ResetBiometricAuth -> {
        // The reset always runs, and feedback follows only when shouldFeedback is set. A device
        // with biometric support gets a dialog (with an expose event), and one without it gets a
        // caution toast.
        viewModel.resetBiometricAuth(sideEffect.isSupportedBiometricAuthByDevice)
        if (sideEffect.shouldFeedback) {
          if (sideEffect.isSupportedBiometricAuthByDevice) {
            observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewChangeInBiometricAuthenticationPopup())
            dialogHelper.showBdsDialog(
              property = BdsDialogOneButtonProperty(
                messageText = StringDecoder.method_name_4(922333763, 233614062, -369935653, byteArrayOf(), 656063111, false),
              ),
            )
          } else {
            showBdsTopToast(
              type = BdsTopToastType.Caution(
                message = StringDecoder.method_name_4(712060684, 659353292, byteArrayOf(), -135074511, -268154576, false),
              ),
            )
          }
        }
      }

      is BiometricAuthError -> authenticationError()
    }
  }

  /**
   * Three routes once the attempt limit is exceeded: issue a certificate with the SMS session id,
   * open PIN setup through the result launcher, or log out and restart.
   */
  private fun handleValidationLimitExceedActionSideEffect(sideEffect: ValidationLimitExceedAction) {
    when (sideEffect) {
      is IssueObnotraCertificate -> startObnotraCertificateIssue(sideEffect.smsRequestSessionId)
      is LaunchSecurityPinSetupScreen -> coordinator.startSecurityPinSetupActivity(
        activityContext = this,
        obnotraCertificateIssuedRequestSessionId = sideEffect.obnotraCertificateIssuedRequestSessionId,
        launcher = launcherForSecurityPinSetupActivity,
      )
      is ClearLoginDataAndLaunchSplashScreen -> {
        // Login data is cleared before the splash screen starts with a cleared task, which removes
        // this screen from the back stack.
        viewModel.onLoginOut()
        coordinator.startSplashActivityWithClearTask(this)
      }
    }
  }

  private fun handlePostValidationActionSideEffect(sideEffect: PostValidationAction) {
    when (sideEffect) {
      is ShowLockScreenScreenBiometricEnableDialog -> {
        // The shown state is reported before the dialog appears. Choosing no, or dismissing the
        // dialog, completes the flow as a password success, and only the positive button starts
        // biometric enrollment.
        viewModel.onLockScreenBiometricEnableShown()
        this.dialogHelper.showBdsDialog(
          property = BdsDialogTwoButtonProperty(
            titleText = StringDecoder.method_name_4(1255309463, 729998230, byteArrayOf(), 1800852160, -2114266053, false),
            messageText = StringDecoder.method_name_3(byteArrayOf(), 1678658167, -149093952, 465191433, false),
            onPositiveButtonClicked = {
              viewModel.generateBiometricNewSecretKeyAndRequestBiometricAuth()
            },
            onNegativeButtonClicked = {
              viewModel.비밀번호_검증_결과_처리(CheckPasswordResult.Success)
            },
            onDismissed = {
              viewModel.비밀번호_검증_결과_처리(CheckPasswordResult.Success)
            },
          ),
        )
      }

      ShowLockScreenScreenOnOffModal -> {
        // Reported as shown before the modal is added through the support fragment manager. The
        // modal's buttons call back into onAppLockKeepButtonClicked and onAppLockOffButtonClicked.
        viewModel.onLockScreenOnOffShown()
        coordinator.showLockScreenOnOffModal(fragmentManager = supportFragmentManager)
      }

      is SecurityPinVerifySucceed -> {
        // The view model is told first, then the result is set, then the activity finishes. The
        // result code comes from comparing a parsed StringDecoder value with -2, and setResult
        // must come before finish for the caller to receive it.
        viewModel.onPinVerifySucceed()
        setResult(
          if (Integer.parseInt(
              StringDecoder.method_name_4(-1330677708, -1560890368, byteArrayOf(), -1850215190, -1258723820, false)
            ) > -2
          ) RESULT_OK else -2
        )
        finish()
      }
    }
  }

  private fun handleCommonSideEffect(sideEffect: Common) {
    when (sideEffect) {
      is ShowNetworkDialog -> dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
      is TrackEvent -> observabilityEventLogger.trackEvent(sideEffect.eventDefinition)
    }
  }

  private fun initBiometricPrompt() {
    // The callback is registered once per activity instance, and every authenticate call made
    // later through the helper reports to it.
    biometricPromptHelper.init(
      activity = this,
      authenticationCallback = object : AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
          // User cancel and the negative button end quietly. Every other error code shows the
          // system error text as a caution toast.
          if (errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
            errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
          ) {
            showBdsTopToast(type = BdsTopToastType.Caution(message = errString.toString()))
          }
          // When the PIN is already VERIFIED, as with the biometric enable dialog flow, an error
          // or cancel still completes as a password success. This matches declining that dialog.
          if (viewModel.currentState.uiModel.status == Status.VERIFIED) {
            this@SecurityPinVerifyActivity.viewModel.비밀번호_검증_결과_처리(CheckPasswordResult.Success)
          }
          // Runs for every error, whatever the code or status.
          biometricPromptHelper.cancel()
        }

        // The prompt stays open after this callback so the user can retry, and no state changes
        // here.
        override fun onAuthenticationFailed() {
          // 등록된 지문과 일치하지 않을 때 호출됨
        }

        override fun onAuthenticationSucceeded(result: AuthenticationResult) {
          // The view model decides what follows a successful biometric check, and the result
          // object is not read.
          viewModel.onBiometricAuthSucceeded()
        }
      },
    )
  }

  private fun onBiometricAuthenticationError() {
    // The prompt is cancelled before the caution toast so that no dialog stays on screen behind
    // it.
    biometricPromptHelper.cancel()
    showBdsTopToast(
      type = BdsTopToastType.Caution(
        message = StringDecoder.method_name_4(byteArrayOf(), 1147388991, -444061770, 273571083, -845072356, false)
      )
    )
  }

  private fun startObnotraCertificateIssue(requestSessionId: String?) {
    // Runs before launching. The matching after-step, processAfterCertificateIssue, runs in the
    // launcher callback when issuance returns. requestSessionId may be null.
    viewModel.preprocessBeforeCertificateIssue()
    coordinator.startObnotraCertificateIssue(this, requestSessionId, launcherForObnotraCertificateIssue)
  }

  private fun startSignUpActivityWhenPasswordForget() {
    // Finishing right after starting sign-up keeps this screen out of the back stack.
    coordinator.startSignUpProfileInputActivityWhenForgetPassword(this)
    finish()
  }

  override fun onLengthChanged(length: Int, keypadType: String?) {
    // Only the typed length is forwarded, and keypadType is not passed on.
    viewModel.비밀번호_키패드_입력됨(length)
  }

  override fun onPlainTextAndEncryptedTextReceived(
    plainText: String,
    encryptedText: String,
    salt: String,
    random: String?,
    secureKeypadProvider: SecureKeypadProvider,
    keypadType: String?,
  ) {
    // Only the plain text, the encrypted text and the salt are forwarded, with the salt passed as
    // keypadTokenId.
    viewModel.validateByPasswordAuth(
      decryptedPassword = plainText,
      encryptedPassword = encryptedText,
      keypadTokenId = salt,
    )
  }

  override fun onNetworkError() {
    // The status update is launched in lifecycleScope, so it is cancelled if the activity is
    // destroyed first.
    this.lifecycleScope.launch {
      viewModel.상태_업데이트(Status.KEYBOARD_ERROR)
    }
  }

  override fun onAppLockKeepButtonClicked() {
    // The enabled flag is a parsed StringDecoder value compared with 0. The off button uses the
    // same method with a threshold of 1.
    viewModel.onLockPasswordEnabled(
      isEnabled = Integer.parseInt(
        StringDecoder.method_name_4(413608860, -53089359, byteArrayOf(), -1920337759, 123206631, false)
      ) > 0
    )
  }

  override fun onAppLockOffButtonClicked() {
    viewModel.onLockPasswordEnabled(
      isEnabled = Integer.parseInt(
        StringDecoder.method_name_4(-384731142, 1930789270, byteArrayOf(), -1793056051, -802422580, false)
      ) > 1
    )
  }

  companion object {
    /**
     * These public key constants are not read inside this class. onCreate and newIntent build
     * their extra keys with StringDecoder calls.
     */
    const val EXTRA_KEY_SMS_REQUEST_SESSION_ID = "EXTRA_KEY_SMS_REQUEST_SESSION_ID"
    const val EXTRA_KEY_SMS_REQUEST_SESSION_ID_EXPIRED_AT_MS = "EXTRA_KEY_SMS_REQUEST_SESSION_ID_EXPIRED_AT_MS"
    const val EXTRA_KEY_SECURITY_PIN_VERIFY_INFLOW_TYPE = "EXTRA_KEY_SECURITY_PIN_VERIFY_INFLOW_TYPE"

    /**
     * Always puts the inflow type. The session id and expiry are added together only when a pair
     * is given, which matches onCreate building a pair only when the session id extra is present.
     */
    fun newIntent(
      context: Context,
      inflowType: SecurityPinVerifyInflowType,
      passwordRequestSessionIdInfo: Pair<String, Long>? = null,
    ): Intent {
      return Intent(context, SecurityPinVerifyActivity::class.java).apply {
        putExtra(
          StringDecoder.method_name_4(-1119130847, byteArrayOf(), 203256533, 1448891595, -1584897652, false),
          inflowType
        )
        // Destructures the pair into the session id and its expiry in milliseconds.
        passwordRequestSessionIdInfo?.let { (requestSessionId, expiredAt) ->
          putExtra(
            StringDecoder.method_name_4(-1134717559, 663588146, 1603664928, byteArrayOf(), -936446934, false),
            requestSessionId
          )
          putExtra(
            StringDecoder.method_name_4(1968150197, 1971506297, 774816250, byteArrayOf(), -1768668643, false),
            expiredAt
          )
        }
      }
    }
  }
}
