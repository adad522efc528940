/*
 * Runs the lock-screen check: the user unlocks with a PIN typed on a secure keypad or with a
 * biometric prompt, and a flow-specific callback decides what happens afterwards. onCreate picks a
 * LockScreenCallback from the inflow type in the intent and builds a LockScreenViewModel around
 * it. It then wires the biometric callback, sets up the views and observes the view model's
 * LiveData and flow. Keypad input goes to the view model for validation, and the resulting
 * LockScreenState drives the title, error text, dialogs and the prompt. Password success,
 * biometric success and the case where the biometric prompt errors after the password already
 * passed all end in onValidationSuccess.
 */
package com.telvolin.obnotra2.presentation.lock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.databinding.ActivityLockScreenBinding
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.view.shake
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardFragment
import com.telvolin.obnotra2.presentation.lock.delegate.AppEnterDelegate
import com.telvolin.obnotra2.presentation.lock.delegate.AppEnterWhenRefreshTokenExpiredDelegate
import com.telvolin.obnotra2.presentation.lock.delegate.DefaultDelegate
import com.telvolin.obnotra2.presentation.lock.delegate.ScreenTimeoutDelegate
import com.telvolin.obnotra2.presentation.lock.delegate.UserFingerprintSettingDelegate
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputActivity
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The activity also acts as the keypad's SecureKeyboardListener, so the SecureKeyboardFragment
 * reports typed lengths and finished entries back through the overrides below.
 */
@AndroidEntryPoint
class LockScreenActivity : Hilt_LockScreenActivity(), SecureKeyboardListener {
    @Inject
    lateinit var lockScreenSecurityUtil: LockScreenSecurityUtil

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var validateLockScreenPasswordWithTrialCounts: ValidateLockScreenPasswordWithTrialCounts

    /**
     * Lazy, so the intent is read on first use rather than at construction. If the extra is
     * missing or is not a SecurityPinVerifyInflowType, the safe cast yields null and the Default
     * flow is used.
     */
    private val delegateType by lazy {
        intent.getSerializableExtra(LOCK_SCREEN_DELEGATE) as? SecurityPinVerifyInflowType ?: SecurityPinVerifyInflowType.Default
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterLockScreen()

    private val biometricPromptHelper: BiometricPromptHelper = BiometricPromptHelper()

    /**
     * Set only when the password check succeeds. The biometric error callback reads it to decide
     * whether the unlock can still complete after the password already passed.
     */
    private var isPasswordAuthenticated: Boolean = false

    private val viewBinding: ActivityLockScreenBinding by viewBinding { ActivityLockScreenBinding.inflate(it.layoutInflater) }

    /**
     * The four indicator views, in entry order. The indicator observer addresses them by index, so
     * position 0 is the first digit.
     */
    private val passwordCircleList: List<ImageView> by lazy {
        listOf(
            viewBinding.passwordCircle1,
            viewBinding.passwordCircle2,
            viewBinding.passwordCircle3,
            viewBinding.passwordCircle4
        )
    }

    /**
     * Assigned in initViewModel during onCreate. A new instance is built on every onCreate, so its
     * state does not outlive the activity.
     */
    lateinit var viewModel: LockScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the other steps, because initView writes its validation
        // LiveData and observeViewModel subscribes to it.
        initViewModel(delegateType)
        // The prompt callback is registered before any observer can ask to show the prompt.
        initBiometricPrompt()
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Replaces the keypad fragment on every resume, so returning to the screen always gives a
        // fresh keypad. It also restarts the biometric flow each time.
        initSecureNumberPad()
        viewModel.initBiometricAuthentication()
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling does not run. The view model's cancel
        // decides what back does.
        viewModel.cancel()
    }

