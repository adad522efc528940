/*
 * Builds the authentication and security settings screen, with switches for app screen lock and
 * fingerprint use and links to PIN change and three kinds of certificate management. Both switches
 * first send the user through a lock-screen activity started by the coordinator, and the change
 * goes ahead only when that activity returns RESULT_OK. The app lock choice is saved in
 * userRepository.appLockEnabled. Turning fingerprint on also needs a successful BiometricPrompt
 * that uses a secret key from lockScreenSecurityUtil. The fingerprint menu is rebuilt in onCreate,
 * in every onResume and after enrollment returns, so the switch follows the current device status
 * and the saved flag.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.view.isVisible

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.common.utility.BiometricStatus
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivityAuthAndSecurityBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * 인증 및 보안 페이지
 */

@AndroidEntryPoint
class AuthAndSecurityActivity : Hilt_AuthAndSecurityActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AuthAndSecurityActivity::class.java)
        }
    }

    private lateinit var binding: ActivityAuthAndSecurityBinding

    /**
     * Screen-enter event definition reported through the inherited enterEventDefinition property;
     * it is the settings V2 auth-and-security screen event.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterMySettingV2AuthAndSecurity()

    /**
     * A single helper is created with the activity. initBiometricPromptHelper re-initialises it
     * each time the fingerprint menu is built, so authenticate always uses the most recent
     * callback.
     */
    private val biometricPromptHelper = BiometricPromptHelper()

    @Inject
    lateinit var lockScreenSecurityUtil: LockScreenSecurityUtil

    @Inject
    lateinit var userRepository: UserRepository

    // 앱 잠금 설정 / 해제를 위한 런처
    private val launcherForLockScreenActivityAboutAppScreenLock =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val resultCode = activityResult.resultCode

            // The switch is not flipped before launch, so its current checked state is the old
            // setting: if it was on, a passed lock screen turns app lock off, and if it was off,
            // app lock is turned on. Any other result leaves both the setting and the switch
            // unchanged.
            if (resultCode == Activity.RESULT_OK) {
                if (binding.appScreenLockSwitchButton.isChecked) {
                    turnOffAppLock()
                } else {
                    turnOnAppLock()
                }
            }
        }

    // 지문인식 사용을 위한 런처
    private val launcherForLockScreenActivityAboutUseFingerprint =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            val resultCode = activityResult.resultCode

            // The fingerprint tab flips the switch before launching, so isChecked here is the
            // state the user asked for. On RESULT_OK that requested state goes to
            // handleBiometricSettingMenuClick along with a fresh device status. Otherwise the flip
            // is undone.
            if (resultCode == Activity.RESULT_OK){
                // 지문 인식 설정 필요한 경우 설정 페이지로 이동
                val status = BiometricPromptHelper.checkDeviceBiometricStatus(this)
                handleBiometricSettingMenuClick(status, binding.useFingerprintSwitchButton.isChecked)
            } else {
                // 뒤로가기 혹은 결과값 실패인 경우 switchButton 상태 변경
                binding.useFingerprintSwitchButton.isChecked = !binding.useFingerprintSwitchButton.isChecked
            }
        }

    /**
     * Whatever the enrollment screen returns, the menu is rebuilt so the switch shows the new
     * enrollment status.
     */
    private val launcherForFingerprintEnrollment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            initBiometricSettingMenu()
        }

    /**
     * No result handling is needed after the PIN change screen, so the callback is empty.
     */
    private val launcherForPasswordSettingActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * RESULT_OK from certificate management is shown to the user as a completed revoke.
     */
    private val launcherForObnotraCertificateManagementActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                showBdsTopToast(
                    BdsTopToastType.Success(getString(R.string.certificate_management_revoke_complete))
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthAndSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews runs before initViewListeners, and both need the binding inflated just above.
        initViews()
        initViewListeners()
    }

    /**
     * onResume calls this after onCreate has already done so, which means the menu is built twice
     * on first display. Each later resume rebuilds it again and picks up biometric changes made
     * outside the app.
     */
    override fun onResume() {
        super.onResume()
        initBiometricSettingMenu()
    }

    private fun initViews() {
        setupTopNavigation()
        setupTabs()
        initAppLockSetting()
        initBiometricSettingMenu()
    }

    /**
     * Reads the saved app lock flag once when the screen is created. After that the switch is only
     * updated by turnOnAppLock and turnOffAppLock.
     */
    private fun initAppLockSetting() {
        val isAppLockEnabled = userRepository.appLockEnabled
        binding.appScreenLockSwitchButton.isChecked = isAppLockEnabled

        binding.appScreenLockTab.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickLockScreenToggleSettingMy())
            coordinator.startLockScreenActivity(
                launcherForLockScreenActivityAboutAppScreenLock,
                this
            )
        }
    }

    /**
     * Rebuilds the fingerprint row from the device biometric status. It runs again on every
     * resume, after enrollment returns and when the enrollment dialog is declined.
     */
    private fun initBiometricSettingMenu() = with(binding) {
        val isSupported = BiometricPromptHelper.checkDeviceBiometricStatus(this@AuthAndSecurityActivity)

        // On NOT_SUPPORTED no further setup happens: the divider and tab keep the visibility set
        // in the layout, no click listener is set and the prompt helper is not initialised.
        if(isSupported == BiometricStatus.NOT_SUPPORTED) return@with

        useFingerprintDivider.isVisible = true
        // If no biometrics are enrolled, the switch shows off whatever the stored flag says. For
        // example, stored true but NONE_ENROLLED makes the switch unchecked.
        useFingerprintSwitchButton.isChecked = if (isSupported==BiometricStatus.NONE_ENROLLED) {
            false
        } else {
            userRepository.isBiometricAuthEnabled()
        }

        useFingerprintTab.isVisible = true
        // Setting the listener again on each rebuild replaces the previous one. The switch is
        // flipped here to show the requested state, and the result launcher reverts the flip if
        // the lock screen is not passed.
        useFingerprintTab.setOnClickListener {
            useFingerprintSwitchButton.isChecked = !useFingerprintSwitchButton.isChecked

            coordinator.startUseFingerprintSettingLockScreenActivity(
                launcherForLockScreenActivityAboutUseFingerprint,
                this@AuthAndSecurityActivity
            )
        }
        // The prompt helper is initialised at the end of the rebuild, after the status check has
        // passed.
        initBiometricPromptHelper()
    }

    /**
     * setUseFingerprint is the state requested by the user. For AVAILABLE, true opens the prompt,
     * and the flag is saved only once authentication succeeds. False turns the flag off at once.
     * For UNKNOWN, only a caution toast is shown and the switch stays in its requested state.
     */
    private fun handleBiometricSettingMenuClick(status: BiometricStatus, setUseFingerprint: Boolean) {
        when (status) {
            BiometricStatus.NONE_ENROLLED -> showFingerprintEnrollGuideDialog()
            BiometricStatus.UNKNOWN -> {
                showBdsTopToast(
                    type = BdsTopToastType.Caution(getString(R.string.biometric_unknown_error)),
                )
            }
            BiometricStatus.AVAILABLE -> {
                if(setUseFingerprint) {
                    showBiometricPrompt(
                        BiometricPromptHelper.makeBiometricPromptInfo(
                            title = getString(R.string.user_profile_biometric_title),
                            negativeButtonText = getString(R.string.user_profile_biometric_cancel)
                        )
                    )
                } else {
                    userRepository.setIsBiometricAuthEnabled(false)
                }
            }
            // Only reached if the device reports this after the menu was built, because the menu
            // returns early on NOT_SUPPORTED.
            BiometricStatus.NOT_SUPPORTED -> {}
        }
    }

    /**
     * Declining rebuilds the menu. Since the device is still unenrolled, this sets the
     * optimistically flipped switch back to off.
     */
    private fun showFingerprintEnrollGuideDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.biometric_enrollment_required_dialog_title),
                positiveButtonText = getString(R.string.biometric_enrollment_required_dialog_yes),
                onPositiveButtonClicked = { startFingerprintEnrollment() },
                onNegativeButtonClicked = { initBiometricSettingMenu() }
            )
        )
    }

    /**
     * On API R and later, the launched intent carries BIOMETRIC_STRONG as an extra under a decoded
     * key. Earlier versions launch a different decoded action with no extra. Both paths report
     * back to launcherForFingerprintEnrollment.
     */
    private fun startFingerprintEnrollment() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            launcherForFingerprintEnrollment.launch(Intent(StringDecoder.decodeString(-1343474861, -1374194271, byteArrayOf(), false))
                .putExtra(StringDecoder.decodeStringExtended(-1478145792, 363240638, byteArrayOf(), -1542478956, 2040988456, false), BIOMETRIC_STRONG))
        } else {
            launcherForFingerprintEnrollment.launch(Intent(StringDecoder.decodeString(1946426380, 1760599433, byteArrayOf(), false)))
        }
    }

    /**
     * The callback writes to userRepository and to the switch. Only a successful authentication
     * saves the enabled flag.
     */
    private fun initBiometricPromptHelper() {
        biometricPromptHelper.init(
            activity = this,
            authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
                // Success is the only path that saves true, so the setting is on only after a real
                // biometric match.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    userRepository.setIsBiometricAuthEnabled(true)
                    binding.useFingerprintSwitchButton.isChecked = true

                    showBdsTopToast(
                        type = BdsTopToastType.Success(getString(R.string.user_profile_fingerprint_registered)),
                    )
                }

                // Every error, including user cancel, turns the switch off. Only the two lockout
                // codes also show the system error text as a failure toast.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    binding.useFingerprintSwitchButton.isChecked = false

                    when (errorCode) {
                        BiometricPrompt.ERROR_LOCKOUT,
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                            showBdsTopToast(
                                type = BdsTopToastType.Failure(errString.toString()),
                            )
                        }
                    }
                }

                // A single failed match also turns the switch off. The stored flag is left as it
                // was.
                override fun onAuthenticationFailed() {
                    binding.useFingerprintSwitchButton.isChecked = false
                }
            }
        )
    }

    /**
     * First tries the existing fingerprint secret key. Any exception, whether from reading the key
     * or from authenticate, goes to one retry with a newly generated key.
     */
    private fun showBiometricPrompt(promptInfo: BiometricPrompt.PromptInfo) {
        try {
            biometricPromptHelper.authenticate(
                promptInfo,
                lockScreenSecurityUtil.getFingerprintSecretKey()
            )
        } catch (e: Exception) {
            // 비밀키 오류 리커버리
            showBiometricPromptWithNewSecretKey(promptInfo)
        }
    }

    /**
     * Second and last attempt. The key is regenerated before authenticate is called, and a failure
     * here is not retried again.
     */
    private fun showBiometricPromptWithNewSecretKey(promptInfo: BiometricPrompt.PromptInfo) {
        try {
            biometricPromptHelper.authenticate(
                promptInfo,
                lockScreenSecurityUtil.generateFingerprintSecretKey()
            )
        } catch (e: Exception) {
            // 다시 시도해도 실패한 경우 생체인증 임시 비활성화
            disableBiometricAuthTemporary(e)
        }
    }

    /**
     * Cancels any pending prompt, tells the user biometrics are temporarily unavailable and
     * records the exception. It changes neither the stored flag nor the switch.
     */
    private fun disableBiometricAuthTemporary(e: Exception) {
        biometricPromptHelper.cancel()

        showBdsTopToast(
            type = BdsTopToastType.Failure(getString(R.string.lock_screen_not_available_biometric_temporary)),
        )
        ObnotraCrashlytics.getInstance().recordException(e)
    }

    /**
     * The back icon in the top navigation closes the screen.
     */
    private fun setupTopNavigation(): Unit = with(binding) {
        navigationContainer.apply {
            title = getString(R.string.setting_v2_auth_and_security_tab)
            leftIcon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong,
            )
            onClickLeftIcon = View.OnClickListener { finish() }
        }
    }

    /**
     * Sets the text, colour, typography and arrow icon for each row. The visibility of the
     * fingerprint tab is handled separately by initBiometricSettingMenu.
     */
    private fun setupTabs(): Unit = with(binding) {
        appScreenLockTextView.apply {
            text = getString(R.string.setting_v2_auth_and_security_app_screen_lock)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }

        appLockPasswordChangeTextView.apply {
            text = getString(R.string.setting_v2_auth_and_security_app_lock_password_change)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }

        appLockPasswordChangeIconView.apply {
            icon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray550,
                )
        }

        useFingerprintTextView.apply {
            text = getString(R.string.setting_v2_auth_and_security_use_fingerpint)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }

        manageObnotraCertificateTextView.apply {
            text = getString(R.string.setting_v2_auth_and_security_manage_mydata_certification)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }

        manageObnotraCertificateIconView.apply {
            icon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray550,
                )
        }

        // The Obnotra certificate and financial certificate tabs are made visible here. The common
        // certificate tab keeps its visibility from the layout.
        manageObnotraCertificateTab.isVisible = true

        manageCommonCertificateTextView.apply {
            text = getString(R.string.setting_v2_auth_and_security_manage_certification)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }

        manageCommonCertificateIconView.apply {
            icon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray550
                )
        }

        manageFinancialCertificateTextView.apply {
            text = getString(R.string.setting_v2_auth_and_security_manage_financial_certificate)
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B16_MEDIUM
        }

        manageFinancialCertificateIconView.apply {
            icon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray550
                )
        }

        manageFinancialCertificateTab.isVisible = true
    }

    /**
     * Click handlers for the navigation rows. The app lock and fingerprint rows get their
     * listeners in their own init methods.
     */
    private fun initViewListeners() = with(binding) {
        appLockPasswordChangeTab.setOnClickListener {
            coordinator.startSecurityPinChangeActivity(this@AuthAndSecurityActivity, launcherForPasswordSettingActivity)
        }

        manageObnotraCertificateTab.setOnClickListener {
            startObnotraCertificateManagementActivity()
        }

        manageCommonCertificateTab.setOnClickListener {
            startActivity(CommonCertificateManagementActivity.newIntent(this@AuthAndSecurityActivity))
        }

        manageFinancialCertificateTab.setOnClickListener {
            startFinancialCertificateManagementWebView()
        }
    }

    private fun startObnotraCertificateManagementActivity() {
        coordinator.startObnotraCertificateManagementActivity(
            launcherForActivityResult = launcherForObnotraCertificateManagementActivity,
            activityContext = this@AuthAndSecurityActivity
        )
    }

    /**
     * Opens the financial certificate management URL from urlProvider in the shared web view
     * activity, using the right-to-left screen transition.
     */
    private fun startFinancialCertificateManagementWebView() {
        val ethAuthUrl = urlProvider.financialCertificateManagementUrl
        val params = OpenWebViewParamsEntity(
            url = ethAuthUrl,
            type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
        )
        startActivity(OpenWebViewActivity.newIntent(this@AuthAndSecurityActivity, params))
    }

    /**
     * Called only after the lock screen returns RESULT_OK. The completion event is logged before
     * the flag is saved, and the success event is logged inside the toast helper.
     */
    private fun turnOnAppLock() {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.completeTurnOnLockScreen(),
        )

        userRepository.appLockEnabled = true
        binding.appScreenLockSwitchButton.isChecked = true

        showAppLockOnCompleteSnackBar()
    }

    /**
     * Mirror of turnOnAppLock: the event is logged, then the flag and the switch are set to off,
     * then the completion message is shown.
     */
    private fun turnOffAppLock() {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.completeTurnOffLockScreen(),
        )

        userRepository.appLockEnabled = false
        binding.appScreenLockSwitchButton.isChecked = false

        showAppLockOffCompleteToast()
    }

    /**
     * Despite its name, this helper shows a top toast, not a snackbar. It also logs a separate
     * success event.
     */
    private fun showAppLockOnCompleteSnackBar() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeLockScreenOnSuccess())

        showBdsTopToast(
            type = BdsTopToastType.Success(getString(R.string.app_lock_on_complete_message)),
        )

    }

    private fun showAppLockOffCompleteToast() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeLockScreenOffSuccess())

        showBdsTopToast(
            type = BdsTopToastType.Success(getString(R.string.app_lock_off_complete_message)),
        )
    }
}
