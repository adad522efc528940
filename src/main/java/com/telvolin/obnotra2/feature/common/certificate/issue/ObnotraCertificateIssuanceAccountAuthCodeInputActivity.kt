/*
 * Runs the screen where the user types a four-character code to verify the account of the
 * organization passed in the intent, as one step of certificate issuance. onCreate builds the
 * views, subscribes to the view model's side effects and UI state and to the countdown timer's
 * status flow, and then starts a 300-second countdown. The confirm button sends the session id and
 * typed code to the view model. A success side effect moves on to password setting, and an error
 * side effect clears the field and shows an error dialog. When the timer completes, a dialog lets
 * the user ask the view model for a new transfer, and a StartTimer UI state restarts the
 * countdown. The timeExtendButtonVisibility field is written by startTimer and read on every tick
 * to choose the timer's right-hand text.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.lifecycleScope

import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding
import com.telvolin.obnotra2.feature.common.utility.CountdownTimer
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.STLffc

/**
 * Hilt injects this activity's dependencies through the generated Hilt_ base class, which must
 * stay the superclass.
 */
@AndroidEntryPoint
class ObnotraCertificateIssuanceAccountAuthCodeInputActivity : Hilt_ObnotraCertificateIssuanceAccountAuthCodeInputActivity() {
    /**
     * Event definition reported as this screen's enter event.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterDepositorNameConfirmation()

    private val binding: ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding by viewBinding(
        ActivityObnotraCertificateIssuanceAccountAuthCodeInputBinding::inflate
    )

    private val viewModel: ObnotraCertificateIssuanceAccountAuthCodeInputViewModel by viewModels()

    /**
     * One timer instance is shared by startTimer, the timer collector and the extend click, which
     * reads its remainingTimeSec.
     */
    private val countdownTimer: CountdownTimer = CountdownTimer()

    /**
     * Defaults to false when the extra is absent and is forwarded unchanged to whichever screen
     * this activity opens next.
     */
    private val isLoanOnboarding: Boolean by lazy { intent.getBooleanExtra("KEY_LOAN_ONBOARDING", false) }
    /**
     * Lazy and non-null asserted, so the first access throws if the intent has no extras or no
     * session id.
     */
    private val requestSessionId: String by lazy { intent.extras?.getString("KEY_REQUEST_SESSION_ID")!! }
    /**
     * Also non-null asserted: initViews reads it at once, so a missing extra crashes onCreate.
     */
    private val authOrganization: OneWonAuthenticationAvailableOrganizationEntity by lazy {
        intent.extras?.getParcelable<OneWonAuthenticationAvailableOrganizationEntity>(KEY_AUTH_ORGANIZATION)!!
    }

    /**
     * Pattern whose matches the input filter strips from any text entered into the code field.
     */
    private val spaceRegex: Regex = Regex(STLffc.method_name_2(-1907048860, -474486457, byteArrayOf(), false))

    /**
     * Back presses do not finish the activity directly; they go through the same stop confirmation
     * as the top navigation's back icon.
     */
    override fun onBackPressed() {
        showObnotraCertificateIssuanceStopGuideDialog()
    }

    /**
     * Views are bound before the observers can touch them, and the timer collector is launched
     * before the first countdown starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        observeState()
        observeTimer()

        startTimer(TIMER_TIME_LIMIT_IN_SECONDS, true)
    }


    /**
     * Configures every view once; the listeners installed here drive verification, time extension
     * and button state for the rest of the screen's life.
     */
    private fun initViews() = with(binding) {
        topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        topNavigation.onClickLeftIcon = View.OnClickListener {
            showObnotraCertificateIssuanceStopGuideDialog()
        }

        titleView.text = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_title)
        titleView.textTypography = BdsTypography.H24_BOLD

        guideImageView.setBplGraphicSource(
            BplGraphicSource.ImageLocal(
                R.drawable.color_illustration_remittance_certification,
            )
        )

        // The whole organization name and account number string is bolded and coloured, so the
        // span runs from 0 to its full length.
        val infoText = "${authOrganization.organizationNameToDisplay} ${authOrganization.accountNumber}"
        accountInfoView.text = infoText.applyBoldStyle(0, infoText.length, getColor(R.color.palette_green200))
        accountInfoView.leftIconVisible = false