    private fun initViewModel(type: SecurityPinVerifyInflowType) {
        // This is an exhaustive when expression, so every inflow type needs a branch. SignIn and
        // Default share DefaultDelegate, and only AppEnter and ScreenTimeout receive extra
        // dependencies.
        val delegate: LockScreenCallback = when (type) {
            SecurityPinVerifyInflowType.SignIn -> DefaultDelegate(this)
            SecurityPinVerifyInflowType.AppEnter -> AppEnterDelegate(this, observabilityEventLogger, userRepository)
            SecurityPinVerifyInflowType.ScreenTimeout -> ScreenTimeoutDelegate(this, observabilityEventLogger, screenTimeoutManager)
            SecurityPinVerifyInflowType.UseFingerprintSetting -> UserFingerprintSettingDelegate(this)
            SecurityPinVerifyInflowType.Default -> DefaultDelegate(this)
            SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired -> AppEnterWhenRefreshTokenExpiredDelegate(this)
        }

        viewModel = LockScreenViewModel(
            userRepository = userRepository,
            validateLockScreenPasswordWithTrials = validateLockScreenPasswordWithTrialCounts,
            delegate = delegate,
            logger = observabilityEventLogger,
        )
    }

    private fun initView() {
        viewBinding.biometricRetryButtonContainer.visibility = View.GONE
        // Retrying from the network error view rebuilds the keypad and then hides the error view.
        viewBinding.errorView.errorEmptyViewNormal.setOnClickButtonListener {
            initSecureNumberPad()
            viewBinding.errorView.root.visibility = View.GONE
        }
        // The forgot-password guide appears only in the refresh-token-expired flow, and its expose
        // event is logged once here when it is shown.
        viewBinding.passwordForgetGuideText.visibility = if (delegateType == SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired) {
            observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSignInViaLockScreen())
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.passwordForgetGuideText.apply {
            text = getString(R.string.lock_screen_password_forget)
            setTextColor(BplColor.GRAY350)
            setOnClickListener {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewHelpPasswordPopup())
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = getString(R.string.lock_screen_password_forget_dialog_title),
                        messageText = getString(R.string.lock_screen_password_forget_dialog_content),
                        onPositiveButtonClicked = {
                            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickButtonHelpPassword())
                            startSignUpActivityWhenPasswordForget()
                        }
                    )
                )
            }
        }
        // Only the first circle gets a description up front. The rest are set when the indicator
        // LiveData emits.
        viewBinding.passwordCircle1.contentDescription = getString(R.string.lock_screen_indicator_circle1_is_not_entered)
        viewBinding.biometricRetryButton.apply {
            background = BplDrawableSpec(fillColor = BplColor.GREEN100_15P)
            foreground = BplRipple.GREEN100
            textColor = BplColor.GREEN100
            // A manual retry reuses the stored secret key path, which may fall back to a newly
            // generated key.
            setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRetryBiometricsAuthentication())
                showBiometricPrompt()
            }
        }
        // Sets the initial title (a timeout title or the regular one) before observation starts,
        // so the first Required state is already waiting.
        updateStateToRequired()
    }

    private fun initSecureNumberPad() {
        // Keypad length is 4 when the value from StringDecoder parses above 3, otherwise 3. A
        // value that does not parse as an integer makes toInt throw here.
        val passwordLength = if (StringDecoder.decodeWithFourKeys(-217193296, byteArrayOf(), -1466164488, -2085520919, -11657154, false).toInt() > 3) 4 else 3
        val keypadType = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1203979735, 798732122, -866097983, false)
        supportFragmentManager.beginTransaction().replace(
            R.id.numberPadContainer,
            SecureKeyboardFragment.newInstance(keypadType, null, passwordLength)
        ).commit()
    }

    private fun initBiometricPrompt() {
        biometricPromptHelper.init(this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // While the device authentication is being renewed, a successful prompt also
                // writes the biometric-enabled flag from the decoded value (true when it parses
                // above 0) before the unlock completes.
                if (viewModel.isRequiredDeviceAuthenticationRenewal) {
                    userRepository.setIsBiometricAuthEnabled(
                        StringDecoder.decodeWithTwoKeys(-1417461265, -2020903745, byteArrayOf(), false).toInt() > 0
                    )
                }
                onValidationSuccess()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Cancelling by the negative button or by the user shows no toast. Every other
                // error code shows the system-provided error text.
                if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON &&
                    errorCode != BiometricPrompt.ERROR_USER_CANCELED
                ) {
                    showBdsTopToast(BdsTopToastType.Caution(errString.toString()))
                }
                // Once the password has already passed during a renewal, a failed or dismissed
                // prompt still unlocks. The biometric part is then skipped, not required.
                if (viewModel.isRequiredDeviceAuthenticationRenewal && isPasswordAuthenticated) {
                    onValidationSuccess()
                }
                biometricPromptHelper.cancel()
            }

            // A single unrecognised attempt is not terminal for BiometricPrompt, so it is ignored
            // and the prompt stays open.
            override fun onAuthenticationFailed() = Unit
        })
    }

    /**
     * Shared fallback for key or prompt failures: it closes the prompt, tells the user biometrics
     * are briefly unavailable and records the exception.
     */
    private fun disableBiometricAuthTemporary(throwable: Throwable) {
        biometricPromptHelper.cancel()
        showBdsTopToast(
            BdsTopToastType.Caution(getString(R.string.lock_screen_not_available_biometric_temporary)),
        )
        ObnotraCrashlytics.getInstance().recordException(throwable)
    }

    private fun observeViewModel() {
        viewModel.validationStateLiveData.observe(this) { state ->
            when (state) {
                is LockScreenState.Required -> {
                    viewBinding.titleText.text = state.titleText
                }

                is LockScreenState.SuccessByPasswordAuth -> {
                    // Set before the renewal prompt opens, so the error callback above can still
                    // complete the unlock.
                    isPasswordAuthenticated = true
                    if (viewModel.isRequiredDeviceAuthenticationRenewal) {
                        showBiometricPromptWithNewSecretKey()
                    } else {
                        onValidationSuccess()
                    }
                }

                is LockScreenState.SuccessByBiometricAuth -> {
                    onValidationSuccess()
                }

                is LockScreenState.Fail -> {
                    // The warning dialog appears only on exactly the third wrong entry; other
                    // counts get only the inline message. In the refresh-token-expired flow it
                    // offers the phone-verification sign-in path instead of a plain warning.
                    if (state.trialCounts == 3) {
                        dialogHelper.showBdsDialog(
                            property = if (delegateType == SecurityPinVerifyInflowType.AppEnterWhenRefreshTokenExpired) {
                                BdsDialogProperty.BdsDialogTwoButtonProperty(
                                    titleText = getString(R.string.lock_screen_password_forget_dialog_title),
                                    messageText = "앱 잠금 비밀번호가 기억나지 않는다면 휴대폰 본인인증으로 로그인 할 수 있습니다.\n\n(${state.trialMaxCount}회 틀리게 될 경우, 이용 중인 서비스가 일부 제한됩니다.)",
                                    onPositiveButtonClicked = {
                                        startSignUpActivityWhenPasswordForget()
                                    }
                                )
                            } else {
                                BdsDialogProperty.BdsDialogOneButtonProperty(
                                    titleText = "${state.trialCounts}회 틀렸습니다",
                                    messageText = "${state.trialMaxCount}회 틀릴 경우 이용 중인 서비스가 일부 제한됩니다."
                                )
                            }
                        )
                    }
                    // Always runs after a failure, for example trialCounts 2 and trialMaxCount 5.
                    // The title resets, "(2/5)" is shown and shaken, the indicator clears and the
                    // keypad is redrawn for a new entry.
                    updateStateToRequired()
                    showErrorMessage("번호가 일치하지 않습니다 (${state.trialCounts}/${state.trialMaxCount})")
                    viewModel.refreshPasswordIndicator()
                    resetSecureNumberPad()
                }

                is LockScreenState.FailLimit -> {
                    // At the limit, the only way on is the dialog's confirm button, which restarts
                    // the splash screen and clears the task.
                    updateStateToRequired()
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogOneButtonProperty(
                            titleText = "${state.trialMaxCount}회 불일치로 서비스가 제한됩니다.",
                            messageText = getString(R.string.lock_screen_wrong_password_limit_dialog_content),
                            onConfirmButtonClicked = {
                                coordinator.startSplashActivityWithClearTask(this)
                            }
                        )
                    )
                }

                is LockScreenState.Error -> {
                    updateStateToRequired()
                    // Server or processing errors use the shared error alert, then the input is
                    // reset the same way as a wrong entry.
                    dialogHelper.showErrorResultAlert(state.errorResult)
                    viewModel.refreshPasswordIndicator()
                    resetSecureNumberPad()
                }

                LockScreenState.Loading -> {
                    viewBinding.titleText.text = getString(R.string.lock_screen_checking)
                    // INVISIBLE rather than GONE keeps the error line's space, so the layout does
                    // not jump while checking.
                    viewBinding.errorText.visibility = View.INVISIBLE
                }
            }
        }

        viewModel.retryButtonVisibleLiveData.observe(this) {
            viewBinding.biometricRetryButtonContainer.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.passwordIndicatorSelectionStateLiveData.observe(this) { selectionStateList ->
            selectionStateList.forEachIndexed { index, isSelected ->
                passwordCircleList[index].run {
                    // The accessibility text names the circle's position and whether it is filled,
                    // so screen readers track progress digit by digit.
                    contentDescription = getString(
                        if (isSelected) {
                            when (index) {
                                0 -> R.string.lock_screen_indicator_circle1_is_entered
                                1 -> R.string.lock_screen_indicator_circle2_is_entered
                                2 -> R.string.lock_screen_indicator_circle3_is_entered
                                3 -> R.string.lock_screen_indicator_circle4_is_entered
                                else -> R.string.lock_screen_indicator_circle_default_is_entered
                            }
                        } else {
                            when (index) {
                                0 -> R.string.lock_screen_indicator_circle1_is_not_entered
                                1 -> R.string.lock_screen_indicator_circle2_is_not_entered
                                2 -> R.string.lock_screen_indicator_circle3_is_not_entered
                                3 -> R.string.lock_screen_indicator_circle4_is_not_entered
                                else -> R.string.lock_screen_indicator_circle_default_is_not_entered
                            }
                        }
                    )
                    // The selected state is what switches the circle's filled appearance.
                    this.isSelected = isSelected
                }
            }
        }

        viewModel.userInputRequiredLiveData.observe(this) {
            // INVISIBLE keeps the keypad area's layout space while input is not wanted.
            viewBinding.numberPadContainer.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        // Nothing happens when biometrics are off. Otherwise the device's ability to authenticate
        // decides between checking the enrolled key and renewing without device authentication.
        viewModel.biometricAuthEnabledLiveData.observe(this) { enabled ->
            if (!enabled) return@observe

            if (BiometricPromptHelper.canAuthenticate(this)) {
                runCatching {
                    // A changed enrollment means the stored key can no longer be trusted, so
                    // renewal with device authentication is requested and the user is told. Any
                    // exception in this check or in showing the prompt goes to
                    // disableBiometricAuthTemporary.
                    if (BiometricPromptHelper.isBiometricEnrollmentChanged(lockScreenSecurityUtil.getFingerprintSecretKey())) {
                        viewModel.renewBiometricAuthentication(deviceAuthRequired = true)
                        showBiometricEnrollmentChangedDialog()
                    } else {
                        showBiometricPrompt()
                    }
                }.onFailure(::disableBiometricAuthTemporary)
            } else {
                // The device cannot authenticate biometrically, so renewal is requested without
                // device authentication.
                viewModel.renewBiometricAuthentication(deviceAuthRequired = false)
            }
        }
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED. Collection stops at onStop and
            // restarts at onStart, so renewal toasts are not shown in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.biometricAuthRenewaulRequired.collect {
                    showBdsTopToast(
                        BdsTopToastType.Caution(getString(R.string.lock_biometric_renew_required)),
                    )
                }
            }
        }
    }

    private fun startSignUpActivityWhenPasswordForget() {
        // Opens sign-up with automatically set to true, then finishes so back does not return to
        // the lock screen.
        startActivity(
            SignUpProfileInputActivity.newIntent(
                context = this@LockScreenActivity,
                automatically = true
            )
        )
        finish()
    }

    private fun showErrorMessage(message: String) {
        viewBinding.errorText.visibility = View.VISIBLE
        viewBinding.errorText.text = message
        // Each failure re-shows and shakes the error line, even when the text is unchanged.
        viewBinding.errorText.shake()
    }

    /**
     * Marks the lock screen as passed for deeplinks and restarts the screen timeout before the
     * view model runs the flow-specific success.
     */
    private fun onValidationSuccess() {
        deeplinkAuthHelper.setIsLockScreenAuth(true)
        screenTimeoutManager.refreshScreenTimeout()
        viewModel.onSuccess()
    }

    override fun onPlainTextAndEncryptedTextReceived(
        plainText: String,
        encryptedText: String,
        sessionKey: String,
        iv: String?,
        provider: SecureKeypadProvider,
        token: String?
    ) {
        // Validation gets the plain and encrypted entry, the session key and the inflow type, so
        // the view model can vary by flow.
        viewModel.validateByPasswordAuth(plainText, encryptedText, sessionKey, delegateType)
    }

    override fun onNetworkError() {
        // Touch handling is restored before the error view shows, so its retry button can be
        // tapped.
        viewModel.allowScreenTouch()
        viewBinding.errorView.root.visibility = View.VISIBLE
        viewBinding.errorView.errorEmptyViewNormal.setMessage(getString(com.telvolin.obnotra2.feature.common.R.string.layout_global_network_error_description))
    }

    private fun showBiometricPrompt() {
        // Built fresh on each call from string resources, so title and cancel text follow the
        // current locale.
        val info = BiometricPromptHelper.makeBiometricPromptInfo(
            title = getString(R.string.lock_biometric_title),
            negativeButtonText = getString(R.string.lock_biometric_cancel)
        )

        try {
            // Authenticates with the stored key first.
            biometricPromptHelper.authenticate(info, lockScreenSecurityUtil.getFingerprintSecretKey())
        } catch (e: Exception) {
            // Retry with a newly generated secret key when the stored one can't be used
            showBiometricPromptWithNewSecretKey()
        }
    }

    private fun showBiometricPromptWithNewSecretKey() {
        val info = BiometricPromptHelper.makeBiometricPromptInfo(
            title = getString(R.string.lock_biometric_title),
            negativeButtonText = getString(R.string.lock_biometric_cancel)
        )
        try {
            // Always generates a new secret key, which replaces the need for the stored one. This
            // path is also taken directly after password success during renewal.
            biometricPromptHelper.authenticate(info, lockScreenSecurityUtil.generateFingerprintSecretKey())
        } catch (e: Exception) {
            // If even a new key cannot be used, biometrics are disabled for now and the exception
            // is recorded.
            disableBiometricAuthTemporary(e)
        }
    }

    private fun showBiometricEnrollmentChangedDialog() {
        // 생체인식 변경 팝업
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewChangeInBiometricAuthenticationPopup())
        // One-button dialog that carries only a message, with no title and no action.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(R.string.obnotra_certificate_password_input_biometric_enrollment_changed_dialog_title)
            )
        )
    }

    override fun onLengthChanged(length: Int, text: String?) {
        // Fired on each keypad length change, including deletions, so the indicator fills or
        // clears to match.
        viewModel.fillPasswordIndicator(length)
    }

    private fun resetSecureNumberPad() {
        (supportFragmentManager.findFragmentById(R.id.numberPadContainer) as? SecureKeyboardFragment)?.redraw()
    }

    /**
     * Shared reset to the input state. ScreenTimeout gets its own title, and every other flow gets
     * the standard title.
     */
    private fun updateStateToRequired() {
        viewModel.validationStateLiveData.value = LockScreenState.Required(
            titleText = if (delegateType == SecurityPinVerifyInflowType.ScreenTimeout) {
                getString(R.string.lock_screen_timeout_title)
            } else {
                getString(R.string.lock_screen_title)
            }
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Touches are swallowed only while canTouch is exactly false. A null value, before the
        // view model sets one, still lets touches through.
        val isNetworkErrorShown = (viewModel.canTouch.value == false)
        return if (isNetworkErrorShown) false else super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * Extra key that delegateType reads the inflow type from.
         */
        const val LOCK_SCREEN_DELEGATE = "LOCK_SCREEN_DELEGATE"

        /**
         * Callers that omit the inflow type get the Default flow.
         */
        fun newIntent(
            context: Context,
            delegate: SecurityPinVerifyInflowType = SecurityPinVerifyInflowType.Default
        ): Intent {
            // The inflow type is attached as a Serializable extra under the key returned by
            // StringDecoder.
            return Intent(context, LockScreenActivity::class.java)
                .putExtra(StringDecoder.decodeWithFourKeys(byteArrayOf(), 745646687, 2007019130, 978119245, 1812991290, false), delegate)
        }
    }
}
