/*
 * Hosts the PIN setup screen, rendering the view model's state through Compose and acting on the
 * side effects it emits. Keypad callbacks forward each length change and the finished entry to the
 * view model, which validates it and answers with an effect. That effect either finishes the
 * screen with a result, shows a failure-limit dialog that restarts the app at the splash screen,
 * or offers biometric registration. For biometrics, initBiometricPromptHelper must run before
 * showBiometricPrompt so the callback is attached. Every branch that ends the flow goes through
 * finishActivityWithResultOk.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.core_ui.base.CoreUiBaseScreen
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.security.pin.setting.setup.extensions.비밀번호_키패드_입력됨
import com.telvolin.obnotra2.feature.security.pin.setting.setup.ui.SecurityPinSetupMainScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.crypto.SecretKey
import unnamed.StringDecoder

@AndroidEntryPoint
class SecurityPinSetupActivity : Hilt_SecurityPinSetupActivity(),
    ComposeViewController<SecurityPinSetupUiState> {

    companion object {
        const val EXTRA_KEY_REQUEST_SESSION_ID = "EXTRA_KEY_REQUEST_SESSION_ID"

        /**
         * Builds an explicit intent carrying requestSessionId as an extra and starts it through
         * the caller's launcher, so the caller receives the result set when this screen finishes.
         * A null requestSessionId is still put into the intent.
         */
        fun launchForActivity(
            context: Context,
            requestSessionId: String?,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            // 결과값은 사용하지 않는다
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1996731481, 1697280294, false).toInt()
            val intent = Intent(context, SecurityPinSetupActivity::class.java)
                .putExtra(
                    StringDecoder.decodeWithThreeKeys(1521043555, 130351645, -1726854555, byteArrayOf(), false),
                    requestSessionId
                )
            launcher.launch(intent)
        }
    }

    /**
     * Created lazily, so the helper exists only once the biometric step is reached. Its init must
     * be called before authenticate or cancel is used.
     */
    private val biometricPromptHelper: BiometricPromptHelper by lazy { BiometricPromptHelper() }

    override val viewModel by viewModels<SecurityPinSetupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithState()
        // Whether the device can do biometric authentication is checked once at creation and
        // handed to the view model, which can use it to decide later whether to offer
        // registration.
        viewModel.initialize(BiometricPromptHelper.canAuthenticate(this))
    }

    /**
     * Back is intercepted with a confirmation dialog. Only the positive button runs the default
     * back behaviour, so closing the dialog any other way keeps the user on this screen.
     */
    override fun onBackPressed() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = StringDecoder.decodeWithFourKeys(
                    1805774373, -289049989, byteArrayOf(), 1232166550, -975405313, false
                ),
                onPositiveButtonClicked = {
                    super.onBackPressed()
                }
            )
        )
    }

    @Composable
    override fun OnRender(state: SecurityPinSetupUiState) {
        CoreUiBaseScreen(topBar = {}) {
            // The pin argument is read from the launching intent on every render. orEmpty turns a
            // missing extra into a non-null value.
            SecurityPinSetupMainScreen(
                uiModel = state.uiModel,
                pin = intent.getStringExtra(
                    StringDecoder.decodeWithThreeKeys(-58924549, -1796469292, byteArrayOf(), -331674453, false)
                ).orEmpty()
            )
        }
    }

    /**
     * Navigation and feedback effects go to the shared handlers, and feature effects go to
     * handleSecurityPinSetupSideEffect. Any other SideEffect type matches no branch and is
     * ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is 화면전환 -> handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = effect
            )

            is 피드백_노티 -> handleFeedbackNotification(
                sideEffect = effect
            )

            is SecurityPinSetupSideEffect -> handleSecurityPinSetupSideEffect(effect)
        }
    }

    private fun handleSecurityPinSetupSideEffect(effect: SecurityPinSetupSideEffect) {
        when (effect) {
            is SecurityPinSetupSideEffect.ShowBiometricRegistrationDialogAndFinishScreenWithResultOk -> {
                // The authentication callback is attached before the dialog appears, because the
                // dialog's positive button leads straight to showBiometricPrompt.
                initBiometricPromptHelper()
                showBiometricRegistrationQuestionDialog(
                    key = effect.fingerprintSecretKey
                )
            }

            SecurityPinSetupSideEffect.FinishScreenWithResultOk -> {
                finishActivityWithResultOk()
            }

            is SecurityPinSetupSideEffect.ShowPinVerifyFailLimitDialog -> {
                // The message embeds the limit, so a trialMaxCount of 5 shows "5회 틀렸습니다".
                // Confirming restarts from the splash screen with the task cleared, so the user
                // cannot come back to this screen.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        messageText = "${effect.trialMaxCount}회 틀렸습니다",
                        confirmButtonText = StringDecoder.decodeWithTwoKeys(
                            -233530889, 783727036, byteArrayOf(), false
                        ),
                        onConfirmButtonClicked = {
                            coordinator.startSplashActivityWithClearTask(this)
                        }
                    )
                )
            }
        }
    }

    private fun initBiometricPromptHelper() {
        biometricPromptHelper.init(
            activity = this,
            authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    // Only lockout errors show the platform's error text as a caution toast. Other
                    // errors, such as a cancelled prompt, finish without a message.
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT ||
                        errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT
                    ) {
                        this@SecurityPinSetupActivity.showBdsTopToast(
                            BdsTopToastType.Caution(errString.toString()),
                        )
                    }
                    // The screen still finishes with a result here, so PIN setup is reported as
                    // done even though biometrics were not registered.
                    finishActivityWithResultOk()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Biometric authentication is enabled only after a successful match, and the
                    // screen closes right after.
                    viewModel.enableBiometricAuth()
                    finishActivityWithResultOk()
                }

                override fun onAuthenticationFailed() {
                    // 인식 실패 시에는 별도로 처리하지 않는다
                }
            }
        )
    }

    private fun showBiometricPrompt(key: SecretKey) {
        val promptInfo = BiometricPromptHelper.makeBiometricPromptInfo(
            title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1397360718, 682268328, 681202795, false),
            negativeButtonText = StringDecoder.decodeWithThreeKeys(
                -277697914, byteArrayOf(), -812475026, -1526068000, false
            )
        )

        // The exposure event is logged before authenticate is called, so it is recorded even when
        // authenticate throws.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.biometricAuthenticationPopup())

        try {
            biometricPromptHelper.authenticate(promptInfo, key)
        }
        // 인증 요청 중 예외가 나면 기록하고 안내 후 화면을 종료한다
        catch (e: Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
            // The pending prompt is cancelled before the toast and finish, so no prompt is left
            // running after the activity closes.
            biometricPromptHelper.cancel()
            showBdsTopToast(
                BdsTopToastType.Caution(
                    StringDecoder.decodeWithFourKeys(
                        -1490254318, 1961885045, -1501521195, byteArrayOf(), -1521900932, false
                    )
                ),
            )
            finishActivityWithResultOk()
        }
    }

    /**
     * The secret key from the side effect is passed only to the positive branch. Declining or
     * dismissing the dialog skips registration and finishes the screen.
     */
    private fun showBiometricRegistrationQuestionDialog(key: SecretKey) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = StringDecoder.decodeWithFourKeys(
                    -85651565, 257193374, byteArrayOf(), 24392074, 1064248895, false
                ),
                messageText = StringDecoder.decodeWithThreeKeys(
                    -712176520, 325485609, byteArrayOf(), -1154742896, false
                ),
                onPositiveButtonClicked = {
                    showBiometricPrompt(key)
                },
                onDismissed = {
                    finishActivityWithResultOk()
                },
                onNegativeButtonClicked = {
                    finishActivityWithResultOk()
                }
            )
        )
    }

    private fun finishActivityWithResultOk() {
        setResult(
            if (StringDecoder.decodeWithFourKeys(
                    2111863976, -1534363714, 1714090910, byteArrayOf(), 1622973170, false
                ).toInt() > -2
            ) RESULT_OK else -2
        )
        // finish is called after setResult so that the launcher receives the result that was set.
        finish()
    }

    /**
     * Only the length reaches the view model, so it can track how far the entry has progressed.
     * The code argument is not used.
     */
    override fun onLengthChanged(length: Int, code: String?) {
        viewModel.비밀번호_키패드_입력됨(length)
    }

    /**
     * This is the keypad's completion callback. It forwards both the plain and encrypted forms of
     * the entry to validatePassword. The provider and extra arguments are not used.
     */
    override fun onPlainTextAndEncryptedTextReceived(
        plainText: String,
        encryptedText: String,
        iv: String,
        keyId: String?,
        provider: SecureKeypadProvider,
        extra: String?,
    ) {
        viewModel.validatePassword(
            password = plainText,
            encryptedPassword = encryptedText,
            encKeyNumber = iv,
            iv = keyId,
        )
    }
}
