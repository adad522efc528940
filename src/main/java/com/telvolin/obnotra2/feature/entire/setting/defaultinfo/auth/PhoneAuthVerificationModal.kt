/*
 * Shows a keyboard-themed modal where the user types an SMS verification code, and reports success
 * to whichever parent fragment or activity implements OnSmsCodeInputListener. newInstance packs
 * identity, phone, carrier, transaction, timer and purpose values into the arguments, and onCreate
 * reads them back and passes them to the ViewModel's initAuthentication. The modal base class then
 * builds the header, content and footer. onViewCreated starts observing authVerificationState and
 * buttonEnabled, and their updates clear the input, refresh the timer and error text, restyle the
 * confirm button, show dialogs or dismiss the modal. The content and footer bindings are nullable
 * fields shared by every handler, so each handler does nothing while they are null.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ModalSettingPhoneAuthContentBinding
import com.telvolin.obnotra2.feature.entire.databinding.ModalSettingPhoneAuthFooterBinding
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Hilt injects the lateinit observabilityEventLogger through the generated Hilt_ base class when
 * the fragment attaches, so the click handlers can use it.
 */
@AndroidEntryPoint
class PhoneAuthVerificationModal : Hilt_PhoneAuthVerificationModal() {

    /**
     * Callback contract for the host; onPhoneAuthVerifySuccess is called when the ViewModel emits
     * Success, just before the modal dismisses itself.
     */
    interface OnSmsCodeInputListener {
        fun onPhoneAuthVerifySuccess()
    }

    /**
     * Scoped to this fragment by viewModels(), so the same ViewModel instance serves every
     * observer and click handler for as long as the fragment lives.
     */
    private val viewModel: PhoneAuthVerificationViewModel by viewModels()

    /**
     * Lazy, so requireActivity() is first called at the first click or error that needs a dialog,
     * when the fragment is attached.
     */
    private val dialogHelper by lazy {
        BdsDialogHelper(requireActivity())
    }

    /**
     * Resolved in onCreate. A parent fragment takes priority over the activity; when neither
     * implements the interface, the field keeps its current value, which is null on a fresh
     * instance, and success then only closes the modal.
     */
    private var dialogResultCallback: OnSmsCodeInputListener? = null

    /**
     * Assigned in onCreateContent and onCreateFooter and never cleared in this class; the !! in
     * those methods only follows an assignment.
     */
    private var contentBinding: ModalSettingPhoneAuthContentBinding? = null
    private var footerBinding: ModalSettingPhoneAuthFooterBinding? = null

    /**
     * Read on first access, from the confirm click or the resend confirmation. The cast is to a
     * non-null type, so a missing argument throws at that moment and not when the modal opens.
     */
    private val authenticationPurpose by lazy {
        arguments?.getSerializable("KEY_OBNOTRA_CERTIFICATE_AUTHENTICATION_PURPOSE") as PhoneAuthActivity.AuthenticationPurpose
    }

    @Inject lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Keyboard variant of the BPL modal theme, matching the focus and soft-input requests made for
     * the code field.
     */
    override val modalTheme: Int = com.telvolin.bpl.widget.R.style.Theme_BPL_Modal_Keyboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up on every creation, including recreation, so the listener points at the current
        // host instance.
        dialogResultCallback = when {
            parentFragment is OnSmsCodeInputListener -> parentFragment as OnSmsCodeInputListener
            requireActivity() is OnSmsCodeInputListener -> requireActivity() as OnSmsCodeInputListener
            else -> dialogResultCallback
        }

