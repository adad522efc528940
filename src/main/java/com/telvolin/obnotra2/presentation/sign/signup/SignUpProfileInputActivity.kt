/*
 * Collects the sign-up profile and drives the phone authentication request from it. Each field's
 * text watcher forwards the text to the view model. The UI state is collected while the screen is
 * at least started, and one-shot side effects are collected for the life of lifecycleScope and
 * turned into keyboard, focus, dialog and navigation actions. The terms sheet returns the checked
 * term types, which start the code request, and a granted phone permission retries it. The
 * KEY_AUTOMATICALLY extra becomes isPasswordForget, which is passed to the view model and on to
 * the verification screen.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.databinding.ActivitySignUpProfileInputBinding
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.util.DeviceAuthenticationHelper
import com.telvolin.obnotra2.feature.common.dialog.SelectTelecommunicationCompanyModal
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.presentation.expandableterms.ExpandableTermsModal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 회원가입 프로필(이름, 주민등록번호, 통신사, 휴대폰 번호) 입력 화면
 */
@AndroidEntryPoint
class SignUpProfileInputActivity : Hilt_SignUpProfileInputActivity(),
    SelectTelecommunicationCompanyModal.OnSelectTeleCommunicationListener {

    /**
     * Injected fields are ready only once super.onCreate has run; onCreate reads
     * deviceAuthenticationHelper after that call.
     */
    @Inject
    lateinit var buildConfig: BuildConfigProvider

    @Inject
    lateinit var deviceAuthenticationHelper: DeviceAuthenticationHelper

    val binding by viewBinding { ActivitySignUpProfileInputBinding.inflate(layoutInflater) }

    /**
     * Built lazily on first access from the store, factory and creation extras providers given
     * here.
     */
    val viewModel: SignUpProfileInputViewModel by ViewModelLazy(
        SignUpProfileInputViewModel::class,
        SignUpProfileInputViewModelStoreProvider(this),
        SignUpProfileInputViewModelFactoryProvider(this),
        SignUpProfileInputCreationExtrasProvider(null, this),
    )

    /**
     * Read once on first use; false when the extra is absent.
     */
    private val isPasswordForget by lazy { intent.getBooleanExtra(KEY_AUTOMATICALLY, false) }

    /**
     * Registered as a field because result launchers must be registered before the activity is
     * started.
     */
    private val launcherForExpandableTermsModal = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // Reached only for RESULT_OK; a missing array gives an empty list, and the code is
            // still requested.
            viewModel.requestPhoneAuthenticationCode(
                activityResult.data?.getStringArrayExtra(ExpandableTermsModal.KEY_CHECKED_TERMS_TYPE_LIST)?.toList().orEmpty()
            )
        }
    }

    /**
     * A denied permission does nothing, and the user stays on the screen.
     */
    private val launcherForPhonePermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) viewModel.retryRequestPhoneAuthenticationCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the binding's first read sets its root as the content view
        initViews()
        // Collection stops when the screen falls below STARTED and starts again when it returns.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectUiState() }
        }
        // Side effects are collected for as long as lifecycleScope lives, not only while the
        // screen is started.
        viewModel.sideEffectFlow.onEach(::handleSideEffect).launchIn(lifecycleScope)
        // isFirstEntry is false when the activity is recreated from saved state.
        viewModel.onCreate(
            isFirstEntry = savedInstanceState == null,
            isReturningEntry = isPasswordForget,
            isDeviceAuth = deviceAuthenticationHelper.isActiveDeviceAuthentication(),
        )
    }

    private fun initViews() = with(binding) {
        nameInputField.addTextWatcher(afterTextChanged { viewModel.onNameChanged(it) })
        rrnInputField.addFrontTextWatcher(afterTextChanged { viewModel.onFrontRrnChanged(it) })
        rrnInputField.addRearTextWatcher(afterTextChanged { viewModel.onBackRrnChanged(it) })
        // The view model gets the number without hyphens: "12-345" becomes "12345".
        phoneInfoInputField.addTextWatcher(afterTextChanged { viewModel.onPhoneNumberChanged(removeHyphen(it)) })
        phoneInfoInputField.setOnCarrierButtonListener { viewModel.onClickTelecommunicationCompanyButton() }
        // Done is consumed here; any other action returns false and keeps its default handling.
        phoneInfoInputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onEditorActionPhoneInfoInputField()
                true
            } else {
                false
            }
        }
        phoneInfoInputFieldBox.setOnClickBackground { viewModel.onClickPhoneInfoInputField() }
        bottomButton.setOnClickListener { viewModel.onClickBottomButton() }
    }

    /**
     * Only afterTextChanged reports, and a null Editable is sent as an empty string.
     */
    private fun afterTextChanged(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
    }

    /**
     * The verification screen gets the phone field's displayed text with hyphens, while the view
     * model holds the hyphen-free number.
     */
    private fun handleSideEffect(sideEffect: SignUpProfileInputSideEffect) {
        when (sideEffect) {
            is SignUpProfileInputSideEffect.ShowSoftKeyboard -> showSoftInputKeyboard(inputView(sideEffect.focusInputField))
            SignUpProfileInputSideEffect.HideSoftKeyboard -> hideSoftInputKeyboard()
            is SignUpProfileInputSideEffect.FocusOnInputField -> when (sideEffect.focusInputField) {
                InputField.NAME -> binding.nameInputField.requestContentFocus()
                InputField.FRONT_RRN -> binding.rrnInputField.requestContentFocus()
                // Both RRN parts live in one field view; the back part uses its rear focus.
                InputField.BACK_RRN -> binding.rrnInputField.requestRearContentFocus()
                // Carrier and phone number live in the same composite field.
                InputField.TELECOMMUNICATION_COMPANY, InputField.PHONE_NUMBER -> binding.phoneInfoInputField.requestContentFocus()
            }
            SignUpProfileInputSideEffect.FocusOnTitleView ->
                binding.titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            SignUpProfileInputSideEffect.ExpandPhoneInfoInputField -> binding.phoneInfoInputFieldBox.expand()
            is SignUpProfileInputSideEffect.ShowSignUpExpandableTermsModal -> launcherForExpandableTermsModal.launch(
                ExpandableTermsModal.newIntent(this, sideEffect.getTermsGroupListForSignUpRequest)
            )
            SignUpProfileInputSideEffect.CheckPhonePermission ->
                launcherForPhonePermission.launch(DeviceAuthenticationHelper.PHONE_PERMISSION)
            SignUpProfileInputSideEffect.ShowSelectTelecommunicationCompanyModal ->
                SelectTelecommunicationCompanyModal.newInstance().show(supportFragmentManager, null)
            // The screen finishes when this dialog is confirmed.
            SignUpProfileInputSideEffect.ShowFraudPreventionDialog -> showDialog(R.string.general_error, onConfirm = ::finish)
            SignUpProfileInputSideEffect.ShowRequiredInputedInfoGuideDialog -> showDialog(
                when (viewModel.uiStateFlow.value.warningInputField) {
                    InputField.NAME -> R.string.signup_auth_name_validation_fail
                    InputField.FRONT_RRN, InputField.BACK_RRN -> R.string.signup_auth_rrn_validation_fail
                    else -> R.string.signup_auth_phone_number_validation_fail
                }
            )
            // Reuses the RRN validation message.
            SignUpProfileInputSideEffect.ShowUserAgeUnderFourteenLimitationDialog -> showDialog(R.string.signup_auth_rrn_validation_fail)
            SignUpProfileInputSideEffect.ShowUsimNotFoundDialog -> showDialog(R.string.splash_usim_not_found)
            SignUpProfileInputSideEffect.ShowInputAndUsimPhoneNumberNotMatchedDialog ->
                showDialog(R.string.signup_auth_phone_number_validation_fail)
            is SignUpProfileInputSideEffect.StartSignUpPhoneAuthVerificationActivity -> startActivity(
                SignUpPhoneAuthVerificationActivity.newIntent(
                    context = this,
                    phoneNumberWithHyphen = binding.phoneInfoInputField.getText().toString(),
                    sendSmsOtpRequest = sideEffect.sendSmsOtpRequest,
                    termsTypeList = sideEffect.checkedTermsTypeStringList,
                    isPasswordForget = isPasswordForget,
                )
            )
            is SignUpProfileInputSideEffect.ShowErrorDialog -> dialogHelper.showErrorResultAlert(sideEffect.errorResult)
        }
    }

    /**
     * Maps a field to the view that takes the soft keyboard.
     */
    private fun inputView(inputField: InputField): View = when (inputField) {
        InputField.NAME -> binding.nameInputField
        InputField.FRONT_RRN, InputField.BACK_RRN -> binding.rrnInputField
        InputField.TELECOMMUNICATION_COMPANY, InputField.PHONE_NUMBER -> binding.phoneInfoInputField
    }

    /**
     * With no onConfirm, the confirm button runs nothing extra.
     */
    private fun showDialog(messageResId: Int, onConfirm: (() -> Unit)? = null) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(messageResId),
                onConfirmButtonClicked = onConfirm,
            )
        )
    }

    /**
     * Called by SelectTelecommunicationCompanyModal, which the
     * ShowSelectTelecommunicationCompanyModal side effect shows.
     */
    override fun onCompanySelected(company: TelecommunicationCompanyEntity) {
        viewModel.onTelecommunicationCompanyChanged(company)
    }

    fun removeHyphen(text: String): String = text.replace("-", "")

    /**
     * Clears the error text of all three input boxes at once.
     */
    fun clearWarningInputField() {
        binding.nameInputFieldBox.errorText = null
        binding.rrnInputFieldBox.errorText = null
        binding.phoneInfoInputFieldBox.errorText = null
    }

    fun setAvailability(button: BplButtonNormalLarge, enabled: Boolean) {
        button.isEnabled = enabled
    }

    /** 입력 항목 */
    enum class InputField {
        NAME,
        FRONT_RRN,
        BACK_RRN,
        TELECOMMUNICATION_COMPANY,
        PHONE_NUMBER,
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUB_TITLE = "KEY_SUB_TITLE"
        private const val KEY_AUTOMATICALLY = "KEY_AUTOMATICALLY"

        /**
         * automatically is written under KEY_AUTOMATICALLY and read back as isPasswordForget;
         * title and subTitle are written under their own keys.
         */
        fun newIntent(
            context: Context,
            title: String? = null,
            subTitle: String? = null,
            automatically: Boolean = false,
        ): Intent = Intent(context, SignUpProfileInputActivity::class.java)
            .putExtra(KEY_TITLE, title)
            .putExtra(KEY_SUB_TITLE, subTitle)
            .putExtra(KEY_AUTOMATICALLY, automatically)
    }
}