        // Only the first match of codeRegex in the guide string is bolded; if there is no match,
        // the plain string is shown.
        guideTextView.text = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_guide).let {
            val codeRegex = STLffc.method_name_2(10905005, byteArrayOf(), -1800840046, false).toRegex()
            val result = codeRegex.find(it)
            if (result != null) {
                // MatchResult.range.last is inclusive while span ends are exclusive, so a match
                // covering 5..8 becomes a span from 5 to 9.
                it.applyBoldStyle(result.range.first, result.range.last + 1)
            } else it
        }

        authCodeInputContainer.title = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_container_title)
        authCodeInputField.hint = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_hint)
        authCodeInputField.hintColor = BplColor.GRAY400
        authCodeInputField.setTextColor(BplColor.GRAY050)
        // Returning null keeps the entered text as it is; returning a string puts it in place of
        // the input, so pasted text loses every spaceRegex match. Assigning a new array replaces
        // any filters that were on the field before.
        authCodeInputField.binding.inputField.filters = arrayOf(
            InputFilter { source, _, _, _, _, _ ->
                if (spaceRegex.containsMatchIn(source)) {
                    source.replace(spaceRegex, "")
                } else {
                    null
                }
            }
        )
        // The button is enabled only at exactly REQUIRED_AUTH_CODE_LENGTH characters: 3 or 5
        // characters disable it and 4 enable it.
        authCodeInputField.addTextWatcher(object : TextWatcher by DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) == REQUIRED_AUTH_CODE_LENGTH) {
                    confirmButton.setAvailability(true)
                } else {
                    confirmButton.setAvailability(false)
                }
            }
        })

        timerView.setRightTextMaxLines(2)
        timerView.setLeftTextMaxLines(2)
        timerView.leftTextTypography = BdsTypography.C12_BOLD
        timerView.rightTextTypography = BdsTypography.C12_MEDIUM
        timerView.setLeftTextColor(BplColor.GREEN200)
        timerView.setRightTextColor(BplColor.GREEN200)
        // Extending adds a full limit to the time left, so 120 seconds left restarts the countdown
        // at 420. Passing false switches the right text away from the extend label until a later
        // startTimer call passes true.
        timerView.setRightTextClickListener {
            startTimer(countdownTimer.remainingTimeSec + TIMER_TIME_LIMIT_IN_SECONDS, false)
        }

        confirmButton.setText(getString(R.string.general_btn_next))
        confirmButton.setAvailability(false)
        // Sends whatever text is in the field; the results come back through the sideEffect and
        // uiState observers.
        confirmButton.setOnClickListener {
            viewModel.verifyOneWonAuthentication(requestSessionId, authCodeInputField.text.toString())
        }
        // The field's node text is replaced by a fixed string only while it has accessibility
        // focus, and that focus also switches it to a polite live region.
        authCodeInputField.binding.inputField.let {
            ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    if (host.isAccessibilityFocused) {
                        host.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                        host.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        info.text = STLffc.method_name_4(-1745002191, -913783118, 761911461, byteArrayOf(), -571790453, false)
                    }
                }
            })
        }
        
        // Makes screen readers reach the back icon after the title text, so the title is read
        // first.
        topNavigation.binding.icon.let {
            ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    info.setTraversalAfter(titleView.binding.textView)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            })
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle and hide the loading overlay on every
     * result except ShowLoading.
     */
    private fun observeState() {
        viewModel.sideEffect.observe(this) { sideEffect ->
            when (sideEffect) {
                // Success logs the completed account authentication with the organization's
                // display name, then opens password setting with the same session and loan flag.
                // It calls finish so that back does not return here.
                ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect.StartObnotraCertificateIssuancePasswordSettingActivity -> {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.completeAccountAuthentication(
                            "issue_certificate",
                            authOrganization.organizationNameToDisplay,
                        )
                    )

                    binding.loadingView.visibility = View.GONE
                    startActivity(
                        ObnotraCertificateIssuancePasswordSettingActivity.newIntent(
                            this,
                            requestSessionId,
                            isLoanOnboarding
                        )
                    )
                    finish()
                }

                is ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect.ShowErrorDialog -> {
                    // Any error clears the typed code, so the user has to enter it again before
                    // confirming.
                    binding.loadingView.visibility = View.GONE
                    binding.authCodeInputField.clearText()

                    // Only the failure-count-exceeded error code gives the dialog a callback, and
                    // that callback goes back to account input; for any other error, null is
                    // passed.
                    val moveToAuthInput: (() -> Unit)? =
                        if (sideEffect.errorResult.errorCodeEntity.contains(ErrorResult.ErrorCode.MYDATACERTIFICATE_ONE_WON_AUTHENTICATION_VERIFY_REQUEST_FAILURE_COUNT_EXCEEDED)) {
                            { startObnotraCertificateIssuanceAccountInputActivity() }
                        } else {
                            null
                        }
                    dialogHelper.showErrorResultAlert(
                        sideEffect.errorResult,
                        moveToAuthInput
                    )
                }
            }
        }

        // ShowLoading only shows the overlay. StartTimer hides it and restarts a full 300-second
        // countdown with the extend option shown again.
        viewModel.uiState.observe(this) { uiState ->
            when (uiState) {
                ObnotraCertificateIssuanceAccountAuthCodeInputUiState.ShowLoading -> {
                    binding.loadingView.visibility = View.VISIBLE
                }

                ObnotraCertificateIssuanceAccountAuthCodeInputUiState.StartTimer -> {
                    binding.loadingView.visibility = View.GONE
                    startTimer(TIMER_TIME_LIMIT_IN_SECONDS, true)
                }
            }
        }
    }

    /**
     * The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun observeTimer() {
        lifecycleScope.launch {
            countdownTimer.observeTimer().collect { status ->
                when (status) {
                    CountdownTimer.Status.Idle -> {
                        //no-op
                    }

                    is CountdownTimer.Status.InProgress -> {
                        // Minutes and seconds come from integer division and remainder, formatted
                        // with the same pattern: 125 seconds gives 2 and 5 before formatting.
                        val (timeRemainingMinutes, timeRemainingSeconds) = String.format(
                            STLffc.method_name_2(byteArrayOf(), -146006024, 209285105, false),
                            status.remainingTimeSec / SECONDS_IN_MINUTE,
                        ) to String.format(
                            STLffc.method_name_2(byteArrayOf(), -146006024, 209285105, false),
                            status.remainingTimeSec % SECONDS_IN_MINUTE,
                        )


                        // The visible timer shows the two formatted parts joined by a colon.
                        binding.timerView.leftText = "$timeRemainingMinutes:$timeRemainingSeconds"

                        // Called on each tick so that the spoken description and the right text
                        // follow the latest time.
                        handleTimeTextForAccessibility(
                            timeRemainingMinutes,
                            timeRemainingSeconds
                        )

                    }

                    // On completion, both timer texts are reset and a dialog is shown. Its confirm
                    // button asks the view model for a new transfer using the organization's
                    // three-digit code and account number.
                    CountdownTimer.Status.Complete -> {
                        binding.timerView.rightText = STLffc.method_name_3(657401832, 949066280, -896358342, byteArrayOf(), false)
                        binding.timerView.leftText = getString(R.string.setting_default_phone_auth_sms_code_timer_default)

                        dialogHelper.showBdsDialog(
                            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                titleText = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_time_out_dialog_title),
                                messageText = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_time_out_dialog_message),
                                confirmButtonText = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_time_out_dialog_button),
                                onConfirmButtonClicked = {
                                    viewModel.transferOneWonForAuthentication(requestSessionId, authOrganization.organizationThreeDigitCode, authOrganization.accountNumber)
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Set only by startTimer and read on each tick to choose between the underlined extend label
     * and the other right text.
     */
    private var timeExtendButtonVisibility: Boolean = true

    /**
     * The delegate is installed again on every tick so that it captures the current mm and ss
     * values for the spoken description.
     */
    private fun handleTimeTextForAccessibility(
        mm: String,
        ss: String,
    ) = with(binding) {
        // The extend label is underlined across its full length to mark it as clickable; the other
        // branch shows a fixed string.
        timerView.rightText = if (timeExtendButtonVisibility) getString(R.string.signup_auth_verification_code_time_extend).let { text ->
                text.applyUnderlineStyle(0, text.length)
            } else {
                STLffc.method_name_3(byteArrayOf(), 1102830180, -1505172850, 865672884, false)
            }

        // The live region is reset to none on every tick, so the changing timer is announced only
        // while it holds accessibility focus, where the delegate switches it to polite.
        timerView.binding.leftTextView.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_NONE
        timerView.binding.leftTextView.let {
            ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    if (host.isAccessibilityFocused) {
                        host.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                        host.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        info.text = getString(R.string.obnotra_certificate_issuance_account_auth_code_input_time_content_description, mm, ss)
                    }
                }
            })
        }

    }

    /**
     * Stores the visibility flag before launching, so the first tick of this countdown already
     * reads the new value.
     */
    private fun startTimer(time: Long, timeExtendButtonVisibility: Boolean) {
        this.timeExtendButtonVisibility = timeExtendButtonVisibility

        lifecycleScope.launch {
            // Starts the shared timer with the given number of seconds and 1L as its second
            // argument, inside lifecycleScope so it stops with the activity.
            countdownTimer.start(time, 1L)
        }
    }

    /**
     * Applies the B16 bold text appearance to the range from start to end, and a colour span over
     * the same range only when a colour is given.
     */
    private fun String.applyBoldStyle(start: Int, end: Int, textColor: Int? = null): SpannableStringBuilder {
        return SpannableStringBuilder(this).apply {
            setSpan(
                TextAppearanceSpan(this@ObnotraCertificateIssuanceAccountAuthCodeInputActivity, R.style.BdsTypography_B16_Bold),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textColor?.let {
                setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
    }

    /**
     * Wraps the string so that an UnderlineSpan can be set on the given range.
     */
    private fun String.applyUnderlineStyle(start: Int, end: Int): SpannableString {
        return SpannableString(this).apply {
            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Enables or disables the button and switches it between the green enabled colours and the
     * grey disabled colours.
     */
    private fun BplButtonNormalLarge.setAvailability(available: Boolean) {
        setEnabled(available)
        if (available) {
            textColor = BplColor.WHITE900
            background = BplDrawableSpec(BplColor.GREEN200)
        } else {
            textColor = BplColor.GRAY550
            background = BplDrawableSpec(BplColor.GRAY750)
        }
    }

    /**
     * Replaces this screen with account input, keeping the same session and loan flag.
     */
    private fun startObnotraCertificateIssuanceAccountInputActivity() {
        startActivity(ObnotraCertificateIssuanceAccountInputActivity.newIntent(this, requestSessionId, isLoanOnboarding))
        finish()
    }

    /**
     * The destructive positive button leaves for account input; the negative button has no
     * callback here.
     */
    private fun showObnotraCertificateIssuanceStopGuideDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = STLffc.method_name_4(-1730801286, byteArrayOf(), 1231816002, 1371588275, -1290955696, false),
                messageText = STLffc.method_name_2(byteArrayOf(), -1019779962, -380477712, false),
                positiveButtonText = STLffc.method_name_2(-375704558, byteArrayOf(), -1074645984, false),
                positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                onPositiveButtonClicked = { startObnotraCertificateIssuanceAccountInputActivity() },
                negativeButtonText = STLffc.method_name_2(byteArrayOf(), -1885244379, -1881201006, false),
            )
        )
    }

    companion object {
        /**
         * Builds the intent for this screen with the session id, organization and loan flag as
         * extras.
         */
        fun newIntent(
            context: Context,
            requestSessionId: String,
            authOrganization: OneWonAuthenticationAvailableOrganizationEntity,
            loanOnboarding: Boolean,
        ) = Intent(
            context,
            ObnotraCertificateIssuanceAccountAuthCodeInputActivity::class.java
        ).apply {
            putExtra(STLffc.method_name_3(1115568445, 1419815887, byteArrayOf(), -13849848, false), requestSessionId)
            putExtra(STLffc.method_name_2(byteArrayOf(), -1725116431, -894122031, false), authOrganization)
            putExtra(STLffc.method_name_4(17777088, byteArrayOf(), -641556832, 865934388, 834447071, false), loanOnboarding)
        }

        /**
         * Countdown length: 300 seconds, which is five minutes.
         */
        const val TIMER_TIME_LIMIT_IN_SECONDS: Long = 300L
        /**
         * The exact input length that enables the confirm button.
         */
        const val REQUIRED_AUTH_CODE_LENGTH = 4
        const val SECONDS_IN_MINUTE: Int = 60

        /**
         * Key used by authOrganization to read the organization from the intent extras.
         */
        const val KEY_AUTH_ORGANIZATION = "KEY_AUTH_ORGANIZATION"
    }
}
