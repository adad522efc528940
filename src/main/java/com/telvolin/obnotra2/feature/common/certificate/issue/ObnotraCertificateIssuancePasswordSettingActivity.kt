/*
 * Runs the step where a user sets a certificate password and then sees the issued certificate. On
 * creation, and again on each tap of the confirm button, the activity opens the certificate
 * authentication screen with the password-setting purpose. A successful result passes that
 * screen's encrypted password, keypad token, session id and device-authentication flag to the view
 * model. The UI reacts to the view model only through two flows: a UI state that toggles the
 * loading view and confirm button, and side effects that show the completion view, show an error
 * dialog or reopen authentication. The completion view either closes itself after a short delay
 * or, when accessibility is enabled, moves screen-reader focus and waits for the user to leave.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationActivity
import com.telvolin.obnotra2.feature.common.databinding.ActivityObnotraCertificateIssuancePasswordSettingBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.StringDecoder

@AndroidEntryPoint
class ObnotraCertificateIssuancePasswordSettingActivity : Hilt_ObnotraCertificateIssuancePasswordSettingActivity() {

    /**
     * Obtained through the activity's viewModels() delegate, so the same instance is kept across
     * configuration changes and shared by every observer below.
     */
    private val viewModel: ObnotraCertificateIssuancePasswordSettingViewModel by viewModels()

    private val binding: ActivityObnotraCertificateIssuancePasswordSettingBinding by viewBinding(ActivityObnotraCertificateIssuancePasswordSettingBinding::inflate)

    /**
     * Read from the launching intent once, on first access. It is false when the extra is absent.
     * It selects the completion text both on screen and for the screen reader.
     */
    private val isLoanOnboarding: Boolean by lazy {
        intent.getBooleanExtra("KEY_LOAN_ONBOARDING", false)
    }

    // Activity Contracts

    private val launcherForObnotraCertificateAuthenticationActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result is handled; cancelling leaves the password screen as it
                // is. The result must carry the three string extras, because a missing one makes
                // !! throw. The boolean falls back to false and can only fail when data itself is
                // null.
                val encryptedPassword =
                    activityResult.data?.getStringExtra("KEY_CERTIFICATE_ENCRYPTED_PASSWORD")!!
                val secureKeypadTokenId =
                    activityResult.data?.getStringExtra("KEY_SECURE_KEYPAD_TOKEN_ID")!!
                val requestSessionId =
                    activityResult.data?.getStringExtra("KEY_REQUEST_SESSION_ID")!!
                val registerDeviceAuthentication =
                    activityResult.data?.getBooleanExtra("KEY_REGISTER_DEVICE_AUTHENTICATION", false)!!

                // This activity reacts to the issuance outcome only through the flows collected in
                // observeState.
                viewModel.issueObnotraCertificate(
                    encryptedPassword = encryptedPassword,
                    secureKeypadTokenId = secureKeypadTokenId,
                    requestSessionId = requestSessionId,
                    registerDeviceAuthentication = registerDeviceAuthentication
                )
            }
        }

    /**
     * Back leaves directly only when the completion view is showing and accessibility is enabled.
     * That matches the completion branch that does not auto-finish. In every other case the
     * stop-guide dialog asks before exiting.
     */
    override fun onBackPressed() {
        val accessibilityManager = getSystemService(
            StringDecoder.decode(451886176, byteArrayOf(), 128030863, 778880408, -1178578572, false)
        ) as AccessibilityManager
        if (binding.issuanceCompleteContainer.root.visibility == View.VISIBLE && accessibilityManager.isEnabled) {
            super.onBackPressed()
        } else {
            showObnotraCertificateIssuanceStopGuideDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are set up before observing, so the first state emission finds the listeners and
        // texts in place. Authentication is then opened at once, so the user starts on password
        // entry instead of an empty screen.
        initViews()
        observeState()
        startObnotraCertificateAuthenticationActivity()
    }

    private fun initViews() {
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_close_large1, R.color.semantic_text_strong)
        // The close icon goes through onBackPressed, so it follows the same confirm-before-exit
        // rule as the system back button.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { onBackPressed() }

        binding.guideImageView.setBplGraphicSource(BplGraphicSource.ImageLocal(R.drawable.color_illustration_certification_creating_pin))

        binding.titleView.topText = getString(R.string.obnotra_certificate_issuacne_password_setting_title)
        binding.titleView.topTextColor = BplColor.GRAY050
        binding.titleView.topTextAppearance = BdsTypography.H24_BOLD
        binding.titleView.bottomText = getString(R.string.obnotra_certificate_issuacne_password_setting_subtitle)
        binding.titleView.bottomTextColor = BplColor.GRAY300

        binding.confirmButton.textColor = BplColor.WHITE900
        binding.confirmButton.text = getString(R.string.obnotra_certificate_issuacne_password_setting_request)
        // Lets the user reopen the authentication screen after it was dismissed without a result.
        binding.confirmButton.setOnClickListener {
            startObnotraCertificateAuthenticationActivity()
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // UI state is collected only while the activity is at least STARTED. Collection is
            // cancelled when it stops and restarts with the latest state when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { uiState ->
                    binding.loadingView.isVisible = uiState.loadingViewVisibility
                    binding.confirmButton.isVisible = uiState.confirmButtonVisibility
                }
            }
        }

        // Unlike the UI state, side effects are collected in lifecycleScope from creation until
        // destruction, without pausing while the activity is stopped.
        viewModel.sideEffectFlow
            .onEach { sideEffect ->
                when (sideEffect) {
                    is ObnotraCertificateIssuancePasswordSettingSideEffect.ShowIssuanceCompleteView -> {
                        showIssuanceCompleteView(sideEffect.certificate)
                    }
                    is ObnotraCertificateIssuancePasswordSettingSideEffect.ShowErrorDialog -> {
                        dialogHelper.showErrorResultAlert(sideEffect.errorResult)
                    }
                    is ObnotraCertificateIssuancePasswordSettingSideEffect.StartObnotraCertificateAuthenticationActivity -> {
                        startObnotraCertificateAuthenticationActivity()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    // View 업데이트

    private fun showIssuanceCompleteView(entity: ObnotraCertificateEntity) {
        // Swaps the password-setting content for the completion container. Its visibility is what
        // onBackPressed checks.
        binding.passwordSettingContainer.visibility = View.GONE
        binding.issuanceCompleteContainer.root.visibility = View.VISIBLE

        binding.issuanceCompleteContainer.certificateView.backgroundImage = BplGraphicSource.ImageLocal(R.drawable.color_illustration_certification_mydata)
        binding.issuanceCompleteContainer.certificateView.title = getString(R.string.obnotra_certificate_description)
        binding.issuanceCompleteContainer.certificateView.titleColor = BplColor.WHITE900
        binding.issuanceCompleteContainer.certificateView.userName = entity.userName
        binding.issuanceCompleteContainer.certificateView.userNameColor = BplColor.WHITE900
        binding.issuanceCompleteContainer.certificateView.expirationDate = entity.notAfterDtm
        binding.issuanceCompleteContainer.certificateView.expirationDateColor = BplColor.WHITE900
        binding.issuanceCompleteContainer.certificateView.status = getString(R.string.obnotra_certificate_status_normal_description)
        binding.issuanceCompleteContainer.certificateView.statusColor = BplColor.GREEN100
        binding.issuanceCompleteContainer.certificateView.statusBackground = BplDrawableSpec(
                fillColor = BplColor.WHITE900,
                cornerRadiusResId = com.telvolin.bpl.widget.R.dimen.radius_8dp
            )

        // The non-loan text is formatted with the certificate's user name; the loan-onboarding
        // text takes no argument.
        binding.issuanceCompleteContainer.issuanceCompleteTextView.text = if (isLoanOnboarding) getString(R.string.obnotra_certificate_issuance_complete_description_exp)
            else getString(R.string.obnotra_certificate_issuance_complete_description, entity.userName)

        val accessibilityManager = getSystemService(
            StringDecoder.decode(451886176, byteArrayOf(), 128030863, 778880408, -1178578572, false)
        ).let {
            it as AccessibilityManager
        }

        // With accessibility off, the activity closes itself 1500 ms (1.5 s) later. With it on,
        // there is no timer, and the user leaves by back, which onBackPressed then allows.
        if (accessibilityManager.isEnabled) {
            handleFocusWhenAccessibilityManageIsEnabled(entity.userName)
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Skips finish when the activity is already finishing, for example after the
                    // user exited through the stop dialog during the delay.
                    if (!this@ObnotraCertificateIssuancePasswordSettingActivity.isFinishing) {
                        finish()
                    }
                },
                1500L
            )
        }
    }

    /**
     * Steers the screen reader to the completion text before the close icon. The icon is first
     * excluded from accessibility, then the text view is given accessibility focus. A delegate
     * then replaces what is announced for that view, but only while it holds accessibility focus.
     * At that point the icon is made reachable again, so the close button can only be found after
     * the completion message has been focused. For loan onboarding the announcement is the single
     * onboarding sentence. Otherwise it is the user-named completion text followed by the finish
     * description, joined by " \n ".
     */
    private fun handleFocusWhenAccessibilityManageIsEnabled(userName: String) {
        // 왼쪽 상단 닫기 버튼 못찾도록 조치
        binding.topNavigation.binding.icon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        // 안드로이드 포커싱 설정
        binding.issuanceCompleteContainer.issuanceCompleteTextView.binding.topTextView.performAccessibilityAction(
            AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS,
            null
        )

        // 안드로이드 읽어주는 내용(안내멘트) 설정
        ViewCompat.setAccessibilityDelegate(
            binding.issuanceCompleteContainer.issuanceCompleteTextView.binding.topTextView,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    if (host.isAccessibilityFocused) {
                        info.text = if (isLoanOnboarding) {
                            getString(R.string.obnotra_certificate_issuance_complete_description_exp)
                        } else {
                            getString(R.string.obnotra_certificate_issuance_complete_description, userName) +
                                " \n " +
                                getString(R.string.obnotra_certificate_issuance_complete_finish_description)
                        }

                        // 닫기 버튼 접근성 제외 설정 해제
                        binding.topNavigation.binding.icon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }
                }
            }
        )
    }

    // 네비게이션

    private fun startObnotraCertificateAuthenticationActivity() {
        // The intent read here is still the activity's own, because the local val intent below is
        // declared later in the function. The signature id from the launching intent is passed on
        // as the request session id; it is null if that extra is missing.
        val purposeType = ObnotraCertificateAuthenticationPurposeType.PasswordSetting
        val certificateSignatureId = intent?.getStringExtra(
            StringDecoder.decode(-1746120168, -541832097, byteArrayOf(), 1751665078, false)
        )

        val intent = ObnotraCertificateAuthenticationActivity.newIntent(
            context = this,
            obnotraCertificateAuthenticationPurposeType = purposeType,
            requestSessionId = certificateSignatureId
        )

        // The result comes back to the launcher registered above. Launching again while a previous
        // launch is pending starts another authentication screen.
        launcherForObnotraCertificateAuthenticationActivity.launch(intent)
    }

    /**
     * Two-button confirmation in which the positive "exit" button finishes the activity. No
     * handler is given for the other button.
     */
    private fun showObnotraCertificateIssuanceStopGuideDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.obnotra_certificate_issuance_stop_guide_dialog_title),
                messageText = getString(R.string.obnotra_certificate_issuance_stop_guide_dialog_message),
                positiveButtonText = getString(R.string.general_exit),
                onPositiveButtonClicked = ::finish
            )
        )
    }

    companion object {
        /**
         * Builds the launch intent. It carries the certificate signature id and the
         * loan-onboarding flag as extras.
         */
        fun newIntent(
            context: Context,
            certificateSignatureId: String,
            isLoanOnboarding: Boolean
        ): Intent {
            return Intent(context, ObnotraCertificateIssuancePasswordSettingActivity::class.java).apply {
                putExtra(StringDecoder.decode(-767918033, byteArrayOf(), -1740671007, false), certificateSignatureId)
                putExtra(StringDecoder.decode(-1983122572, byteArrayOf(), -810043920, 66240175, 571739540, false), isLoanOnboarding)
            }
        }
    }
}