        // Runs only when arguments exist. Every string read passes the same StringDecoder default
        // as its fallback.
        arguments?.let { args ->
            val name = args.getString(
                StringDecoder.decodeTwoKeysThenBytes(5396251, 239867522, byteArrayOf(), false),
                StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false)
            )
            val phoneNumber = args.getString(
                StringDecoder.decodeTwoKeysBytesKey(-1963972053, 670593073, byteArrayOf(), -1491182011, false),
                StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false)
            )
            val sevenRrn = args.getString(
                StringDecoder.decodeThreeKeysThenBytes(-1226158765, 1662648758, -2086314342, byteArrayOf(), false),
                StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false)
            )
            // valueOf throws IllegalArgumentException unless the stored string is exactly the name
            // of a TelecommunicationCompanyEntity constant.
            val company = TelecommunicationCompanyEntity.valueOf(
                args.getString(
                    StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1506999058, -200733078, -1397189308, -501400691, false),
                    StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false)
                )
            )
            val transactionId = args.getString(
                StringDecoder.decodeTwoKeysThenBytes(1334292068, -961158331, byteArrayOf(), false),
                StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false)
            )
            // Bundle.getInt returns 0 when the key is absent, so a missing timer argument reaches
            // the ViewModel as 0.
            val timerTime = args.getInt(
                StringDecoder.decodeFourKeysThenBytes(-1922308269, 860072737, -628250309, 2095002150, byteArrayOf(), false)
            )
            val extraInfo = args.getString(
                StringDecoder.decodeTwoKeysBytesTwoKeys(-108189545, 1289796837, byteArrayOf(), 252018784, 924291993, false),
                StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false)
            )

            // Called before any view is built, so initContentView can later read
            // teleCommunicationCompany and phoneNumber from the ViewModel; extraInfo is passed as
            // requestSessionId.
            viewModel.initAuthentication(
                fullName = name,
                firstSevenDigitsRRN = sevenRrn,
                teleCommunicationCompany = company,
                phoneNumber = phoneNumber,
                transactionId = transactionId,
                countdownTimerTime = timerTime,
                requestSessionId = extraInfo
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Focus is requested again on every resume, so the cursor returns to the code field after
        // another screen or dialog.
        contentBinding?.phoneAuthSmsCodeEditText?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are bound to viewLifecycleOwner, so updates stop being delivered once the
        // view is destroyed.
        initObserving()
    }

    /**
     * inflate modal header view
     */
    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View {
        // The dismiss button closes the dialog directly, without notifying the listener.
        return BplModalNavigationLeft.createWithDismissButton(
            context = container.context,
            dialogInterface = dialog
        ).apply {
            text = getString(R.string.setting_default_phone_auth_modal_title)
            setLeftIconVisibility(View.GONE)
        }
    }

    /**
     * inflate modal content view
     */
    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        // The attach flag comes from a StringDecoder comparison. The binding is stored in the
        // field before initContentView runs, because that method reads it from the field.
        contentBinding = ModalSettingPhoneAuthContentBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeTwoKeysBytesKey(-2125245038, 504605334, byteArrayOf(), 1106618874, false).toInt() > 1
        )

        initContentView()

        return contentBinding!!.root
    }

    /**
     * inflate modal footer view
     */
    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = ModalSettingPhoneAuthFooterBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeTwoKeysBytesKey(-2125245038, 504605334, byteArrayOf(), 1106618874, false).toInt() > 1
        )

        binding.requestButton.apply {
            setText(getString(R.string.setting_global_confirm))
            textColor = BplColor.GRAY550
            // Reads the field text at click time. If the binding is absent, an empty code is still
            // sent to verifyPhoneSmsCode. The event is logged after the request is issued.
            setOnClickListener {
                val smsCode = contentBinding?.phoneAuthSmsCodeEditText?.text?.toString() ?: ""
                viewModel.verifyPhoneSmsCode(smsCode, authenticationPurpose)

                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickConfirmAuthenticateBtnMobileAuthenticationForChangeInfo()
                )
            }
        }

        binding.authCodeHelpButton.apply {
            text = getString(R.string.setting_default_phone_auth_sms_do_not_receive)
            setTextColor(BplColor.GRAY350)
            setOnClickListener {
                // Only informs the user. The one-button dialog has no callback and does not
                // trigger a resend.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = getString(R.string.setting_default_phone_auth_sms_do_not_receive),
                        messageText = getString(R.string.setting_default_phone_auth_sms_do_not_receive_msg)
                    )
                )

                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickNotReceivedTextMobileAuthenticationForChangeInfo()
                )
            }
        }

        // Assigned before setButtonInactive because that method reads footerBinding; in the
        // reverse order the initial gray styling would be skipped.
        footerBinding = binding

        setButtonInactive()

        return footerBinding!!.root
    }

    private fun initObserving() {
        // Every state except Loading hides the progress bar first, so the spinner shown for
        // Loading stays only until the next state arrives.
        viewModel.authVerificationState.observe(viewLifecycleOwner) {
            when (it) {
                is PhoneAuthVerificationState.Initialized -> {
                    hideLoading()
                    handleInitializedState()
                }

                is PhoneAuthVerificationState.Success -> {
                    hideLoading()
                    // The host is notified before dismissal. When no listener was resolved, the
                    // modal just closes.
                    dialogResultCallback?.onPhoneAuthVerifySuccess()
                    dialog?.dismiss()
                }

                is PhoneAuthVerificationState.Error -> {
                    hideLoading()
                    handleErrorState(it)
                }

                is PhoneAuthVerificationState.Timer -> {
                    hideLoading()
                    handleTimerState(it)
                }

                is PhoneAuthVerificationState.ShowNotMatchUserDialog -> {
                    hideLoading()
                    showNotMatchUserDialog()
                }

                is PhoneAuthVerificationState.FetchSmsOtp -> {
                    hideLoading()

                    // Writes the fetched OTP into the code field in place of user typing.
                    contentBinding?.phoneAuthSmsCodeEditText?.setText(it.smsOtp)
                }

                is PhoneAuthVerificationState.Loading -> {
                    showLoading()
                }
            }
        }

        // After creation, buttonEnabled alone drives the confirm button: true applies the green
        // enabled styling, false the gray one.
        viewModel.buttonEnabled.observe(viewLifecycleOwner) {
            if (it) setButtonActive()
            else setButtonInactive()
        }
    }

    /**
     * Resets the input, the timer text and the error text, using the same StringDecoder default as
     * the other reset paths.
     */
    private fun handleInitializedState() {
        contentBinding?.phoneAuthSmsCodeEditText?.clearText()
        updateTimerView(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false))
        setAuthCodeErrorText(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false))
    }

    private fun handleErrorState(error: PhoneAuthVerificationState.Error) {
        // The entered code is cleared for both error kinds before any message appears, so the user
        // must retype after a failure.
        contentBinding?.phoneAuthSmsCodeEditText?.clearText()

        when (error) {
            is PhoneAuthVerificationState.Error.ShowToast -> {
                // Falls back to the generic error string when the error or its message is null.
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        error.error?.message
                            ?: getString(R.string.setting_global_error_dialog_message)
                    ),
                    isShowOnIme = StringDecoder.decodeThreeKeysThenBytes(840601411, -139912295, 781482359, byteArrayOf(), false).toInt() > 0
                )
            }

            is PhoneAuthVerificationState.Error.ShowAlert -> {
                // When shouldCloseModal is true, dismissing the alert also dismisses this modal.
                // Otherwise only the alert closes, and the user stays on the code entry.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = error.error?.title
                            ?: StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false),
                        messageText = error.error?.message ?: getString(R.string.setting_global_error_dialog_message),
                        onDismissed = if (error.shouldCloseModal) {
                            { dialog?.dismiss() }
                        } else {
                            null
                        }
                    )
                )
            }
        }
    }

    private fun handleTimerState(timerState: PhoneAuthVerificationState.Timer) {
        when (timerState) {
            is PhoneAuthVerificationState.Timer.Start -> {
                contentBinding?.phoneAuthSmsCodeEditText?.clearText()
                setAuthCodeErrorText(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false))
            }

            is PhoneAuthVerificationState.Timer.InProgress -> {
                // The extend button is shown or hidden on each tick from the state's flag, and the
                // remaining time is written into the timer slot afterwards.
                if (timerState.timeExtendedButtonVisibility) {
                    contentBinding?.timeExtendButton?.visibility =
                        if (StringDecoder.decodeTwoKeysBytesKey(-2125245038, 504605334, byteArrayOf(), 1106618874, false).toInt() <= 1) {
                            View.VISIBLE
                        } else {
                            1
                        }
                } else {
                    contentBinding?.timeExtendButton?.isVisible = false
                }

                updateTimerView(timerState.remainTime)
            }

            is PhoneAuthVerificationState.Timer.Timeout -> {
                // Timeout clears the code and hides the extend button. It writes the default timer
                // string and a timeout message into the error slot, and the resend button stays
                // available.
                contentBinding?.phoneAuthSmsCodeEditText?.clearText()
                contentBinding?.timeExtendButton?.isVisible = false

                updateTimerView(getString(R.string.setting_default_phone_auth_sms_code_timer_default))
                setAuthCodeErrorText(getString(R.string.setting_default_phone_auth_sms_code_timeout))
            }

            is PhoneAuthVerificationState.Timer.Cancel -> {
                // Cancel only resets the timer and error text; the typed code and the extend
                // button are left as they are.
                updateTimerView(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false))
                setAuthCodeErrorText(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false))
            }
        }
    }

    private fun updateTimerView(remainTime: String) {
        // The countdown shares the phone info row: the first slot holds the carrier, the second
        // the formatted number, the third the remaining time.
        contentBinding?.phoneNumberInfoContainer?.thirdText = remainTime
    }

    private fun setAuthCodeErrorText(errorText: String) {
        // The error text belongs to the container and not to the edit text. Callers reset it by
        // passing the shared StringDecoder default.
        contentBinding?.phoneAuthSmsCodeContainer?.errorText = errorText
    }

    /**
     * Reads the carrier and the phone number from the ViewModel, so it depends on
     * initAuthentication having run in onCreate.
     */
    private fun initContentView() {
        contentBinding?.let { binding ->
            binding.phoneNumberInfoContainer.apply {
                firstText = viewModel.teleCommunicationCompany.formattedString
                firstTextColor = BplColor.ACCESSIBILITY_GREEN100
                firstTextAppearance = BdsTypography.B13_BOLD

                secondText = getFormattedPhoneNumber(viewModel.phoneNumber)
                secondTextColor = BplColor.ACCESSIBILITY_GREEN100
                secondTextAppearance = BdsTypography.B13_BOLD

                thirdTextColor = BplColor.ACCESSIBILITY_GREEN100
                thirdTextAppearance = BdsTypography.C12_BOLD
            }

            binding.timeExtendButton.apply {
                // The description appends the generic button label to the text, so screen readers
                // announce it as a button.
                contentDescription = "${getString(R.string.signup_auth_verification_code_time_extend)}${getString(R.string.general_btn_button)}"
                text = getString(R.string.signup_auth_verification_code_time_extend)
                textAppearance = BdsTypography.C12_REGULAR
                textColor = BplColor.ACCESSIBILITY_GREEN100
                setOnClickListener {
                    // Only asks the ViewModel to extend the time; the new remaining time arrives
                    // through the Timer.InProgress state.
                    viewModel.extendTime()
                }
            }

            binding.phoneAuthSmsCodeContainer.showTitleWhenExpanded =
                StringDecoder.decodeTwoKeysBytesKey(-2125245038, 504605334, byteArrayOf(), 1106618874, false).toInt() > 1

            binding.phoneAuthSmsCodeEditText.apply {
                hint = getString(R.string.setting_default_phone_auth_sms_input_hint)
                hintColor = BplColor.GRAY400
                setTextInputType(
                    if (StringDecoder.decodeKeyBytesTwoKeys(700207544, byteArrayOf(), -563297091, -682079167, false).toInt() <= 3) {
                        InputType.TYPE_CLASS_NUMBER
                    } else {
                        InputType.TYPE_CLASS_PHONE
                    }
                )
                imeOptions = EditorInfo.IME_ACTION_DONE
                // Caps input at LENGTH_OF_AUTH_CODE, which is six characters.
                setMaxLength(LENGTH_OF_AUTH_CODE)
                buttonBackgroundColor = BplColor.GRAY100
                buttonText = getString(R.string.signup_auth_verification_code_resend)
                buttonTextColor = BplColor.WHITE900
                buttonVisible =
                    StringDecoder.decodeThreeKeysThenBytes(840601411, -139912295, 781482359, byteArrayOf(), false).toInt() > 0
                buttonContentDescription = "${getString(R.string.signup_auth_verification_code_resend)}${getString(R.string.general_btn_button)}"
                buttonTextTypography = BdsTypography.B14_BOLD
                // The clear button empties the field through clearText, the same call the state
                // handlers use.
                setOnClearButtonListener {
                    binding.phoneAuthSmsCodeEditText.clearText()
                }
                setClearButtonContentDescription(getString(R.string.signup_auth_verification_code_clear_button_content_description))

                // DefaultTextWatcher supplies the other TextWatcher methods by delegation, so only
                // afterTextChanged is overridden. Each edit sends the full text, plus a lambda
                // that reports whether the system accessibility service is enabled. The lambda is
                // evaluated only when the ViewModel invokes it.
                addTextWatcher(
                    object : TextWatcher by DefaultTextWatcher() {
                        override fun afterTextChanged(s: Editable?) {
                            viewModel.onChangeSmsCode(
                                s?.toString()
                                    ?: StringDecoder.decodeThreeKeysThenBytes(-1709033716, -49935313, 793203194, byteArrayOf(), false)
                            ) {
                                val accessibilityManager =
                                    requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                                accessibilityManager.isEnabled
                            }
                        }
                    }
                )

                // Resend asks for confirmation first, and only the positive button calls
                // retryRequestPhoneSmsCode, with the same purpose as verification. The click is
                // logged at once, even if the user then cancels.
                setOnButtonListener {
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                            titleText = getString(R.string.setting_default_phone_auth_resend_code_dialog_title),
                            messageText = getString(R.string.setting_default_phone_auth_resend_code_dialog_msg),
                            positiveButtonText = getString(R.string.setting_default_phone_auth_resend_button),
                            onPositiveButtonClicked = {
                                viewModel.retryRequestPhoneSmsCode(authenticationPurpose)
                            }
                        )
                    )

                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickResendBtnMobileAuthenticationForChangeInfo()
                    )
                }
            }

            // Deferred by 100 ms so the keyboard request runs after this setup. It targets the
            // inner inputField of the component's own binding.
            binding.phoneAuthSmsCodeEditText.postDelayed(
                {
                    binding.root.context.showSoftInputKeyboard(binding.phoneAuthSmsCodeEditText.binding.inputField)
                },
                100
            )
        }
    }

    private fun setButtonActive() {
        footerBinding?.requestButton?.apply {
            // The enabled flag comes from a StringDecoder comparison and is paired with a green
            // fill; setButtonInactive mirrors this with a gray fill and its own comparison.
            isEnabled = StringDecoder.decodeThreeKeysThenBytes(840601411, -139912295, 781482359, byteArrayOf(), false).toInt() > 0
            textColor = BplColor.WHITE900
            background =
                BplDrawableSpec(
                    fillColor = BplColor.ACCESSIBILITY_GREEN100,
                    cornerRadiusResId = R.dimen.radius_8dp
                )
        }
    }

    private fun setButtonInactive() {
        footerBinding?.requestButton?.apply {
            isEnabled = StringDecoder.decodeTwoKeysBytesKey(-2125245038, 504605334, byteArrayOf(), 1106618874, false).toInt() > 1
            textColor = BplColor.GRAY550
            background =
                BplDrawableSpec(
                    fillColor = BplColor.GRAY700,
                    cornerRadiusResId = R.dimen.radius_8dp
                )
        }
    }

    private fun getFormattedPhoneNumber(phoneNumber: String?): String {
        // Formats the number with Korean conventions via PhoneNumberUtils. A null number yields
        // the shared StringDecoder default instead.
        return phoneNumber?.let {
            PhoneNumberUtils.formatNumber(it, Locale.KOREA.country)!!
        } ?: StringDecoder.decodeBytesFourKeys(byteArrayOf(), 820318705, 444165016, -279730362, -864824458, false)
    }

    private fun showNotMatchUserDialog() {
        // Builds a new BdsDialogHelper here instead of using the lazy field. The negative button
        // starts PhoneAuthActivity with the ChangeUser purpose and then dismisses this modal.
        BdsDialogHelper(requireActivity()).showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.obnotra_certificate_issuance_phone_auth_not_match_user_dialog_title),
                messageText = getString(R.string.obnotra_certificate_issuance_phone_auth_not_match_user_dialog_subtitle),
                negativeButtonText = getString(R.string.obnotra_certificate_issuance_phone_auth_not_match_user_dialog_negative_button),
                onNegativeButtonClicked = {
                    startActivity(
                        PhoneAuthActivity.newIntent(
                            context = requireContext(),
                            authenticationPurpose = PhoneAuthActivity.AuthenticationPurpose.ChangeUser
                        )
                    )

                    dismiss()
                }
            )
        )
    }

    private fun showLoading() {
        contentBinding?.progressBar?.visibility =
            if (StringDecoder.decodeTwoKeysBytesKey(-2125245038, 504605334, byteArrayOf(), 1106618874, false).toInt() > 1) {
                1
            } else {
                View.VISIBLE
            }
    }

    private fun hideLoading() {
        contentBinding?.progressBar?.isVisible = false
    }

    companion object {
        const val NAME_KEY = "NAME_KEY"
        const val PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY"
        const val SEVEN_RRN_KEY = "SEVEN_RRN_KEY"
        const val TELECOMMUNICATION_KEY = "TELECOMMUNICATION_KEY"
        const val TRANSACTION_ID_KEY = "TRANSACTION_ID_KEY"
        const val TIMER_TIME_KEY = "TIMER_TIME_KEY"
        const val LENGTH_OF_AUTH_CODE = 6

        /**
         * Precondition: onCreate parses the carrier string with valueOf, so the carrier's value
         * property must equal a constant name. Each argument is stored under a key produced by
         * StringDecoder, and the purpose is stored as a Serializable.
         */
        fun newInstance(
            name: String,
            phoneNumber: String,
            sevenRrn: String,
            telecommunicationCompany: TelecommunicationCompanyEntity,
            transactionId: String,
            timerTime: Int,
            extraInfo: String,
            purpose: PhoneAuthActivity.AuthenticationPurpose
        ): PhoneAuthVerificationModal {
            return PhoneAuthVerificationModal().apply {
                arguments = bundleOf(
                    StringDecoder.decodeThreeKeysBytesKey(-1689974447, -1257581302, -639883800, byteArrayOf(), 762262538, false) to name,
                    StringDecoder.decodeKeyBytesThreeKeys(-160231226, byteArrayOf(), -2065877136, -1141163763, -993088158, false) to phoneNumber,
                    StringDecoder.decodeKeyBytesTwoKeys(1406710941, byteArrayOf(), 183903948, 1195858094, false) to sevenRrn,
                    StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -2061990514, -187946492, false) to telecommunicationCompany.value,
                    StringDecoder.decodeThreeKeysBytesKey(-1713052291, -708682975, -2077639401, byteArrayOf(), -783291342, false) to transactionId,
                    StringDecoder.decodeBytesFourKeys(byteArrayOf(), 649430777, 1924297996, 2135991083, 1367401792, false) to timerTime,
                    StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -107313054, -559846241, false) to extraInfo,
                    StringDecoder.decodeTwoKeysBytesKey(-112732687, -1309748107, byteArrayOf(), 1459185250, false) to purpose
                )
                // Whether the modal can be dragged is set once, at construction, from a
                // StringDecoder comparison.
                isDraggable =
                    StringDecoder.decodeKeyBytesKey(-581891907, byteArrayOf(), 232304822, false).toInt() > 1
            }
        }
    }
}
