/*
 * The text fields write name, both RRN parts and phone number straight into the view model, and
 * the carrier modal sets its company. The view model answers through authState, which handleState
 * turns into button enabling, the loading view, toasts, the terms modal, a mismatch dialog, or the
 * SMS verification modal. Until terms are agreed, the request button only fetches them. Agreeing
 * in the terms modal marks them agreed and requests the SMS code at once. Success in the
 * verification modal reveals the completion view, whose confirm button closes the screen with
 * RESULT_OK.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.dialog.SelectTelecommunicationCompanyModal
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.obnotra2.feature.entire.databinding.ActivitySettingPhoneAuthBinding
import com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms.PhoneAuthTermsModal
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint

/**
 * 본인인증(휴대폰): 이름, 주민번호 앞 7자리, 통신사와 전화번호를 받아 인증번호를 요청하고,
 * 인증 모달에서 확인되면 RESULT_OK로 닫힘.
 */
@AndroidEntryPoint
class PhoneAuthActivity : Hilt_PhoneAuthActivity(),
    SelectTelecommunicationCompanyModal.OnSelectTeleCommunicationListener,
    PhoneAuthTermsModal.OnTermsListener,
    PhoneAuthVerificationModal.OnSmsCodeInputListener {

    /**
     * Travels in the intent as a Serializable. It chooses the enter event in onCreate and is
     * forwarded to the SMS request and to the verification modal.
     */
    enum class AuthenticationPurpose {
        ChangeUser,
        ObnotraCertificateIssuance,
    }

    companion object {
        private const val EXTRA_AUTHENTICATION_PURPOSE = "EXTRA_AUTHENTICATION_PURPOSE"

        /**
         * The only place the purpose extra is set. It is required: without it, the cast in
         * authenticationPurpose throws on first use in onCreate.
         */
        fun newIntent(context: Context, authenticationPurpose: AuthenticationPurpose): Intent =
            Intent(context, PhoneAuthActivity::class.java)
                .putExtra(EXTRA_AUTHENTICATION_PURPOSE, authenticationPurpose)
    }

    /**
     * Built by PhoneAuthBindingInflater on first access, which is setContentView in onCreate.
     */
    private val binding: ActivitySettingPhoneAuthBinding by lazy {
        PhoneAuthBindingInflater().invoke(this) as ActivitySettingPhoneAuthBinding
    }

    /**
     * Created on first access through the store, factory and creation-extras providers given to
     * ViewModelLazy.
     */
    private val viewModel: PhoneAuthViewModel by ViewModelLazy(
        PhoneAuthViewModel::class,
        PhoneAuthViewModelStoreProvider(this),
        PhoneAuthViewModelFactoryProvider(this),
        PhoneAuthCreationExtrasProvider(null, this),
    )

    private val authenticationPurpose by lazy {
        intent.getSerializableExtra(EXTRA_AUTHENTICATION_PURPOSE) as AuthenticationPurpose
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter event is picked from the purpose and is already assigned when super.onCreate
        // runs.
        enterEventDefinition = when (authenticationPurpose) {
            AuthenticationPurpose.ChangeUser -> EnterEventDefinitions.enterMobileAuthenticationForChangeInfo()
            AuthenticationPurpose.ObnotraCertificateIssuance -> EnterEventDefinitions.enterMobileAuthenticationObnotraCertificate()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()
        // Observed with this activity as lifecycle owner; each value is cast to PhoneAuthState
        // before handling.
        viewModel.authState.observe(this, PhoneAuthFunctionObserver { handleState(it as PhoneAuthState) })
    }

    private fun initViews() = with(binding) {
        topNavigation.leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong,
        )
        // Finishes without setting a result, so the caller gets the default RESULT_CANCELED.
        topNavigation.onClickLeftIcon = View.OnClickListener { finish() }

        titleText.topText = getString(R.string.setting_phone_auth_title)
        titleText.bottomTextVisible = false
        ViewCompat.setAccessibilityDelegate(nameContainer, PhoneAuthTitleAccessibilityDelegate(binding))

        nameContainer.title = getString(R.string.setting_default_name_and_phone_name_title)
        // Each edit overwrites fullName with the whole current text, or an empty string when the
        // field is cleared.
        nameEditText.addTextWatcher(afterTextChanged { viewModel.fullName = it })

        rrnContainer.title = getString(R.string.setting_phone_auth_rrn_title)
        // Front and rear parts are kept separately and joined only when the verification modal is
        // built.
        rrnEditText.addFrontTextWatcher(afterTextChanged { viewModel.frontRRN = it })
        rrnEditText.addRearTextWatcher(afterTextChanged { viewModel.backRRN = it })

        phoneNumberContainer.title = getString(R.string.setting_default_name_and_phone_phone_title)
        // The chosen carrier comes back through onCompanySelected.
        phoneNumberEditText.setOnCarrierButtonListener { showSelectTelecommunicationCompanyModal() }
        phoneNumberEditText.addTextWatcher(afterTextChanged { viewModel.phoneNumber = it })

        requestButton.text = getString(R.string.setting_phone_auth_request_button)
        // Starts disabled; only the RequiredInputCompleted state enables it.
        requestButton.isEnabled = false
        requestButton.setOnClickListener {
            // Before agreement, a tap only fetches terms, which return as ShowTermsList. After
            // onClickCompleteButton sets hasTermsAgreed, taps go straight to the SMS request.
            if (viewModel.hasTermsAgreed) requestPhoneSmsCode() else viewModel.getTermsList()
        }

        authCompleteView.titleView.text = getString(R.string.setting_phone_auth_complete_title)
        authCompleteView.confirmButton.text = getString(R.string.setting_global_confirm)
        authCompleteView.confirmButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Adapts a String callback to a TextWatcher: a null Editable becomes an empty string, and the
     * before and on-change hooks do nothing.
     */
    private fun afterTextChanged(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
    }

    private fun handleState(state: PhoneAuthState) {
        // The loading view shows for Loading and hides for every other state, before the per-state
        // handling below; Loading itself falls to else.
        binding.loadingView.isVisible = state == PhoneAuthState.Loading
        when (state) {
            PhoneAuthState.RequiredInputCompleted -> binding.requestButton.isEnabled = true
            PhoneAuthState.RequiredInputIncompleted -> binding.requestButton.isEnabled = false
            PhoneAuthState.HideSoftKeyboard -> hideSoftInputKeyboard()
            is PhoneAuthState.ShowTermsList ->
                PhoneAuthTermsModal.newInstance(state.termsList).show(supportFragmentManager, null)
            is PhoneAuthState.RequestAuthSuccess -> showVerificationModal(state)
            is PhoneAuthState.Error -> showErrorToast(state.errorResultEntity.message)
            // A terms fetch failure carries no message, so the generic error text is shown.
            PhoneAuthState.FetchTermsListError -> showErrorToast(null)
            PhoneAuthState.ShowNotMatchUserDialog -> BdsDialogHelper(this).showBdsDialog(
                property = BdsDialogProperty.BdsDialogOneButtonProperty(
                    titleText = getString(R.string.obnotra_certificate_issuance_phone_auth_not_match_user_dialog_title),
                    messageText = getString(R.string.obnotra_certificate_issuance_phone_auth_not_match_user_dialog_subtitle),
                )
            )
            else -> Unit
        }
    }

    private fun showErrorToast(message: String?) {
        // A null message falls back to the generic error dialog string.
        showBdsTopToast(type = BdsTopToastType.Caution(message ?: getString(R.string.setting_global_error_dialog_message)))
    }

    private fun showSelectTelecommunicationCompanyModal() {
        SelectTelecommunicationCompanyModal.newInstance().show(supportFragmentManager, null)
    }

    private fun requestPhoneSmsCode() {
        // No caller opens this screen with a certificate-issuance session.
        viewModel.requestPhoneSmsCode(authenticationPurpose, requestSessionId = "")
    }

    private fun showVerificationModal(state: PhoneAuthState.RequestAuthSuccess) {
        // Values come from the view model, with null fields sent as empty strings. sevenRrn
        // concatenates the two RRN parts, so a six-character front and a one-character rear give
        // seven characters.
        PhoneAuthVerificationModal.newInstance(
            name = viewModel.fullName.orEmpty(),
            phoneNumber = viewModel.phoneNumber.orEmpty(),
            sevenRrn = viewModel.frontRRN.orEmpty() + viewModel.backRRN.orEmpty(),
            telecommunicationCompany = viewModel.telecommunicationCompany,
            transactionId = state.transactionId,
            timerTime = state.timerTimeLimitSeconds,
            extraInfo = "",
            purpose = authenticationPurpose,
        ).show(supportFragmentManager, null)
    }

    /**
     * Stores the company for the SMS request and shows its formatted name on the carrier button.
     */
    override fun onCompanySelected(company: TelecommunicationCompanyEntity) {
        viewModel.telecommunicationCompany = company
        binding.phoneNumberEditText.setCarrierText(company.formattedString)
    }

    override fun onClickCompleteButton() {
        // Agreement is recorded first, so later request taps skip the terms fetch, and then the
        // SMS code is requested right away.
        viewModel.hasTermsAgreed = true
        requestPhoneSmsCode()
    }

    override fun onPhoneAuthVerifySuccess() {
        // Only reveals the completion view; the screen closes when its confirm button is tapped.
        binding.authCompleteView.root.isVisible = true
    }
}
