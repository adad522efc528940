/*
 * Shows a bottom-sheet secure keypad where the user enters a six-digit certificate password or
 * uses biometrics, then hands the outcome back to the caller with setResult and closes. The
 * purpose enum from the launching intent drives nearly every branch: which expose events are
 * logged, the title text, whether the password-forget link is shown, whether biometrics are tried
 * at start, and which dialog appears on lock or expiry. Keypad input leaves through
 * onEncryptedTextReceived to the view model, which publishes ObnotraCertificateAuthenticationState
 * values. observeState turns each state into a UI update or into one of the finishWith* methods.
 * Biometric prompts run through BiometricPromptHelper with a secret key from
 * LockScreenSecurityUtil, and their callbacks report back into the view model, so one observer
 * handles both keypad and biometric results.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.enums.ObnotraCertificateAuthenticationType
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataName
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityObnotraCertificateAuthenticationBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.view.shake
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.common.utility.BiometricStatus
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.SecureKeyboardListener
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardFragment
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.STLffc

/**
 * 인증서 비밀번호 또는 생체 인증으로 인증서를 인증하고 결과를 호출한 화면에 반환한다.
 */
@AndroidEntryPoint
class ObnotraCertificateAuthenticationActivity : Hilt_ObnotraCertificateAuthenticationActivity(), SecureKeyboardListener {
    /**
     * Hands the base class the enter-event definition for the certificate password modal; when and
     * how it is logged is up to the base class.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterObnotraCertificatePasswordModal()

    /**
     * Scoped with viewModels(), so it outlives configuration changes. It holds
     * authenticationPurpose, the renewal flag and the state LiveData that observeState reacts to.
     */
    private val viewModel: ObnotraCertificateAuthenticationViewModel by viewModels()
    /**
     * Assigned only in createBottomSheetView. Every method that touches a view assumes that hook
     * has already run.
     */
    private lateinit var viewBinding: ActivityObnotraCertificateAuthenticationBinding

    /**
     * Filled once in createBottomSheetView. fetchPasswordIndicator treats each list position as
     * the digit position, so the list order must match the on-screen order of the dots. A null
     * slot would fail that method's !! dereference.
     */
    private lateinit var passwordIndicatorList: List<ImageView?>

