/*
 * Drives a bottom-sheet screen where the user types an SMS verification code, watches a countdown,
 * and then signs in or up. The launching intent carries the SMS request, phone number, terms list
 * and a password-forget flag. Clicks and text changes go to SignUpPhoneAuthVerificationViewModel.
 * Its sideEffectFlow comes back here as dialogs, timer restarts or activity launches. Results from
 * the PIN verification and PIN setup screens feed back into the view model; the navigator screen
 * ends the flow. CountdownTimer is shared state: button handlers, the timer observer and isTimeout
 * all read it.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.databinding.ActivitySignUpPhoneAuthVerificationBinding
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.utility.CountdownTimer
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class SignUpPhoneAuthVerificationActivity : Hilt_SignUpPhoneAuthVerificationActivity() {
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterSignUpPhoneAuthVerificationModal()
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.signUpPhoneAuthVerificationModal()

    /**
     * Shared with SignUpPhoneAuthVerificationStateObserver and
     * SignUpPhoneAuthVerificationTimerObserver through this internal property, so it must keep its
     * visibility.
     */
    internal val verificationViewModel by viewModels<SignUpPhoneAuthVerificationViewModel>()

    /**
     * One timer per screen. startTimer restarts it, isTimeout reads its status, and observeState
     * collects its ticks.
     */
    private val countdownTimer = CountdownTimer()

    /**
     * Launchers are registered as property initializers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val launcherForLockPasswordVerificationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // A passed PIN check continues the flow in the view model rather than closing this
            // screen.
            verificationViewModel.emitSideEffectForMydataConnection()
        } else {
            // Cancelling or failing PIN verification closes every activity in this task below and
            // including this one, not just this screen.
            finishAffinity()
        }
    }

    private val launcherForSecurityPinSetupActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // A completed PIN setup continues the same way as a passed PIN verification.
            verificationViewModel.emitSideEffectForMydataConnection()
        } else {
            finishAffinity()
        }
    }

    private val launcherForMydataConnectInducementWebViewActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result code is ignored. Whatever the onboarding web screen returns, the flow moves
        // on to the navigator and closes this sheet.
        startNavigatorActivity()
    }

    /**
     * Written by startTimer and read by showRemainTime on every tick, so the extend button's
     * visibility follows the last startTimer call.
     */
    private var timeExtendButtonVisibility = true

    /**
     * Assigned in createBottomSheetView. initViews and every later method that touches views need
     * that call to have already happened.
     */
    internal lateinit var childViewBinding: ActivitySignUpPhoneAuthVerificationBinding

    /**
     * True only once the timer reports Complete. Idle or running states count as not timed out.
     */
    internal fun isTimeout(): Boolean = countdownTimer.timerStatus is CountdownTimer.Status.Complete

    override fun createBottomSheetView(): View {
        childViewBinding = ActivitySignUpPhoneAuthVerificationBinding.inflate(
            LayoutInflater.from(this),
            null,
            Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1
        )
        return childViewBinding.root
    }

    /**
     * Tapping outside the sheet closes the screen, hiding the keyboard first so it does not linger
     * over the previous activity.
     */
    override fun onTouchOutside() {
        hideSoftInputKeyboard(
            childViewBinding.phoneAuthVerificationCodeEdit,
            Integer.parseInt(StringDecoder.unscramble(198441058, -1198295944, -200272111, byteArrayOf(), -589261051, false)) > 0
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views and collectors are set up before the view model is handed the request.
        initViews()
        observeState()

        // The launching intent must carry this extra. The !! throws a NullPointerException if it
        // is absent, so callers should build the intent with newIntent.
        val sendSmsOtpRequest = intent.getParcelableExtra<SendSmsOtpRequestEntity>(
            StringDecoder.unscramble(1540398359, -2057835957, byteArrayOf(), 1221665057, -200130551, false)
        )!!
        verificationViewModel.initialize(sendSmsOtpRequest)
    }

    /**
     * Configures every widget in the sheet and wires its listeners to the view model, the timer
     * and the dialogs.
     */
    private fun initViews() = with(childViewBinding) {
        headerIcon.textVisible =
            Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1
        headerIcon.icon =
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_close_large2,
                R.color.palette_black000
            )
        headerIcon.iconClickListener = View.OnClickListener {
            hideSoftInputKeyboard(phoneAuthVerificationCodeEdit, true)
            finish()
        }

        modalNavigationLeft.text = getString(R.string.signup_auth_verification_code_modal_title)
        modalNavigationLeft.setLeftIconVisibility(View.GONE)

        // Focus is requested in a post so it runs after the field is attached and laid out; an
        // immediate request can be ignored before then.
        phoneAuthVerificationCodeEdit.post {
            phoneAuthVerificationCodeEdit.requestContentFocus()
        }
        // Caps input at six characters, so the view model never receives a longer code from this
        // field.
        phoneAuthVerificationCodeEdit.setMaxLength(6)
        phoneAuthVerificationCodeEdit.buttonTextTypography = BdsTypography.B14_BOLD
        // Screen readers hear the resend label followed by the generic button word, since the
        // button is drawn inside the text field.
        phoneAuthVerificationCodeEdit.buttonContentDescription =
            getString(R.string.signup_auth_verification_code_resend) +
                getString(R.string.general_btn_button)

        // Unlike onCreate, this read uses a safe call, so a missing request only leaves the
        // carrier text null here.
        phoneNumberInfoContainer.firstText =
            intent.getParcelableExtra<SendSmsOtpRequestEntity>(
                StringDecoder.unscramble(1540398359, -2057835957, byteArrayOf(), 1221665057, -200130551, false)
            )?.telecommunicationCompany?.formattedString
        phoneNumberInfoContainer.firstTextColor = BplColor.GRAY100
        phoneNumberInfoContainer.firstTextAppearance = BdsTypography.B13_BOLD

        phoneNumberInfoContainer.secondText =
            intent.getStringExtra(StringDecoder.decode(byteArrayOf(), -1444596211, -710486873, false))
        phoneNumberInfoContainer.secondTextColor = BplColor.GRAY100
        phoneNumberInfoContainer.secondTextAppearance = BdsTypography.B13_BOLD
        phoneNumberInfoContainer.thirdTextColor = BplColor.GREEN200
        phoneNumberInfoContainer.thirdTextAppearance = BdsTypography.C12_BOLD

        timeExtendButton.contentDescription = getString(R.string.signup_auth_verification_code_time_extend) +
            getString(R.string.general_btn_button)
        timeExtendButton.text = getString(R.string.signup_auth_verification_code_time_extend)
        timeExtendButton.textAppearance = BdsTypography.C12_REGULAR
        timeExtendButton.textColor = BplColor.GREEN200
        // Extending adds 180 seconds to what is left, for example 45 s remaining restarts the
        // timer at 225 s. Passing false hides the extend button on the next tick, so only one
        // extension is offered until a later startTimer call passes true.
        timeExtendButton.setOnClickListener {
            startTimer(countdownTimer.remainingTimeSec + 180L, false)
        }

        // The resend button only logs and opens a guide dialog; the code is actually re-requested
        // from that dialog's negative button.
        phoneAuthVerificationCodeEdit.setOnButtonListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAuthenticationNumberModal())
            showAuthCodeResendGuideDialog()
        }

        setAvailability(
            acceptButton,
            enabled = Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1
        )
        // Confirm sends the typed code, already held by the view model through the text watcher,
        // along with the terms list and the password-forget flag.
        acceptButton.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConfirmAuthenticationNumberModal())
            hideSoftInputKeyboard(childViewBinding.phoneAuthVerificationCodeEdit, true)

            // The cast requires a non-null Array<String> extra. A missing extra makes the cast
            // throw instead of producing an empty list.
            val termsTypeList = (intent.getSerializableExtra(KEY_TERMS_TYPE_LIST) as Array<String>).toList()
            val isPasswordForget = intent.getBooleanExtra(KEY_IS_PASSWORD_FORGET, false)
            verificationViewModel.signInOrUp(termsTypeList, isPasswordForget)
        }

        authCodeHelpButton.text = getString(R.string.signup_auth_verification_code_help)
        authCodeHelpButton.setTextColor(BplColor.GRAY350)
        authCodeHelpButton.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickNotReceivedAuthenticationNumberModal())
            showHelpDialog()
        }

        // The keyboard's Done key repeats the confirm button's work. After timeout it returns
        // false, so the keyboard's default handling runs and nothing is submitted.
        phoneAuthVerificationCodeEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isTimeout()) return@setOnEditorActionListener false

                hideSoftInputKeyboard(phoneAuthVerificationCodeEdit, true)
                val termsTypeList = (intent.getSerializableExtra(KEY_TERMS_TYPE_LIST) as Array<String>).toList()
                val isPasswordForget = intent.getBooleanExtra(KEY_IS_PASSWORD_FORGET, false)
                verificationViewModel.signInOrUp(termsTypeList, isPasswordForget)
                true
            } else {
                false
            }
        }

        phoneAuthVerificationCodeEdit.setOnClearButtonListener {
            phoneAuthVerificationCodeEdit.clearText()
        }
        phoneAuthVerificationCodeEdit.setClearButtonContentDescription(
            getString(R.string.signup_auth_verification_code_clear_button_content_description)
        )
        // Delegating to DefaultTextWatcher leaves the other two callbacks to it. Only
        // afterTextChanged is overridden, and it pushes the full current text to the view model on
        // every edit, including clears.
        phoneAuthVerificationCodeEdit.addTextWatcher(object : TextWatcher by DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                verificationViewModel.setAuthCode(s.toString())
            }
        })

        phoneAuthVerificationCodeContainer.title = getString(R.string.signup_auth_verification_code_modal_hint)
        phoneAuthVerificationCodeContainer.showTitleWhenExpanded =
            Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1

        phoneAuthVerificationCodeEdit.apply {
            buttonBackgroundColor = BplColor.GRAY100
            buttonText = getString(R.string.signup_auth_verification_code_resend)
            buttonTextColor = BplColor.WHITE900
            buttonVisible = (
                Integer.parseInt(StringDecoder.unscramble(198441058, -1198295944, -200272111, byteArrayOf(), -589261051, false)) > 0
            )
            hint = getString(R.string.signup_auth_verification_code_modal_hint)
            hintColor = BplColor.GRAY400
            imeOptions = EditorInfo.IME_ACTION_DONE
            setTextInputType(
                if (Integer.parseInt(StringDecoder.unscramble(502670936, -45721566, 1413975778, 1389333053, byteArrayOf(), false)) <= 3) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_PHONE
                }
            )
            // The border is switched on when focus arrives and is not switched off here when focus
            // leaves.
            setOnInputFieldFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    childViewBinding.phoneAuthVerificationCodeContainer.isBackgroundBorderActivated = true
                }
            }
        }
    }

    /**
     * Starts three collectors with different lifetimes: UI state, side effects and timer ticks.
     */
    private fun observeState() {
        lifecycleScope.launch {
            // The state observer runs only while the activity is at least STARTED. It is cancelled
            // on stop and started again on each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SignUpPhoneAuthVerificationStateObserver(this@SignUpPhoneAuthVerificationActivity).observe()
            }
        }

        // Side effects are collected for the whole lifecycleScope, including while stopped. Each
        // branch first hides the loading view that a request showed.
        verificationViewModel.sideEffectFlow
            .onEach {
                when (it) {
                    is SignUpPhoneAuthVerificationSideEffect.StartTimer -> {
                        dismissLoadingView()
                        childViewBinding.phoneAuthVerificationCodeEdit.clearText()
                        startTimer(
                            180L,
                            Integer.parseInt(StringDecoder.decode(232287508, -1324889070, byteArrayOf(), false)) > 0
                        )
                    }
                    is SignUpPhoneAuthVerificationSideEffect.ShowUserNotMatchedDialog -> {
                        dismissLoadingView()
                        showUserNotMatchedDialog()
                    }
                    is SignUpPhoneAuthVerificationSideEffect.ShowErrorDialog -> {
                        dismissLoadingView()
                        // The error popup event is logged with the server message, or with a fixed
                        // fallback when the message is null.
                        observabilityEventLogger.trackEvent(
                            ExposeEventDefinitions.signUpMobileAuthenticationNumberErrorPopup(
                                it.errorResult.message
                                    ?: StringDecoder.decrypt(1923702209, 541927539, -1464781296, byteArrayOf(), false)
                            )
                        )
                        // Confirming the error alert clears the entered code so the user can type
                        // it again.
                        dialogHelper.showErrorResultAlert(
                            it.errorResult,
                            confirmClosure = {
                                childViewBinding.phoneAuthVerificationCodeEdit.clearText()
                            }
                        )
                    }
                    is SignUpPhoneAuthVerificationSideEffect.StartLockPasswordVerificationActivity -> {
                        dismissLoadingView()
                        // The session id and expiry from the side effect go to the PIN verify
                        // screen. Its result returns through
                        // launcherForLockPasswordVerificationActivity.
                        val intent = coordinator.newIntentSecurityPinVerifyActivity(
                            this@SignUpPhoneAuthVerificationActivity,
                            SecurityPinVerifyInflowType.SignIn,
                            it.smsRequestSessionIdAndExpiredMs
                        )
                        launcherForLockPasswordVerificationActivity.launch(intent)
                    }
                    is SignUpPhoneAuthVerificationSideEffect.StartSecurityPinSetupActivity -> {
                        dismissLoadingView()
                        // The setup screen's result is delivered to
                        // launcherForSecurityPinSetupActivity, which either continues the flow or
                        // closes the task.
                        coordinator.startSecurityPinSetupActivity(
                            this@SignUpPhoneAuthVerificationActivity,
                            null,
                            launcherForSecurityPinSetupActivity
                        )
                    }
                    is SignUpPhoneAuthVerificationSideEffect.StartNavigatorActivity -> {
                        dismissLoadingView()
                        startNavigatorActivity()
                    }
                    is SignUpPhoneAuthVerificationSideEffect.LaunchOnboardingScreen -> {
                        dismissLoadingView()
                        launchOnboardingScreen(it.screenNavigationInfo)
                    }
                }
            }.launchIn(lifecycleScope)

        lifecycleScope.launch {
            // collectLatest cancels handling of the previous timer status when a newer one
            // arrives, so the observer only finishes work for the latest tick.
            countdownTimer.observeTimer().collectLatest {
                SignUpPhoneAuthVerificationTimerObserver(this@SignUpPhoneAuthVerificationActivity).onStatus(it)
            }
        }
    }

    /**
     * The visibility flag is stored before the timer starts, so the first tick already shows the
     * right extend-button state.
     */
    private fun startTimer(time: Long, timeExtendButtonVisibility: Boolean) {
        this.timeExtendButtonVisibility = timeExtendButtonVisibility
        lifecycleScope.launch {
            // Starts the countdown from time with a step of 1. It runs in lifecycleScope and is
            // cancelled when the activity is destroyed.
            countdownTimer.start(time, 1L)
        }
    }

    /**
     * Public so other classes can show the spinner. dismissLoadingView is its counterpart and runs
     * at the start of each side-effect branch.
     */
    fun showLoadingView() {
        childViewBinding.loadingView.visibility =
            if (Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) <= 1) {
                View.VISIBLE
            } else {
                1
            }
    }

    fun dismissLoadingView() {
        childViewBinding.loadingView.visibility = View.GONE
    }

    /**
     * Called per timer tick with already formatted minute and second strings. It updates the
     * extend button, the countdown label and how screen readers announce that label.
     */
    fun showRemainTime(minute: String, second: String) {
        if (timeExtendButtonVisibility) {
            childViewBinding.timeExtendButton.visibility =
                if (Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1) {
                    1
                } else {
                    View.VISIBLE
                }
        } else {
            childViewBinding.timeExtendButton.visibility = View.GONE
        }

        // A polite live region lets screen readers announce label changes without interrupting
        // current speech.
        childViewBinding.phoneNumberInfoContainer.binding.thirdText
            .accessibilityLiveRegion =
            if (Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1) {
                View.ACCESSIBILITY_LIVE_REGION_POLITE
            } else {
                View.ACCESSIBILITY_LIVE_REGION_NONE
            }
        val remainTimeArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.unscramble(502670936, -45721566, 1413975778, 1389333053, byteArrayOf(), false)) <= 3) 2 else 3
        )
        remainTimeArgs[
            if (Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1) 1 else 0
        ] = minute
        remainTimeArgs[
            if (Integer.parseInt(StringDecoder.unscramble(198441058, -1198295944, -200272111, byteArrayOf(), -589261051, false)) <= 0) 0 else 1
        ] = second
        // The format arguments are filled into slots chosen at run time, then spread into
        // getString as varargs.
        childViewBinding.phoneNumberInfoContainer.thirdText =
            getString(
                R.string.signup_phone_auth_verification_remain_time,
                *remainTimeArgs
            )
        // A new delegate replaces the previous one on each call, so it captures the latest minute
        // and second values.
        ViewCompat.setAccessibilityDelegate(
            childViewBinding.phoneNumberInfoContainer.binding.thirdText,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The node text is overridden only while the label holds accessibility focus,
                    // giving a spoken form of the remaining time instead of the visual text.
                    if (host.isAccessibilityFocused) {
                        host.accessibilityLiveRegion =
                            if (Integer.parseInt(StringDecoder.unscramble(-120913971, byteArrayOf(), 130855654, 808412564, 1966067256, false)) > 0) {
                                View.ACCESSIBILITY_LIVE_REGION_POLITE
                            } else {
                                View.ACCESSIBILITY_LIVE_REGION_NONE
                            }
                        host.importantForAccessibility =
                            if (Integer.parseInt(StringDecoder.unscramble(-120913971, byteArrayOf(), 130855654, 808412564, 1966067256, false)) > 0) {
                                View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            } else {
                                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                            }
                        val contentDescriptionArgs = arrayOfNulls<Any>(
                            if (Integer.parseInt(StringDecoder.unscramble(-1043596830, -1571943782, 1140714113, 1426590654, byteArrayOf(), false)) > 1) 2 else 1
                        )
                        contentDescriptionArgs[
                            if (Integer.parseInt(StringDecoder.unscramble(800082550, -464535632, byteArrayOf(), 989806779, -1111929046, false)) > 1) 1 else 0
                        ] = minute
                        contentDescriptionArgs[
                            if (Integer.parseInt(StringDecoder.unscramble(-120913971, byteArrayOf(), 130855654, 808412564, 1966067256, false)) <= 0) 0 else 1
                        ] = second
                        info.text = getString(
                            R.string.signup_phone_auth_verification_remain_time_for_content_description,
                            *contentDescriptionArgs
                        )
                    }
                }
            }
        )
    }

    /**
     * Run on timeout. It shows the final time, removes the extend option, clears the entered code
     * and shows the timeout error under the field.
     */
    fun showTimeOutTextAndDisableButton() {
        showRemainTime(
            StringDecoder.decode(971219361, -402621523, byteArrayOf(), false),
            StringDecoder.decode(971219361, -402621523, byteArrayOf(), false)
        )
        childViewBinding.timeExtendButton.visibility = View.GONE
        childViewBinding.phoneAuthVerificationCodeEdit.clearText()

        childViewBinding.phoneAuthVerificationCodeContainer.errorText = getString(R.string.signup_auth_verification_code_timeout)
        setAvailability(
            childViewBinding.acceptButton,
            enabled = Integer.parseInt(StringDecoder.unscramble(-707929001, 111390809, -1568264713, 703815465, byteArrayOf(), false)) > 1
        )
    }

    /**
     * The onboarding screen is opened through the web-view launcher, so its return always leads to
     * startNavigatorActivity.
     */
    private fun launchOnboardingScreen(info: ScreenNavigationInfo) {
        screenNavigatorHelper.get().navigate(
            info,
            launcherForMydataConnectInducementWebViewActivity
        )
    }

    /**
     * Opens the navigator, then sets this activity's result for whichever screen started it for a
     * result, and closes the sheet.
     */
    private fun startNavigatorActivity() {
        startActivity(buildNavigatorIntent())
        setResult(
            if (Integer.parseInt(StringDecoder.unscramble(byteArrayOf(), 1728584822, 2020126690, 1951381255, -928218578, false)) > -2) {
                RESULT_OK
            } else {
                -2
            }
        )
        finish()
    }

    /**
     * Its only button closes this screen, since a mismatched user cannot continue verification
     * here.
     */
    private fun showUserNotMatchedDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(com.telvolin.obnotra2.R.string.account_user_not_matched_error_message),
                onConfirmButtonClicked = this::finish
            )
        )
    }

    /**
     * One-button informational dialog for users who did not receive the code. The exposure is
     * logged before it is shown.
     */
    private fun showHelpDialog() {
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.signUpAuthenticateMobilePopupTextNotReceived())
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(com.telvolin.obnotra2.R.string.signin_auth_request_code_help_dialog_title),
                messageText = getString(com.telvolin.obnotra2.R.string.signup_phone_auth_request_code_help_dialog_message)
            )
        )
    }

    /**
     * The code is re-requested only from the negative button. Dismissing the dialog or the other
     * button sends nothing.
     */
    private fun showAuthCodeResendGuideDialog() {
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.signUpAuthenticateMobilePopupReRequest())
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(com.telvolin.obnotra2.R.string.signin_auth_request_code_retry_dialog_title),
                messageText = getString(com.telvolin.obnotra2.R.string.signup_phone_auth_request_code_retry_dialog_message),
                negativeButtonText = getString(R.string.signup_auth_verification_code_resend),
                onNegativeButtonClicked = {
                    verificationViewModel.requestPhoneAuthenticationCode()
                }
            )
        )
    }

    /**
     * Public so observers can toggle the confirm button. Enabled gives white text on green and
     * disabled gives gray on gray, with the same rounded corners and ripple in both states.
     */
    fun setAvailability(button: BplButtonNormalLarge, enabled: Boolean) {
        button.isEnabled = enabled
        if (enabled) {
            button.textColor = BplColor.WHITE900
            button.background = BplDrawableSpec(
                fillColor = BplColor.GREEN200,
                cornerRadiusResId = R.dimen.radius_8dp
            )
            button.foreground = BplRipple.BLACK000
        } else {
            button.textColor = BplColor.GRAY550
            button.background = BplDrawableSpec(
                fillColor = BplColor.GRAY700,
                cornerRadiusResId = R.dimen.radius_8dp
            )
            button.foreground = BplRipple.BLACK000
        }
    }

    /**
     * Extra keys and the factory for building this screen's launch intent.
     */
    companion object {
        const val KEY_SEND_SMS_OTP_REQUEST = "KEY_SEND_SMS_OTP_REQUEST"
        const val KEY_PHONE_NUMBER_WITH_HYPHEN = "KEY_PHONE_NUMBER_WITH_HYPHEN"
        const val KEY_TERMS_TYPE_LIST = "KEY_TERMS_TYPE_LIST"
        const val KEY_IS_PASSWORD_FORGET = "KEY_IS_PASSWORD_FORGET"

        /**
         * Builds the launch intent. The terms list is stored as a typed array, since the screen
         * reads it back with getSerializableExtra.
         */
        fun newIntent(
            context: Context,
            phoneNumberWithHyphen: String,
            sendSmsOtpRequest: SendSmsOtpRequestEntity,
            termsTypeList: List<String>,
            isPasswordForget: Boolean
        ): Intent {
            return Intent(context, SignUpPhoneAuthVerificationActivity::class.java).apply {
                flags = if (Integer.parseInt(StringDecoder.unscramble(292092629, byteArrayOf(), 786341033, 759073078, 326798314, false)) <= 603979777) {
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                } else {
                    603979777
                }
                putExtra(StringDecoder.decrypt(1435010339, 1176590737, byteArrayOf(), -1457690194, false), phoneNumberWithHyphen)
                putExtra(StringDecoder.unscramble(1821856183, 502261384, -1670146231, 1696067276, byteArrayOf(), false), sendSmsOtpRequest)
                putExtra(StringDecoder.decrypt(byteArrayOf(), 1541763711, 241038572, 892431562, false), termsTypeList.toTypedArray())
                putExtra(StringDecoder.decode(byteArrayOf(), -702746878, -283487342, false), isPasswordForget)
            }
        }
    }
}
