/*
 * Collects an organization and an account number for a one-won authentication step in certificate
 * issuance, then hands off to the auth-code input screen. initViews wires the views and sends
 * clicks to the view model, and observeState reacts to the view model's sideEffect stream by
 * toggling loading, opening the organization modal, showing errors or starting the next screen.
 * The two modals report back through the listener methods: picking an organization stores it on
 * the view model and opens the account-number modal, whose result fills the account field. The
 * request session id from the launch intent is kept on the view model and read by both the
 * transfer call and the next screen.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationGroupEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityObnotraCertificateIssuanceAccountInputBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt entry point that implements both modal listener interfaces, so the modals call back into
 * onClickOneWonAuthOrganization and accountNumberInputComplete on this activity.
 */
@AndroidEntryPoint
class ObnotraCertificateIssuanceAccountInputActivity : Hilt_ObnotraCertificateIssuanceAccountInputActivity(),
    ObnotraCertificateIssuanceAccountOrganizationSelectModal.AccountOrganizationSelectModalListener,
    ObnotraCertificateIssuanceAccountNumberInputModal.AccountNumberInputModalListener {

    /**
     * Entry event reported for this screen; it overrides a property declared by the base class.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterAccountAuthentication()

    /**
     * The viewBinding delegate inflates the binding lazily on first access, which happens in
     * initViews during onCreate.
     */
    private val binding: ActivityObnotraCertificateIssuanceAccountInputBinding by viewBinding(
        ActivityObnotraCertificateIssuanceAccountInputBinding::inflate
    )

    /**
     * Activity-scoped view model that keeps the selected organization and the request session id
     * across configuration changes; its sideEffect stream drives the UI in observeState.
     */
    private val viewModel by viewModels<ObnotraCertificateIssuanceAccountInputViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeState()
        // The session id extra is force-unwrapped, so launching without it throws a
        // NullPointerException here. Both the confirm click and the next screen read it back from
        // the view model.
        viewModel.requestSessionId = intent.extras?.getString(
            StringDecoder.decodeWithFourKeys(514352746, byteArrayOf(), -759977302, -406777230, -430167791, false)
        )!!
    }

    /**
     * super is not called, so back never closes the screen directly; the screen only closes
     * through the stop-guide dialog's exit button.
     */
    override fun onBackPressed() {
        showObnotraCertificateIssuanceStopGuideDialog()
    }

    private fun initViews() = binding.run {
        // Branches and flag values below come from decoded numeric strings
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 907133494, -1018370221, -1603396569, -1863047660, false).toInt()
        topNavigation.leftIcon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_top_navigation_close_large1,
            iconTintColorResId = R.color.semantic_text_strong
        )
        // The close icon goes through onBackPressed, so it shows the same exit confirmation as
        // system back.
        topNavigation.onClickLeftIcon = View.OnClickListener {
            onBackPressed()
        }

        // The flag is read from the launch intent. When the extra is absent, its default comes
        // from a decoded number compared against 1.
        val isExpObnotraCertificateIssuanceApp = intent.getBooleanExtra(
            StringDecoder.decodeWithFourKeys(1501465447, 878710436, 1523014930, byteArrayOf(), -1257191090, false),
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 907133494, -1018370221, -1603396569, -1863047660, false).toInt() > 1
        )
        titleView.topText = getString(if (isExpObnotraCertificateIssuanceApp) R.string.obnotra_certificate_issuance_account_input_title_exp else R.string.obnotra_certificate_issuance_account_input_title)
        titleView.topTextColor = BplColor.GRAY050
        titleView.topTextAppearance = BdsTypography.H24_BOLD
        if (isExpObnotraCertificateIssuanceApp) {
            // When isExpObnotraCertificateIssuanceApp is set, the title allows three or two lines,
            // chosen by comparing a decoded number with 3.
            titleView.topTextMaxLine = if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1895487378, -595434852, false).toInt() > 3) 3 else 2
        }
        // With the flag set, the subtitle is a decoded string; otherwise it comes from resources.
        titleView.bottomText = if (isExpObnotraCertificateIssuanceApp) {
                StringDecoder.decodeWithFourKeys(1586704077, -514720795, -205303745, byteArrayOf(), -299277027, false)
            } else {
                getString(R.string.obnotra_certificate_issuance_account_input_subtitle)
            }
        titleView.bottomTextColor = BplColor.GRAY300

        organizationSelectView.leftIcon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_asset_loan_xxlarge1,
                iconTintColorResId = R.color.palette_gray350
            )
        organizationSelectView.text = getString(R.string.obnotra_certificate_issuance_account_input_organization_select)
        organizationSelectView.textColor = BplColor.GRAY350
        organizationSelectView.textAppearance = BdsTypography.B16_REGULAR
        organizationSelectView.rightIcon = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                iconTintColorResId = R.color.palette_gray350
            )
        organizationSelectView.rightIconImportantForAccessibility = if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1895487378, -595434852, false).toInt() <= 3) View.IMPORTANT_FOR_ACCESSIBILITY_NO else 3
        // Tapping the organization row asks the view model for the available organization groups.
        // The result arrives as ShowAccountOrganizationSelectModal and opens the selection modal.
        organizationSelectView.setOnClickListener {
            viewModel.getListOneWonAuthAvailableOrganizationGroups()
        }

        accountInputContainer.title = getString(R.string.obnotra_certificate_issuance_account_input_number_hint)
        accountInputContainer.binding.inputFieldHeader.contentDescription =
            StringDecoder.decodeWithThreeKeys(383917653, byteArrayOf(), -1617357278, -1495724294, false)
        // Taps on the container background and on the inner edit text are routed to the field's
        // own click listener, so every touch goes through the organization check below.
        accountInputContainer.setOnClickBackground {
            accountInputField.performClick()
        }
        accountInputField.binding.inputField.setOnClickListener {
            accountInputField.performClick()
        }
        accountInputField.setOnClickListener {
            // Without a valid selected organization, the click reloads the organization list
            // instead. The user must pick an organization before the account-number modal opens.
            if (viewModel.selectedOneWonAuthOrganization.isValid) {
                showObnotraCertificateIssuanceAccountNumberInputModal()
            } else {
                viewModel.getListOneWonAuthAvailableOrganizationGroups()
            }
        }
        // Both focus flags come from the same decoded comparison. The account number is filled in
        // by accountNumberInputComplete from the number-input modal.
        accountInputField.isEditTextFocusable =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 907133494, -1018370221, -1603396569, -1863047660, false).toInt() > 1
        accountInputField.isShowSoftInputOnFocus = StringDecoder.decodeWithFourKeys(byteArrayOf(), 907133494, -1018370221, -1603396569, -1863047660, false).toInt() > 1
        accountInputField.setOnRightIconButtonListener {
            accountInputField.clearText()
        }
        accountInputField.addTextWatcher(object : TextWatcher by DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable falls back to a decoded string, so the checks below always work
                // on a non-null value.
                val text = s?.toString()
                    ?: StringDecoder.decodeWithThreeKeys(-1578240701, -1763656521, byteArrayOf(), 541551885, false)
                // Whether filtering runs depends on emptiness: empty text and non-empty text each
                // test a different decoded number.
                if (if (text.isEmpty()) {
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 407528802, -1902174976, 1838903013, -2079514816, false).toInt() <= 0
                    } else {
                        StringDecoder.decodeWithFourKeys(1969676085, byteArrayOf(), -1026375006, 164442570, 1266798923, false).toInt() <= 1
                    }
                ) {
                    StringDecoder.decodeWithFourKeys(1969676085, byteArrayOf(), -1026375006, 164442570, 1266798923, false).toInt()
                    // If the text is not all digits, every match of the decoded pattern is
                    // replaced with a decoded string. The result is written back to the field;
                    // text that is digits only is left untouched.
                    if (!TextUtils.isDigitsOnly(text)) {
                        val filteredText = text.replace(
                            Regex(StringDecoder.decodeWithFourKeys(-895948554, -322318100, byteArrayOf(), -1475664861, -634407306, false)),
                            StringDecoder.decodeWithThreeKeys(-1578240701, -1763656521, byteArrayOf(), 541551885, false)
                        )
                        accountInputField.binding.inputField.let {
                            StringDecoder.decodeWithFourKeys(1969676085, byteArrayOf(), -1026375006, 164442570, 1266798923, false).toInt()
                            // setText makes this watcher run again with the filtered text.
                            // setSelection then puts the cursor at the end, since setText would
                            // otherwise leave it at the start.
                            it.setText(filteredText)
                            it.setSelection(filteredText.length)
                        }
                    }
                }
                // Confirm availability is recomputed on every text change. The outcome comes from
                // nested decoded comparisons, and the outer branch depends on whether the text is
                // empty.
                setAvailability(
                    button = confirmButton,
                    isEnabled = if (if (text.isNotEmpty()) {
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 407528802, -1902174976, 1838903013, -2079514816, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithFourKeys(1969676085, byteArrayOf(), -1026375006, 164442570, 1266798923, false).toInt() > 1
                        }
                    ) {
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 407528802, -1902174976, 1838903013, -2079514816, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(1969676085, byteArrayOf(), -1026375006, 164442570, 1266798923, false).toInt() > 1
                    }
                )
            }
        })
        // The initial confirm-button state is set before any text arrives and uses the same
        // decoded comparison as the focus flags.
        setAvailability(
            button = confirmButton,
            isEnabled = StringDecoder.decodeWithFourKeys(byteArrayOf(), 907133494, -1018370221, -1603396569, -1863047660, false).toInt() > 1
        )
        confirmButton.text = getString(R.string.obnotra_certificate_issuance_account_input_auth_request)
        // Confirm sends the stored session id and the selected organization to the view model. A
        // successful transfer comes back as StartAccountAuthCodeInputActivity.
        confirmButton.setOnClickListener {
            viewModel.transferOneWonForAuthentication(
                requestSessionId = viewModel.requestSessionId,
                oneWonAuthOrganization = viewModel.selectedOneWonAuthOrganization
            )
        }

        // 접근성 - 포커스

        // 좌측 상단 아이콘 클릭시 현재 페이지 탈출 팝업 띄움 - "닫기 버튼"
        // 좌측 상단 아이콘 전에 있는 뷰
        ViewCompat.setAccessibilityDelegate(
            topNavigation.binding.icon,
            object : AccessibilityDelegateCompat() {
                // Screen readers announce the close icon after the title's top text, so the title
                // is read before the exit control.
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    info.setTraversalAfter(titleView.binding.topTextView)
                    super.onInitializeAccessibilityNodeInfo(host, info)
                }
            }
        )
    }

    private fun observeState() {
        // Observing with the activity as lifecycle owner means side effects are delivered only
        // while it is at least started. Every branch except ShowLoading hides the loading view
        // first, so loading ends whichever way the request finishes.
        viewModel.sideEffect.observe(this) { sideEffect ->
            when (sideEffect) {
                ObnotraCertificateIssuanceAccountInputSideEffect.ShowLoading -> {
                    showLoadingView()
                }

                is ObnotraCertificateIssuanceAccountInputSideEffect.ShowAccountOrganizationSelectModal -> {
                    hideLoadingView()
                    showObnotraCertificateIssuanceAccountOrganizationSelectModal(sideEffect.oneWonAuthOrganizationGroupList)
                }

                ObnotraCertificateIssuanceAccountInputSideEffect.StartAccountAuthCodeInputActivity -> {
                    hideLoadingView()
                    // The next screen receives the session id, the selected organization and the
                    // loan-onboarding extra, which is false when this activity was launched
                    // without it. finish then removes this screen, so going back from the next one
                    // does not return here.
                    startActivity(
                        ObnotraCertificateIssuanceAccountAuthCodeInputActivity.newIntent(
                            context = this,
                            requestSessionId = viewModel.requestSessionId,
                            authOrganization = viewModel.selectedOneWonAuthOrganization,
                            loanOnboarding = intent.getBooleanExtra("KEY_LOAN_ONBOARDING", false)
                        )
                    )
                    finish()
                }

                is ObnotraCertificateIssuanceAccountInputSideEffect.ShowErrorDialog -> {
                    hideLoadingView()
                    val errorCodeEntity = sideEffect.errorResult.errorCodeEntity
                    val clientDisplayErrorEntity = sideEffect.errorResult.clientDisplayErrorEntity
                    // Remote errors show a one-button dialog whose title falls back to empty and
                    // whose message falls back to the generic error string. Lost connectivity
                    // shows a caution top toast instead of a dialog.
                    when (errorCodeEntity) {
                        is ErrorResultEntity.ErrorCodeEntity.Remote -> {
                            dialogHelper.showBdsDialog(
                                property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                    titleText = clientDisplayErrorEntity?.title.orEmpty(),
                                    messageText = clientDisplayErrorEntity?.message ?: getString(R.string.general_error)
                                )
                            )
                        }

                        ErrorResultEntity.ErrorCodeEntity.NoConnectivity -> {
                            showBdsTopToast(
                                BdsTopToastType.Caution(
                                    message = getString(R.string.blocking_act_network_unavailable_message)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The loading view and the confirm button container are shown alternately, so the confirm
     * button is hidden while a request is in flight.
     */
    private fun showLoadingView() = binding.run {
        loadingView.visibility =
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 907133494, -1018370221, -1603396569, -1863047660, false).toInt() <= 1) View.VISIBLE else 1
        confirmButtonContainer.isVisible = false
    }

    private fun hideLoadingView() = binding.run {
        loadingView.isVisible = false
        confirmButtonContainer.visibility =
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 907133494, -1018370221, -1603396569, -1863047660, false).toInt() <= 1) View.VISIBLE else 1
    }

    private fun showObnotraCertificateIssuanceAccountOrganizationSelectModal(
        oneWonAuthOrganizationGroupList: List<OneWonAuthenticationAvailableOrganizationGroupEntity>
    ) {
        // The tag check stops repeated taps from stacking a second modal while one tagged with the
        // same class name is already attached.
        if (supportFragmentManager.findFragmentByTag(ObnotraCertificateIssuanceAccountOrganizationSelectModal::class.java.simpleName) == null) {
            ObnotraCertificateIssuanceAccountOrganizationSelectModal.newInstance(oneWonAuthOrganizationGroupList)
                .show(supportFragmentManager, ObnotraCertificateIssuanceAccountOrganizationSelectModal::class.java.simpleName)
        }
    }

    private fun showObnotraCertificateIssuanceAccountNumberInputModal() {
        // The same guard applies here, which matters because this modal opens both from a field
        // click and right after an organization is picked.
        if (supportFragmentManager.findFragmentByTag(ObnotraCertificateIssuanceAccountNumberInputModal::class.java.simpleName) == null) {
            ObnotraCertificateIssuanceAccountNumberInputModal.newInstance()
                .show(supportFragmentManager, ObnotraCertificateIssuanceAccountNumberInputModal::class.java.simpleName)
        }
    }

    /**
     * Callback from the organization modal. It stores the choice on the view model, replaces the
     * row's icon and text with the organization's remote logo and display name in a stronger
     * color, and then opens the account-number modal.
     */
    override fun onClickOneWonAuthOrganization(oneWonAuthOrganization: OneWonAuthenticationAvailableOrganizationEntity) {
        viewModel.selectedOneWonAuthOrganization = oneWonAuthOrganization
        binding.organizationSelectView.run {
            leftIcon = BplGraphicSource.ImageRemote(
                    imageUrl = oneWonAuthOrganization.originalLogoUrl
                )
            text = oneWonAuthOrganization.organizationNameToDisplay
            textColor = BplColor.GRAY050
        }
        showObnotraCertificateIssuanceAccountNumberInputModal()
    }

    /**
     * Callback from the number modal. A blank result collapses the input container and anything
     * else expands it, so the container follows whether a number is present.
     */
    override fun accountNumberInputComplete(inputAccountNumber: String) {
        binding.accountInputField.text = inputAccountNumber
        if (inputAccountNumber.isBlank()) {
            binding.accountInputContainer.collapse()
        } else {
            binding.accountInputContainer.expand()
        }
    }

    /**
     * Sets the enabled state and the colors together: white text on green when enabled, gray text
     * on a darker gray background when disabled.
     */
    fun setAvailability(button: BplButtonNormalLarge, isEnabled: Boolean) {
        button.isEnabled = isEnabled
        if (isEnabled) {
            button.textColor = BplColor.WHITE900
            button.background = BplDrawableSpec(BplColor.GREEN100)
        } else {
            button.textColor = BplColor.GRAY550
            button.background = BplDrawableSpec(BplColor.GRAY750)
        }
    }

    /**
     * Exit confirmation for the back press and the close icon; only the positive button's callback
     * calls finish.
     */
    private fun showObnotraCertificateIssuanceStopGuideDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.obnotra_certificate_issuance_stop_guide_dialog_title),
                messageText = getString(R.string.obnotra_certificate_issuance_stop_guide_dialog_message),
                positiveButtonText = getString(R.string.general_exit),
                onPositiveButtonClicked = {
                    finish()
                }
            )
        )
    }

    companion object {
        /**
         * Builds the launch intent, putting the session id and isExpObnotraCertificateIssuanceApp
         * in as extras under decoded keys.
         */
        fun newIntent(context: Context, requestSessionId: String?, isExpObnotraCertificateIssuanceApp: Boolean): Intent {
            val intent = Intent(context, ObnotraCertificateIssuanceAccountInputActivity::class.java)
            StringDecoder.decodeWithTwoKeys(1352111925, byteArrayOf(), 685128247, false).toInt()
            intent.putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -837038679, -2039024665, false), requestSessionId)
            intent.putExtra(
                StringDecoder.decodeWithFourKeys(-790933883, -159173599, -1431869480, -1912275410, byteArrayOf(), false),
                isExpObnotraCertificateIssuanceApp
            )
            return intent
        }
    }
}