    /**
     * Base-class hook that supplies the sheet content. It inflates the layout with no parent,
     * builds the indicator list and returns the binding root. viewBinding and
     * passwordIndicatorList are usable only after this returns.
     */
    override fun createBottomSheetView(): View {
        val layoutInflater = LayoutInflater.from(this)
        // With a null parent the inflated root gets no layout params from a container at this
        // point; the base class decides where the root is attached.
        viewBinding = ActivityObnotraCertificateAuthenticationBinding.inflate(
            layoutInflater,
            null,
            STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1,
        )
        STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()

        // 인디케이터 위치는 런타임에 계산된다.
        val indicators = arrayOfNulls<ImageView>(6)
        indicators[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
            viewBinding.passwordIndicator1
        indicators[if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            viewBinding.passwordIndicator2
        indicators[if (STLffc.method_name_4(byteArrayOf(), 1174377159, -1662633047, 1477322316, 1330353404, false).toInt() > 3) 3 else 2] =
            viewBinding.passwordIndicator3
        indicators[if (STLffc.method_name_4(byteArrayOf(), 831721654, -1440304363, 702403645, 408287975, false).toInt() > 4) 4 else 3] =
            viewBinding.passwordIndicator4
        indicators[if (STLffc.method_name_4(949275037, 678716908, -1291917839, byteArrayOf(), 29746263, false).toInt() > 5) 5 else 4] =
            viewBinding.passwordIndicator5
        indicators[if (STLffc.method_name_4(1431871770, byteArrayOf(), 1940862073, -2130135505, -71783303, false).toInt() > 4) 5 else 4] =
            viewBinding.passwordIndicator6
        // The spread copies the array into a read-only list. A slot that no assignment reached
        // stays null here and would throw later in fetchPasswordIndicator.
        passwordIndicatorList = listOf(*indicators)

        return viewBinding.root
    }

    /**
     * Field-injected by Hilt, so it can be read only once onCreate has started. It supplies the
     * fingerprint secret key used for the enrollment check and for every biometric prompt.
     */
    @Inject
    lateinit var lockScreenSecurityUtil: LockScreenSecurityUtil

    /**
     * Created with the activity but usable only after initBiometricPromptHelper binds it to this
     * activity and the shared callback. authenticate and cancel are called on this same instance
     * throughout.
     */
    private val biometricPromptHelper = BiometricPromptHelper()

    /**
     * Setup order matters. The purpose must be on the view model before initViews,
     * initSecureKeyboard and the biometric branch read it, and the helper must be initialized
     * before the branch below can show a prompt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExposeEvent()

        // Reads the purpose that newIntent stores as a serializable extra. If the extra is
        // missing, the non-null cast throws and the activity cannot start.
        viewModel.authenticationPurpose = intent?.getSerializableExtra(
            STLffc.method_name_4(-1379539315, -535611828, byteArrayOf(), 59434526, 1204186324, false),
        ) as ObnotraCertificateAuthenticationPurposeType
        initViews()
        initSecureKeyboard()
        // Must run before showBiometricPrompt in the purpose branch below, because that branch may
        // open a prompt straight away.
        initBiometricPromptHelper()
        // The observer is registered after the views exist, so every state handler can touch
        // viewBinding.
        observeState()

        // Signing, sign-in, remittance and revoke purposes load the certificate and try biometrics
        // first when they are registered and available. Bio register/unregister and the password
        // check for a change only load the certificate. Password setting and change need neither
        // and start straight on the keypad.
        when (viewModel.authenticationPurpose) {
            ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
            ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired,
            ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount,
            ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification,
            ObnotraCertificateAuthenticationPurposeType.Revoke,
            -> {
                // setCertificate runs before the biometric attempt, so it comes before any
                // authentication result can reach the view model.
                viewModel.setCertificate()

                // Biometrics are offered only when the repository says device authentication is
                // registered and the device reports BiometricStatus.AVAILABLE. Otherwise only the
                // keypad is used.
                if (canUseDeviceAuthentication()) {
                    try {
                        // Checks the stored key against the current enrollment. If fingerprints
                        // changed, the view model is told through renewalDeviceAuthentication and
                        // the user sees the enrollment-changed dialog instead of a prompt, so the
                        // keypad is the way forward.
                        val isBiometricEnrollmentChanged = BiometricPromptHelper.isBiometricEnrollmentChanged(lockScreenSecurityUtil.getFingerprintSecretKey())
                        if (isBiometricEnrollmentChanged) {
                            viewModel.renewalDeviceAuthentication()
                            showBiometricEnrollmentChangedDialog()
                        } else {
                            showBiometricPrompt()
                        }
                    } catch (e: Throwable) {
                        disableBiometricAuthTemporary(e)
                    }
                }
            }
            // Loads the certificate only. For RegisterBioAuth, a prompt follows later, after the
            // password check succeeds in observeState.
            ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange,
            -> {
                viewModel.setCertificate()
            }
            // Setting a new password does not need an existing certificate, so nothing is loaded.
            ObnotraCertificateAuthenticationPurposeType.PasswordSetting -> Unit
            ObnotraCertificateAuthenticationPurposeType.PasswordChange -> Unit
        }
    }

    /**
     * Logs the expose events for the current purpose. MydataSignCreate logs two events, several
     * purposes log one, and RegisterBioAuth, UnregisterBioAuth, Revoke, PasswordChange and
     * PasswordSetting log none. The when is exhaustive, so a new enum value must be added here as
     * well.
     */
    private fun initExposeEvent() {
        when (viewModel.authenticationPurpose) {
            // The only purpose that logs both the certificate PIN view and the digital-signature
            // modal event.
            ObnotraCertificateAuthenticationPurposeType.MydataSignCreate -> {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewCertificatePin(
                        CertificateDataName.OBNOTRA_CERTIFICATE,
                    ),
                )
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = STLffc.method_name_4(-90744438, 203401360, -679398290, -1631788729, byteArrayOf(), false),
                    ),
                )
            }
            ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate -> {
                // The key here comes from the same STLffc call that newIntent uses to store
                // organizationName, so the organization name passed by the caller becomes the
                // entry source. The !! below throws if the caller left it out.
                val entrySource = intent?.getStringExtra(STLffc.method_name_2(-251690303, byteArrayOf(), 1916934689, false))
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = entrySource!!,
                    ),
                )
            }
            // This and the following remittance and sign-in branches use fixed entry-source values
            // from STLffc calls rather than intent data.
            ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit -> {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = STLffc.method_name_4(1315640143, -180867352, -83043832, byteArrayOf(), -968212543, false),
                    ),
                )
            }
            ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount -> {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = STLffc.method_name_3(-1708986350, 1353037161, byteArrayOf(), 1710731627, false),
                    ),
                )
            }
            ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit -> {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = STLffc.method_name_4(byteArrayOf(), 1685607473, 479293654, 1887536488, -1045379313, false),
                    ),
                )
            }
            ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification -> {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = STLffc.method_name_2(639755743, byteArrayOf(), -713789020, false),
                    ),
                )
            }

            ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth -> Unit
            ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth -> Unit

            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired -> {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = STLffc.method_name_4(794469711, 416895633, 970458248, byteArrayOf(), 79457370, false),
                    ),
                )
            }
            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewDigitalSignatureModalEasyAuthentication(
                        entrySource = STLffc.method_name_2(1518652150, byteArrayOf(), -832934988, false),
                    ),
                )
            }
            ObnotraCertificateAuthenticationPurposeType.Revoke -> Unit
            ObnotraCertificateAuthenticationPurposeType.PasswordChange -> Unit
            ObnotraCertificateAuthenticationPurposeType.PasswordSetting -> Unit
        }
    }

    /**
     * Sets up the reset button, the close button, the password-forget link and the initial title.
     * Visibility of the forget link is handled separately in initSecureKeyboard.
     */
    private fun initViews() {
        viewBinding.run {
            STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
            // The reset button stays hidden until ValidateCertificatePinSuccess shows it during
            // password setting. It lets the user go back to the first entry.
            initializationButton.apply {
                STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
                val description = getString(R.string.obnotra_certificate_issuacne_password_setting_init_description)
                // The component's max length is set to exactly the label's length before the label
                // is assigned.
                setMaxLength(description.length)
                text = description
                textAppearance = BdsTypography.B14_MEDIUM
                val color = BplColor.WHITE900
                textColor = color
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_refresh_medium1,
                    iconTintColorResId = R.color.palette_white900,
                )
                // Restores the first-entry screen: hides this button, restores the purpose title,
                // hides both guide texts and redraws the keypad. Only then does it tell the view
                // model to drop the stored first entry, so the UI is already reset when the next
                // input arrives.
                setOnClickListener {
                    viewBinding.initializationButton.visibility = View.GONE
                    viewBinding.contentText.text = initTitleText()
                    hidePasswordGuideText()
                    redrawSecureKeyboard()
                    viewModel.initSettingHashedPassword()
                }
            }

            closeButton.textVisible = STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1
            closeButton.icon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_close_large1,
                iconTintColorResId = R.color.palette_white900,
            )
            // Closing calls finish without setResult, so the caller gets Activity.RESULT_CANCELED
            // and no extras.
            closeButton.iconClickListener = object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    finish()
                }
            }

            // The click always logs the forgot-password action first. Only two purposes then open
            // a dialog, and those are the same two for which initSecureKeyboard and
            // redrawSecureKeyboard make the link visible.
            passwordForgetGuideText.apply {
                text = getString(R.string.obnotra_certificate_password_input_password_forget_description)
                textAppearance = BdsTypography.B13_BOLD
                setTextColor(BplColor.WHITE900)
                setOnClickListener {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickForgotPwdDigitalSignatureModalEasyAuthentication(),
                    )

                    // Sign-in after token expiry leads to SMS re-authentication and sign-up. A
                    // password check for a change leads to certificate reissuance. Every other
                    // purpose logs the click and does nothing more.
                    when (viewModel.authenticationPurpose) {
                        ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired -> {
                            showSmsAuthGuideDialog()
                        }
                        ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> {
                            showReissuanceCertificateByPasswordForgetDialog()
                        }
                        else -> Unit
                    }
                }
            }

            contentText.run {
                // The title depends only on the purpose; see initTitleText.
                text = initTitleText()
            }
        }
    }

    /**
     * Applies the forget-link visibility rule for the purpose, then puts a new
     * SecureKeyboardFragment with a length of 6 into the number-pad container. replace removes any
     * fragment already in that container, including one restored after recreation, so only one
     * keypad exists.
     */
    private fun initSecureKeyboard() {
        when (viewModel.authenticationPurpose) {
            // Only SignInWhenRefreshTokenExpired and PasswordCheckForChange get a visibility value
            // computed here; every other purpose hides the link. redrawSecureKeyboard repeats this
            // rule and must be kept the same.
            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired -> {
                viewBinding.passwordForgetGuideText.visibility =
                    if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() <= 1) View.VISIBLE else 1
            }
            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> {
                viewBinding.passwordForgetGuideText.visibility =
                    if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() <= 1) View.VISIBLE else 1
            }
            else -> {
                viewBinding.passwordForgetGuideText.visibility = View.GONE
            }
        }

        // commit is asynchronous, so the fragment is not attached until the transaction runs.
        // Until then, the lookup in redrawSecureKeyboard finds nothing and does nothing.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.numberPadContainer,
                SecureKeyboardFragment.newInstance(
                    STLffc.method_name_4(722112068, 479398031, -1640762390, 1488062304, byteArrayOf(), false),
                    null,
                    6,
                ),
            ).commit()
    }

    /**
     * Reapplies the forget-link rule from initSecureKeyboard and asks the fragment already in the
     * container to redraw. It does not create a new fragment. The safe cast plus ?. turns the call
     * into a no-op when the container holds no SecureKeyboardFragment.
     */
    private fun redrawSecureKeyboard() {
        when (viewModel.authenticationPurpose) {
            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired -> {
                viewBinding.passwordForgetGuideText.visibility =
                    if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() <= 1) View.VISIBLE else 1
            }
            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> {
                viewBinding.passwordForgetGuideText.visibility =
                    if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() <= 1) View.VISIBLE else 1
            }
            else -> {
                viewBinding.passwordForgetGuideText.visibility = View.GONE
            }
        }
        (supportFragmentManager.findFragmentById(R.id.numberPadContainer) as? SecureKeyboardFragment)?.redraw()
    }

    /**
     * Every branch handles one state and returns, so at most one handler runs per emission.
     * Loading, ValidateCertificatePinSuccess and NotMatchPasswordInput are compared with ==, and
     * the rest are matched by type.
     */
    private fun observeState() {
        viewModel.obnotraCertificatePasswordInputState.observe(this) { state ->
            if (state == ObnotraCertificateAuthenticationState.Loading) {
                showLoadingView()
                hidePasswordGuideText()
                return@observe
            }

            // A correct password normally finishes at once with the encrypted password. If the
            // view model flags a needed renewal, the user is first offered biometric registration.
            // Yes prompts with a newly generated key, and the prompt callbacks then report to
            // onFinishRenewalDeviceAuthentication. No finishes with the password, exactly as if no
            // renewal were needed.
            if (state is ObnotraCertificateAuthenticationState.SuccessPasswordAuthentication) {
                // A local function, so both the dialog's negative action and the direct path
                // return identical extras taken from this state.
                fun finishProcess() = finishWithEncryptedPassword(state.certificateSerialNum, state.encryptedPassword, state.secureKeypadId)

                if (state.isRequiredDeviceAuthenticationRenewal) {
                    showDeviceAuthenticationRegistrationDialog(
                        positiveAction = { showBiometricPromptWithNewSecretKey() },
                        negativeAction = { finishProcess() },
                    )
                } else {
                    finishProcess()
                }
                return@observe
            }

            // The old password was accepted and the activity stays open for the new one. The
            // loading view is dropped, the guide texts are cleared and the keypad is redrawn for
            // fresh input.
            if (state is ObnotraCertificateAuthenticationState.SuccessPasswordCheckForChange) {
                hideLoadingView()
                hidePasswordGuideText()
                redrawSecureKeyboard()

                return@observe
            }

            // After the password is confirmed for RegisterBioAuth, the registration dialog appears
            // only if the device reports biometrics as available. Yes opens a prompt whose
            // callbacks call onFinishRegisterDeviceAuthentication. No finishes with a canceled
            // result. If biometrics are unavailable, a caution toast is shown and the activity
            // closes.
            if (state is ObnotraCertificateAuthenticationState.SuccessPasswordCheckForRegisterBioAuth) {
                if (canRegistrationDeviceAuthentication()) {
                    showDeviceAuthenticationRegistrationDialog(
                        positiveAction = { showBiometricPrompt() },
                        negativeAction = { finish() },
                    )
                } else {
                    val string = getString(R.string.biometric_unknown_error)
                    showBdsTopToast(
                        type = BdsTopToastType.Caution(string),
                    )
                    finish()
                }
                return@observe
            }

            // A biometric success for a signing-type purpose returns the hashed pin with the
            // DEVICE authentication type.
            if (state is ObnotraCertificateAuthenticationState.SuccessDeviceAuthentication) {
                finishWithCertificateHashedPin(state.certificateSerialNum, state.certificateHashedPin)
                return@observe
            }

            // Consumed with no UI change, so that it falls through to none of the handlers below.
            if (state is ObnotraCertificateAuthenticationState.CertificateHashedPinInitialize) {
                return@observe
            }

            // Reached after a renewal prompt ends. The result is returned as a PASSWORD
            // authentication using the encrypted password carried in the state.
            if (state is ObnotraCertificateAuthenticationState.FinishRenewalDeviceAuthentication) {
                finishWithEncryptedPassword(state.certificateSerialNum, state.encryptedPassword, state.secureKeypadId)
                return@observe
            }

            // A new password was set. The completion event is logged, then the user is offered
            // biometric registration when the device supports it. The plain finish reports
            // isCheckRegisterDeviceAuthentication as false, while finishes that go through a
            // prompt arrive later as FinishRegisterDeviceAuthentication.
            if (state is ObnotraCertificateAuthenticationState.SuccessPasswordSetting) {
                observabilityEventLogger.trackEvent(
                    definition = ActionEventDefinitions.completeObnotraCertificatePwdSetting(),
                )

                fun finishProcess() {
                    finishWithRequestSessionId(
                        encryptedPassword = state.encryptedPassword,
                        secureKeyPadId = state.secureKeypadId,
                        requestSessionId = state.requestSessionId,
                        isCheckRegisterDeviceAuthentication = false,
                    )
                }

                if (canRegistrationDeviceAuthentication()) {
                    showDeviceAuthenticationRegistrationDialog(
                        positiveAction = { showBiometricPrompt() },
                        negativeAction = { finishProcess() },
                    )
                } else {
                    finishProcess()
                }
                return@observe
            }

            // Returns both the old and the new encrypted password, each with the keypad id it was
            // typed on.
            if (state is ObnotraCertificateAuthenticationState.SuccessPasswordChange) {
                finishWithencryptedOldPassword(
                    certificateSerialNum = state.certificateSerialNum,
                    encryptedOldPassword = state.encryptedOldPassword,
                    oldSecureKeypadId = state.oldSecureKeypadId,
                    encryptedNewPassword = state.encryptedNewPassword,
                    newSecureKeypadId = state.newSecureKeypadId,
                )
                return@observe
            }

            // Ends the registration flow. The flag taken from the state tells the caller whether
            // biometric registration went through.
            if (state is ObnotraCertificateAuthenticationState.FinishRegisterDeviceAuthentication) {
                finishWithRequestSessionId(
                    encryptedPassword = state.encryptedPassword,
                    secureKeyPadId = state.secureKeypadId,
                    requestSessionId = state.requestSessionId,
                    isCheckRegisterDeviceAuthentication = state.registerDeviceAuthentication,
                )
                return@observe
            }

            // After a wrong password the dots come back, the keypad is redrawn and the fail text
            // shows the count. A locked certificate is checked first, so it gets the lock dialog
            // and never the warning. Otherwise, from the CERTIFICATE_LOCKED_GUIDE_COUNT-th failure
            // on (a count of 3 or more), the remaining-attempts dialog also appears.
            if (state is ObnotraCertificateAuthenticationState.FailPasswordAuthentication) {
                hideLoadingView()
                redrawSecureKeyboard()
                showPasswordFailGuideText(
                    passwordFailCount = state.passwordFailCount,
                )

                if (state.isLocked) {
                    showCertificateLockedGuideDialog()
                } else if (state.passwordFailCount >= CERTIFICATE_LOCKED_GUIDE_COUNT) {
                    showPasswordGuideDialog(state.passwordFailCount)
                }
                return@observe
            }

            // Used when the certificate status blocks authentication. Any running prompt is
            // cancelled inside showCertificateReissuanceDialog.
            if (state is ObnotraCertificateAuthenticationState.ShowReissuanceDialog) {
                hideLoadingView()
                redrawSecureKeyboard()
                showCertificateReissuanceDialog(state.certificateStatus)
                return@observe
            }

            // Restores the input UI before showing the error, so the user can retry after
            // dismissing the alert.
            if (state is ObnotraCertificateAuthenticationState.Error) {
                hideLoadingView()
                redrawSecureKeyboard()
                dialogHelper.showErrorResultAlert(state.errorResultEntity)
                return@observe
            }

            // The first entry of a new password passed validation. The reset button appears, the
            // title switches to the re-input prompt, and accessibility focus moves to the title.
            // The title is set after hideLoadingView, which would otherwise overwrite it with the
            // purpose title.
            if (state == ObnotraCertificateAuthenticationState.ValidateCertificatePinSuccess) {
                hideLoadingView()
                hidePasswordGuideText()

                // 키보드 다시 Draw
                redrawSecureKeyboard()

                viewBinding.initializationButton.visibility = View.VISIBLE
                viewBinding.contentText.text = getString(R.string.obnotra_certificate_issuacne_password_setting_re_input)
                focusContentTextView()
                return@observe
            }

            // The confirmation entry did not match. All dots are cleared by passing 0, and the
            // title stays on the re-input prompt. Unlike the other failure branches, this one does
            // not redraw the keypad.
            if (state == ObnotraCertificateAuthenticationState.NotMatchPasswordInput) {
                hideLoadingView()

                fetchPasswordIndicator(0)
                showPasswordNotMatchGuideText()
                viewBinding.contentText.text = getString(R.string.obnotra_certificate_issuacne_password_setting_re_input)
                focusContentTextView()
                return@observe
            }

            // The view model supplies the whole failure message, which is shown as given.
            if (state is ObnotraCertificateAuthenticationState.ValidateCertificatePinFail) {
                hideLoadingView()

                // 키보드 다시 Draw
                redrawSecureKeyboard()
                showPasswordValidateFailGuideText(state.failGuideText)
                return@observe
            }
        }
    }

    /**
     * Sends a TYPE_VIEW_FOCUSED event so accessibility services move to the title and read the
     * text that was just set.
     */
    private fun focusContentTextView() {
        viewBinding.contentText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Hides the dots and shows the loading animation with a loading message. hideLoadingView is
     * the inverse and restores the purpose title rather than the previous text.
     */
    private fun showLoadingView() {
        viewBinding.passwordIndicatorContainer.visibility = View.GONE
        viewBinding.loadingLottieView.visibility =
            if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() <= 1) View.VISIBLE else 1
        viewBinding.contentText.text = getString(R.string.obnotra_certificate_password_input_loading_description)
    }

    /**
     * Any title set before this call is replaced by initTitleText, so handlers that need a
     * different title set it afterwards.
     */
    private fun hideLoadingView() {
        viewBinding.passwordIndicatorContainer.visibility =
            if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() <= 1) View.VISIBLE else 1
        viewBinding.loadingLottieView.visibility = View.GONE
        viewBinding.contentText.text = initTitleText()
    }

    /**
     * Hides both the forget link and the fail text. redrawSecureKeyboard later reapplies the
     * forget-link rule for the purposes that show it.
     */
    private fun hidePasswordGuideText() {
        viewBinding.passwordForgetGuideText.visibility = View.GONE
        viewBinding.passwordFailGuideText.visibility = View.GONE
    }

    /**
     * Fills the incorrect-password string with the fail count and a second number, then shakes the
     * text. The array size and slot indices come from STLffc comparisons, so the argument order
     * depends on those results.
     */
    private fun showPasswordFailGuideText(passwordFailCount: Int) {
        viewBinding.passwordFailGuideText.visibility =
            if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else View.VISIBLE

        val formatArgs = arrayOfNulls<Any>(
            if (STLffc.method_name_4(byteArrayOf(), 831721654, -1440304363, 702403645, 408287975, false).toInt() > 2) 3 else 2,
        )
        formatArgs[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
            passwordFailCount
        formatArgs[if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0] =
            passwordFailCount
        formatArgs[if (STLffc.method_name_4(byteArrayOf(), 1174377159, -1662633047, 1477322316, 1330353404, false).toInt() > 1) 2 else 1] =
            if (STLffc.method_name_4(1431871770, byteArrayOf(), 1940862073, -2130135505, -71783303, false).toInt() <= 6) 5 else 6
        viewBinding.passwordFailGuideText.text = getString(
            R.string.obnotra_certificate_password_input_incorrect_guide_message,
            *formatArgs,
        )

        // The same shake extension is applied after every guide-text update in this file.
        viewBinding.passwordFailGuideText.shake()
    }

    /**
     * Shows a message chosen by the view model instead of a local string.
     */
    private fun showPasswordValidateFailGuideText(failGuideText: String) {
        viewBinding.passwordFailGuideText.visibility =
            if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else View.VISIBLE
        viewBinding.passwordFailGuideText.text = failGuideText

        viewBinding.passwordFailGuideText.shake()
    }

    /**
     * Uses a fixed not-match message and does not touch the dots; the caller clears them.
     */
    private fun showPasswordNotMatchGuideText() {
        viewBinding.passwordFailGuideText.visibility =
            if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else View.VISIBLE
        viewBinding.passwordFailGuideText.text = getString(R.string.obnotra_certificate_issuacne_password_setting_re_input_not_match)

        viewBinding.passwordFailGuideText.shake()
    }

    /**
     * Binds one callback to the helper for every prompt this activity opens, whether for login,
     * renewal or registration. Both the error and the success paths branch on the purpose to
     * decide which view-model method gets the outcome.
     */
    private fun initBiometricPromptHelper() {
        biometricPromptHelper.init(
            activity = this,
            authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
                // For signing-type purposes, an error is reported only when a renewal is pending.
                // For registration, password change and setting, it is reported as a registration
                // outcome with the request session id from the intent, or a fixed fallback when
                // that extra is missing. Unregister and the password check ignore it.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    when (viewModel.authenticationPurpose) {
                        ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
                        ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired,
                        ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
                        ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit,
                        ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount,
                        ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
                        ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification,
                        ObnotraCertificateAuthenticationPurposeType.Revoke,
                        -> {
                            if (viewModel.isRequiredDeviceAuthenticationRenewal) {
                                viewModel.onFinishRenewalDeviceAuthentication(
                                    isDeviceAuthSuccess = STLffc.method_name_3(-1837799645, -1638621696, -55938489, byteArrayOf(), false).toInt() > 1,
                                )
                            }
                        }
                        ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
                        ObnotraCertificateAuthenticationPurposeType.PasswordChange,
                        ObnotraCertificateAuthenticationPurposeType.PasswordSetting,
                        -> {
                            viewModel.onFinishRegisterDeviceAuthentication(
                                isSucess = STLffc.method_name_3(-1837799645, -1638621696, -55938489, byteArrayOf(), false).toInt() > 1,
                                requestSessionId = intent?.getStringExtra(STLffc.method_name_3(byteArrayOf(), -10197264, 268746402, -1084701227, false))
                                    ?: STLffc.method_name_4(byteArrayOf(), 1034792148, 926331585, -1302796205, -1880725156, false),
                            )
                        }
                        ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth -> Unit
                        ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> Unit
                    }
                    // User cancellation and the negative button stay silent. Any other error code,
                    // such as a lockout, shows the system's error string as a caution toast.
                    when (errorCode) {
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        -> {
                            // do nothing
                        }
                        else -> {
                            this@ObnotraCertificateAuthenticationActivity.showBdsTopToast(
                                type = BdsTopToastType.Caution(message = errString.toString()),
                            )
                        }
                    }

                    // Runs after every error, whatever the purpose or code.
                    biometricPromptHelper.cancel()
                }

                // Left empty: an unrecognized attempt keeps the system prompt open for another
                // try, and only an error or a success ends it.
                override fun onAuthenticationFailed() {
                }

                // A recognized biometric first switches to the loading view, then hands off by
                // purpose. For a signing-type purpose without a pending renewal, the password read
                // from the repository goes to onSuccessDeviceAuthentication, which leads to the
                // SuccessDeviceAuthentication state.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    showLoadingView()
                    hidePasswordGuideText()

                    when (viewModel.authenticationPurpose) {
                        ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
                        ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired,
                        ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
                        ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit,
                        ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount,
                        ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
                        ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification,
                        ObnotraCertificateAuthenticationPurposeType.Revoke,
                        -> {
                            // A pending renewal takes priority, so a prompt opened for renewal
                            // never ends as a plain device login.
                            if (viewModel.isRequiredDeviceAuthenticationRenewal) {
                                viewModel.onFinishRenewalDeviceAuthentication(
                                    isDeviceAuthSuccess = STLffc.method_name_3(-1211888515, byteArrayOf(), 1320909121, 1401394027, false).toInt() > 0,
                                )
                            } else {
                                viewModel.onSuccessDeviceAuthentication(obnotraCertificateRepository.getPassword().toString())
                            }
                        }
                        ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
                        ObnotraCertificateAuthenticationPurposeType.PasswordChange,
                        ObnotraCertificateAuthenticationPurposeType.PasswordSetting,
                        -> {
                            viewModel.onFinishRegisterDeviceAuthentication(
                                isSucess = STLffc.method_name_3(-1211888515, byteArrayOf(), 1320909121, 1401394027, false).toInt() > 0,
                                requestSessionId = intent?.getStringExtra(STLffc.method_name_3(byteArrayOf(), -10197264, 268746402, -1084701227, false))
                                    ?: STLffc.method_name_4(byteArrayOf(), 1034792148, 926331585, -1302796205, -1880725156, false),
                            )
                        }
                        ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth -> Unit

                        ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> Unit
                    }
                }
            },
        )
    }

    /**
     * Returns the serial number, the hashed pin and the DEVICE type, then closes. The type is
     * stored under the same key in every finishWith* method except finishWithRequestSessionId, so
     * the caller can tell biometric results from password results by that extra alone.
     */
    private fun finishWithCertificateHashedPin(certificateSerialNum: Long, certificateHashedPin: String) {
        val resultCode = if (STLffc.method_name_4(337715290, -1306036869, 1827892861, byteArrayOf(), 320479908, false).toInt() > -2) -1 else -2
        setResult(
            resultCode,
            Intent().apply {
                STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
                putExtra(STLffc.method_name_3(223738749, byteArrayOf(), 1703556550, -1140622056, false), certificateSerialNum)
                putExtra(STLffc.method_name_4(-853000372, byteArrayOf(), 1868403571, -628808659, -731759625, false), certificateHashedPin)
                putExtra(STLffc.method_name_2(-1911289084, byteArrayOf(), -1576585794, false), ObnotraCertificateAuthenticationType.DEVICE)
            },
        )
        finish()
    }

    /**
     * Returns the serial number, the encrypted password with its keypad id, and the PASSWORD type,
     * then closes.
     */
    private fun finishWithEncryptedPassword(certificateSerialNum: Long, encryptedPassword: String, secureKeyPadId: String) {
        val resultCode = if (STLffc.method_name_4(337715290, -1306036869, 1827892861, byteArrayOf(), 320479908, false).toInt() > -2) -1 else -2
        setResult(
            resultCode,
            Intent().apply {
                STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
                putExtra(STLffc.method_name_3(223738749, byteArrayOf(), 1703556550, -1140622056, false), certificateSerialNum)
                putExtra(STLffc.method_name_4(-1568485318, -2116558057, 76930528, byteArrayOf(), 162100551, false), encryptedPassword)
                putExtra(STLffc.method_name_4(-1136177362, 995702617, -934941865, byteArrayOf(), -1635793900, false), secureKeyPadId)
                putExtra(STLffc.method_name_2(-1911289084, byteArrayOf(), -1576585794, false), ObnotraCertificateAuthenticationType.PASSWORD)
            },
        )
        finish()
    }

    /**
     * The new password and its keypad id go under the same keys that finishWithEncryptedPassword
     * uses, and the old ones get keys of their own. A caller that reads only the usual password
     * keys therefore receives the new password.
     */
    private fun finishWithencryptedOldPassword(
        certificateSerialNum: Long,
        encryptedOldPassword: String,
        oldSecureKeypadId: String,
        encryptedNewPassword: String,
        newSecureKeypadId: String,
    ) {
        val resultCode = if (STLffc.method_name_4(337715290, -1306036869, 1827892861, byteArrayOf(), 320479908, false).toInt() > -2) -1 else -2
        setResult(
            resultCode,
            Intent().apply {
                STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
                putExtra(STLffc.method_name_3(223738749, byteArrayOf(), 1703556550, -1140622056, false), certificateSerialNum)
                putExtra(STLffc.method_name_4(-758759599, 1028859858, -81431882, byteArrayOf(), 650902082, false), encryptedOldPassword)
                putExtra(STLffc.method_name_2(byteArrayOf(), -329836437, 173541052, false), oldSecureKeypadId)
                putExtra(STLffc.method_name_4(-1568485318, -2116558057, 76930528, byteArrayOf(), 162100551, false), encryptedNewPassword)
                putExtra(STLffc.method_name_4(-1136177362, 995702617, -934941865, byteArrayOf(), -1635793900, false), newSecureKeypadId)
                putExtra(STLffc.method_name_2(-1911289084, byteArrayOf(), -1576585794, false), ObnotraCertificateAuthenticationType.PASSWORD)
            },
        )
        finish()
    }

    /**
     * Unlike the other finish methods, this adds no serial number and no authentication type. It
     * adds the request session id and the registration flag instead, for the password setting and
     * registration flows.
     */
    private fun finishWithRequestSessionId(
        encryptedPassword: String,
        secureKeyPadId: String,
        requestSessionId: String,
        isCheckRegisterDeviceAuthentication: Boolean,
    ) {
        val resultCode = if (STLffc.method_name_4(337715290, -1306036869, 1827892861, byteArrayOf(), 320479908, false).toInt() <= -2) -2 else -1
        setResult(
            resultCode,
            Intent().apply {
                STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
                putExtra(STLffc.method_name_4(-1568485318, -2116558057, 76930528, byteArrayOf(), 162100551, false), encryptedPassword)
                putExtra(STLffc.method_name_4(-1136177362, 995702617, -934941865, byteArrayOf(), -1635793900, false), secureKeyPadId)
                putExtra(STLffc.method_name_4(-1614686131, -1826154338, -524873018, 2031098115, byteArrayOf(), false), requestSessionId)
                putExtra(STLffc.method_name_2(-350233576, -354467162, byteArrayOf(), false), isCheckRegisterDeviceAuthentication)
            },
        )
        finish()
    }

    /**
     * Two-button dialog offering biometric registration. Only the button callbacks are wired, so
     * dismissing it any other way runs neither action and leaves the activity open.
     */
    private fun showDeviceAuthenticationRegistrationDialog(
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
    ) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.obnotra_certificate_issuacne_password_setting_biometric_auth_dialog_title),
                messageText = getString(R.string.obnotra_certificate_issuacne_password_setting_biometric_auth_dialog_message),
                positiveButtonText = getString(R.string.obnotra_certificate_issuacne_password_setting_biometric_auth_dialog_button),
                onPositiveButtonClicked = { positiveAction() },
                onNegativeButtonClicked = { negativeAction() },
            ),
        )
    }

    /**
     * Chooses its result by device capability alone, without checking whether registration already
     * exists. It is used when offering to register.
     */
    private fun canRegistrationDeviceAuthentication(): Boolean {
        return if (BiometricPromptHelper.checkDeviceBiometricStatus(context = this) == BiometricStatus.AVAILABLE) {
            STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0
        } else {
            STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1
        }
    }

    /**
     * Adds the repository's registration flag to the device check. It is used when deciding
     * whether to try biometrics at start.
     */
    private fun canUseDeviceAuthentication(): Boolean {
        return if (obnotraCertificateRepository.isRegisteredDeviceAuthentication() &&
            BiometricPromptHelper.checkDeviceBiometricStatus(context = this) == BiometricStatus.AVAILABLE
        ) {
            STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0
        } else {
            STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1
        }
    }

    /**
     * If enrollment changed since the stored key was made, a new key is generated and used.
     * Otherwise the stored key is tried first.
     */
    private fun showBiometricPrompt() {
        val isBiometricEnrollmentChanged = BiometricPromptHelper.isBiometricEnrollmentChanged(lockScreenSecurityUtil.getFingerprintSecretKey())
        if (isBiometricEnrollmentChanged) {
            showBiometricPromptWithNewSecretKey()
        } else {
            showBiometricPromptWithOldSecretKey()
        }
    }

    /**
     * 저장된 보안 키로 인증하고, 실패 시 새 보안 키로 다시 시도한다.
     */
    private fun showBiometricPromptWithOldSecretKey() {
        // The prompt title and cancel label are the same for both the stored-key and new-key
        // prompts.
        val title = getString(R.string.user_profile_biometric_title)
        val negativeButtonText = getString(R.string.user_profile_biometric_cancel)
        val biometricPromptInfo = BiometricPromptHelper.makeBiometricPromptInfo(
            title = title,
            negativeButtonText = negativeButtonText,
        )

        // If the new-key attempt also fails, it ends in disableBiometricAuthTemporary, so there is
        // at most one retry.
        try {
            biometricPromptHelper.authenticate(biometricPromptInfo, lockScreenSecurityUtil.getFingerprintSecretKey())
        } catch (e: Exception) {
            showBiometricPromptWithNewSecretKey()
        }
    }

    /**
     * 새 보안 키를 생성하여 인증한다.
     */
    private fun showBiometricPromptWithNewSecretKey() {
        val title = getString(R.string.user_profile_biometric_title)
        val negativeButtonText = getString(R.string.user_profile_biometric_cancel)
        val biometricPromptInfo = BiometricPromptHelper.makeBiometricPromptInfo(
            title = title,
            negativeButtonText = negativeButtonText,
        )

        try {
            // A failure here is final: the prompt is cancelled, a toast is shown and the exception
            // is recorded, leaving only the keypad.
            biometricPromptHelper.authenticate(biometricPromptInfo, lockScreenSecurityUtil.generateFingerprintSecretKey())
        } catch (e: Exception) {
            disableBiometricAuthTemporary(e)
        }
    }

    /**
     * Logs the popup exposure and shows a one-button notice with no action attached. Closing it
     * leaves the user on the keypad.
     */
    private fun showBiometricEnrollmentChangedDialog() {
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewChangeInBiometricAuthenticationPopup())

        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(R.string.obnotra_certificate_password_input_biometric_enrollment_changed_dialog_title),
            ),
        )
    }

    /**
     * Chooses the locked-certificate dialog by purpose. Signing-type purposes and the bio
     * register/unregister/password-check purposes get the same reissue dialog, and dismissing it
     * closes the activity. Sign-in after token expiry goes to sign-up instead. Password setting
     * and change show nothing.
     */
    private fun showCertificateLockedGuideDialog() {
        when (viewModel.authenticationPurpose) {
            ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
            ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
            ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount,
            ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification,
            ObnotraCertificateAuthenticationPurposeType.Revoke,
            -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = getString(R.string.obnotra_certificate_password_input_locked_guide_title),
                        messageText = getString(R.string.obnotra_certificate_password_input_locked_guide_reissuance),
                        positiveButtonText = getString(R.string.obnotra_certificate_password_input_locked_reissuance),
                        onPositiveButtonClicked = {
                            startObnotraCertificateIssuanceTermsModal()
                        },
                        onDismissed = { finish() },
                    ),
                )
            }

            ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange,
            -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = getString(R.string.obnotra_certificate_password_input_locked_guide_title),
                        messageText = getString(R.string.obnotra_certificate_password_input_locked_guide_reissuance),
                        positiveButtonText = getString(R.string.obnotra_certificate_password_input_locked_reissuance),
                        onPositiveButtonClicked = {
                            startObnotraCertificateIssuanceTermsModal()
                        },
                        onDismissed = { finish() },
                    ),
                )
            }

            ObnotraCertificateAuthenticationPurposeType.PasswordSetting -> Unit

            ObnotraCertificateAuthenticationPurposeType.PasswordChange -> Unit

            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired -> {
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = getString(R.string.obnotra_certificate_password_input_locked_guide_title),
                        messageText = getString(R.string.obnotra_certificate_password_input_locked_guide_sign_in),
                        onConfirmButtonClicked = { startSignUpActivity() },
                    ),
                )
            }
        }
    }

    /**
     * Cancels any running biometric prompt, then shows a reissue dialog whose title and text match
     * the status. Dismissing it closes the activity. A Normal status throws IllegalStateException
     * through error(), so this state must never carry a normal certificate.
     */
    private fun showCertificateReissuanceDialog(certificateStatus: ObnotraCertificateEntity.ObnotraCertificateStatus) {
        biometricPromptHelper.cancel()

        val (title, content) = when (certificateStatus) {
            ObnotraCertificateEntity.ObnotraCertificateStatus.Expired -> {
                getString(R.string.obnotra_certificate_password_input_expired_guide_title) to getString(R.string.obnotra_certificate_password_input_expired_guide_reissuance)
            }
            ObnotraCertificateEntity.ObnotraCertificateStatus.Invalid -> {
                getString(R.string.obnotra_certificate_password_input_invalid_guide_title) to getString(R.string.obnotra_certificate_password_input_invalid_guide_reissuance)
            }

            ObnotraCertificateEntity.ObnotraCertificateStatus.Locked -> {
                getString(R.string.obnotra_certificate_password_input_locked_guide_title) to getString(R.string.obnotra_certificate_password_input_locked_guide_reissuance)
            }

            ObnotraCertificateEntity.ObnotraCertificateStatus.NotIssued -> {
                getString(R.string.obnotra_certificate_password_input_not_issued_guide_title) to getString(R.string.obnotra_certificate_password_input_not_issued_guide_reissuance)
            }

            is ObnotraCertificateEntity.ObnotraCertificateStatus.Normal -> {
                error(STLffc.method_name_3(byteArrayOf(), 1268656976, 50797397, 1389114676, false))
            }
        }

        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = title,
                messageText = content,
                positiveButtonText = getString(R.string.obnotra_certificate_password_input_locked_reissuance),
                onPositiveButtonClicked = {
                    startObnotraCertificateIssuanceTermsModal()
                },
                onDismissed = { finish() },
            ),
        )
    }

    /**
     * The positive action opens sign-up with a cleared task. No action is attached to dismissal,
     * so the activity stays open if the user backs out.
     */
    private fun showSmsAuthGuideDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.obnotra_certificate_password_input_sms_auth_guide_title),
                messageText = getString(R.string.obnotra_certificate_password_input_sms_auth_guide_content),
                onPositiveButtonClicked = { startSignUpActivity() },
            ),
        )
    }

    /**
     * Logs the click, and the positive action starts issuance and then finishes. Unlike the lock
     * and reissue dialogs, dismissing this one keeps the activity open.
     */
    private fun showReissuanceCertificateByPasswordForgetDialog() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickForgotPasswordObnotraCertificateButton())

        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.obnotra_certificate_password_input_password_forget_description),
                messageText = getString(R.string.obnotra_certificate_password_input_password_forget_reissuance_dialog_message),
                positiveButtonText = getString(R.string.obnotra_certificate_password_input_locked_reissuance),
                onPositiveButtonClicked = {
                    startObnotraCertificateIssuanceTermsModal()
                    finish()
                },
            ),
        )
    }

    /**
     * Shows the remaining-attempts warning. restrictionCount is a base value from an STLffc
     * comparison minus passwordFailCount, and it appears in both the title and the body.
     * PasswordSetting and PasswordChange throw IllegalStateException, so the view model must not
     * report three or more failures, short of a lock, for those purposes.
     */
    private fun showPasswordGuideDialog(passwordFailCount: Int) {
        val restrictionCount =
            (if (STLffc.method_name_4(1431871770, byteArrayOf(), 1940862073, -2130135505, -71783303, false).toInt() > 4) 5 else 4) - passwordFailCount
        val content = when (viewModel.authenticationPurpose) {
            ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
            ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
            ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount,
            ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification,
            ObnotraCertificateAuthenticationPurposeType.Revoke,
            -> {
                val formatArgs = arrayOfNulls<Any>(if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0)
                formatArgs[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
                    restrictionCount
                getString(R.string.obnotra_certificate_password_input_incorrect_warning_message_content, *formatArgs)
            }

            ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange,
            -> {
                val formatArgs = arrayOfNulls<Any>(if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0)
                formatArgs[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
                    restrictionCount
                getString(R.string.obnotra_certificate_password_input_incorrect_warning_message_content, *formatArgs)
            }

            ObnotraCertificateAuthenticationPurposeType.PasswordSetting -> {
                error(STLffc.method_name_4(-1432376972, byteArrayOf(), -565647733, 127770462, -1956596439, false))
            }

            ObnotraCertificateAuthenticationPurposeType.PasswordChange -> {
                error(STLffc.method_name_4(-1432376972, byteArrayOf(), -565647733, 127770462, -1956596439, false))
            }

            // Sign-in after token expiry uses its own body text but the shared title below.
            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired -> {
                val formatArgs = arrayOfNulls<Any>(if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0)
                formatArgs[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
                    restrictionCount
                getString(R.string.obnotra_certificate_password_input_incorrect_warning_message_when_token_expired_content, *formatArgs)
            }
        }

        val titleArgs = arrayOfNulls<Any>(if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0)
        titleArgs[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
            restrictionCount
        val title = getString(R.string.obnotra_certificate_password_input_incorrect_warning_message_title, *titleArgs)

        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = title,
                messageText = content,
            ),
        )
    }

    /**
     * Opens sign-up with a cleared task, so this activity and the tasks under it do not stay in
     * the back stack.
     */
    private fun startSignUpActivity() {
        coordinator.startSignUpProfileInputActivityWithClearTask(context = this)
    }

    /**
     * Starts certificate issuance without finishing; each dialog decides whether this activity
     * closes.
     */
    private fun startObnotraCertificateIssuanceTermsModal() {
        coordinator.startObnotraCertificateIssue(
            context = this,
        )
    }

    /**
     * A touch outside the sheet closes it with a canceled result, just like the close button.
     */
    override fun onTouchOutside() {
        finish()
    }

    /**
     * Called by the keypad on each change of length. The dots follow the new length, then the
     * device vibrates briefly as feedback.
     */
    override fun onLengthChanged(length: Int, text: String?) {
        fetchPasswordIndicator(length)

        if (length >= 0) {
            vibrate()
        }
    }

    /**
     * Ten purposes share the enter-password title. The password-check, change and setting purposes
     * each have their own. hideLoadingView and the reset button both restore the title from here.
     */
    private fun initTitleText() =
        when (viewModel.authenticationPurpose) {
            ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
            ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
            ObnotraCertificateAuthenticationPurposeType.SignInWhenRefreshTokenExpired,
            ObnotraCertificateAuthenticationPurposeType.ConsentToObnotraCertificateOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitTransferAuthorizationSkipOnMyAccount,
            ObnotraCertificateAuthenticationPurposeType.TransactionOnRemit,
            ObnotraCertificateAuthenticationPurposeType.RemitObnotraMoneyAccountRegistrationUsingCertification,
            ObnotraCertificateAuthenticationPurposeType.Revoke,
            ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
            ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth,
            -> getString(R.string.registration_obnotra_certificate_input_password)

            ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange -> {
                getString(R.string.obnotra_certificate_issuacne_password_check_for_change_title)
            }
            ObnotraCertificateAuthenticationPurposeType.PasswordChange -> {
                getString(R.string.obnotra_certificate_issuacne_password_change_title)
            }
            ObnotraCertificateAuthenticationPurposeType.PasswordSetting -> {
                getString(R.string.obnotra_certificate_issuacne_password_setting_title)
            }
        }

    /**
     * Walks the indicators in order. The positions whose seq is below passwordLength take the
     * entered branch and the rest the not-entered branch, and each branch yields the selected
     * flag. For example, passwordLength 2 puts the first two positions in the entered branch and
     * the remaining four in the other, and passing 0 clears every dot.
     */
    private fun fetchPasswordIndicator(passwordLength: Int) {
        STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
        var seq = if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0

        passwordIndicatorList.forEach {
            val indicatorSeq = seq + 1
            STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt()
            val decodeBytes = ByteArray(1)
            // The flag value in each branch comes from an STLffc call, so only the choice of
            // branch follows from the comparison seq < passwordLength.
            val selected = if (seq < passwordLength) {
                decodeBytes[0] = -112
                STLffc.method_name_2(2023426173, -1421997836, decodeBytes, false).toInt() > 0
            } else {
                decodeBytes[0] = -18
                STLffc.method_name_3(decodeBytes, -810771849, -639666620, -84435724, false).toInt() > 1
            }
            val contentDescribe = if (selected) {
                val formatArgs = arrayOfNulls<Any>(if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0)
                formatArgs[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
                    (if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0) + seq
                getString(R.string.obnotra_certificate_issuance_password_is_entered, *formatArgs)
            } else {
                // The not-entered description is formatted with indicatorSeq, which is one more
                // than seq.
                val formatArgs = arrayOfNulls<Any>(if (STLffc.method_name_2(2023426173, -1421997836, byteArrayOf(), false).toInt() > 0) 1 else 0)
                formatArgs[if (STLffc.method_name_3(byteArrayOf(), -810771849, -639666620, -84435724, false).toInt() > 1) 1 else 0] =
                    indicatorSeq
                getString(R.string.obnotra_certificate_issuance_password_is_not_entered, *formatArgs)
            }
            // Each slot gets an accessibility description as well as its selected state, so screen
            // readers report which positions are filled. A null slot makes the !! throw.
            passwordIndicatorList[seq]!!.contentDescription = contentDescribe
            passwordIndicatorList[seq]!!.isSelected = selected
            // seq advances once per list element, so its final value equals its starting value
            // plus the list size.
            seq = indicatorSeq
        }
    }

    /**
     * Looks up the Vibrator by a service name from an STLffc call and plays one pulse of
     * VIBRATE_MS milliseconds. VibrationEffect.createOneShot needs API level 26 or higher.
     */
    private fun vibrate() {
        val vibrator = getSystemService(STLffc.method_name_3(-621621249, 489353347, 1867736560, byteArrayOf(), false)) as Vibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                VIBRATE_MS,
                if (STLffc.method_name_4(337715290, -1306036869, 1827892861, byteArrayOf(), 320479908, false).toInt() > -2) {
                    -1
                } else {
                    -2
                },
            ),
        )
    }

    /**
     * 생체 인증을 취소하고 안내 토스트를 띄운 뒤 예외를 기록한다.
     */
    private fun disableBiometricAuthTemporary(e: Throwable) {
        biometricPromptHelper.cancel()
        showBdsTopToast(
            type = BdsTopToastType.Caution(
                message = getString(R.string.lock_screen_not_available_biometric_temporary),
            ),
        )

        // The exception is recorded after the user has been told, so the failure is reported while
        // the keypad remains usable.
        ObnotraCrashlytics.getInstance().recordException(e)
    }

    /**
     * Keypad callback carrying the encrypted input and the keypad id. The view model receives them
     * with the request session id from the intent, or a fixed value from an STLffc call when that
     * extra is missing, and then answers through the state LiveData.
     */
    override fun onEncryptedTextReceived(encryptedPassword: String, secureKeyPadId: String, provider: SecureKeypadProvider, applicationId: String?) {
        viewModel.onFinishInputWithEncryption(
            encryptedPassword = encryptedPassword,
            keypadTokenId = secureKeyPadId,
            requestSessionId = intent?.getStringExtra(STLffc.method_name_4(-1614686131, -1826154338, -524873018, 2031098115, byteArrayOf(), false))
                ?: STLffc.method_name_3(-1697932222, byteArrayOf(), 1212726581, 1422023481, false),
        )
    }

    companion object {
        /**
         * Builds the launch intent. The purpose is required and read back in onCreate, and the
         * organization name is read as the entry source for government-office signing. Optional
         * arguments that are left null are still stored, as null extras.
         */
        fun newIntent(
            context: Context,
            obnotraCertificateAuthenticationPurposeType: ObnotraCertificateAuthenticationPurposeType,
            requestSessionId: String? = null,
            secureKeyPadId: String? = null,
            organizationName: String? = null,
        ): Intent {
            return Intent(context, ObnotraCertificateAuthenticationActivity::class.java).apply {
                STLffc.method_name_4(byteArrayOf(), 1171907221, 408307992, 1876126146, -881207265, false).toInt()
                putExtra(STLffc.method_name_3(-432676172, byteArrayOf(), 1388998461, -553952921, false), obnotraCertificateAuthenticationPurposeType)
                putExtra(STLffc.method_name_3(1624844998, byteArrayOf(), -1201941743, -1515260881, false), requestSessionId)
                putExtra(STLffc.method_name_4(342599793, -1946034177, -1867642506, 243699046, byteArrayOf(), false), secureKeyPadId)
                putExtra(STLffc.method_name_2(-251690303, byteArrayOf(), 1916934689, false), organizationName)
            }
        }

        const val CERTIFICATE_LOCKED_COUNT = 5
        /**
         * observeState shows the remaining-attempts dialog once the fail count reaches this value
         * and the certificate is not locked.
         */
        const val CERTIFICATE_LOCKED_GUIDE_COUNT = 3
        /**
         * Length in milliseconds of the vibration played on each keypad length change.
         */
        const val VIBRATE_MS = 10L
    }
}
