/*
 * Collects a customer's full name, a two-part identity number and a carrier-tagged phone number,
 * then hands them to an SMS verification screen and reports the verified id to its caller.
 * RemitPhoneAuthViewModel holds the form state: text watchers and listeners push every edit into
 * it, and observeOutput renders the RemitPhoneAuthState values it posts, such as enabling the next
 * button, showing warnings or toggling the loading view. On submit, a terms state opens
 * RemitTermsModal, and confirming it calls postRemitPhoneAuth. The validation state that follows
 * closes the modal and launches RemitPhoneAuthVerificationActivity through a result launcher. A
 * RESULT_OK reply with a verified id sets this screen's own result and finishes it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.github.obnotra.idl.types.TelecommunicationCompany
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPhoneAuthAttributesEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitPhoneAuthBinding
import com.telvolin.obnotra2.feature.remit.presentation.auth.phone.carrier.RemitPhoneCarrierSelectModal
import com.telvolin.obnotra2.feature.remit.presentation.auth.phone.verification.RemitPhoneAuthVerificationActivity
import com.telvolin.obnotra2.feature.remit.presentation.terms.common.RemitTermsModal
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper
import com.telvolin.obnotra2.feature.remit.utility.getDisplayText
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt-injected screen that also serves as the RemitTermsModal listener, so the terms modal
 * reports confirmation back here and not to the view model directly.
 */
@AndroidEntryPoint
class RemitPhoneAuthActivity : Hilt_RemitPhoneAuthActivity(), RemitTermsModal.RemitTermsModalListener {

    /**
     * Binding is inflated on first access from the activity's layoutInflater, and every view
     * reference below goes through it.
     */
    private val viewBinding by viewBinding { activity -> ActivityRemitPhoneAuthBinding.inflate(activity.layoutInflater) }
    private val viewModel by viewModels<RemitPhoneAuthViewModel>()
    /**
     * Keeps the last terms modal this screen created, so a later validation state can dismiss that
     * same instance; it stays null until the first terms state arrives.
     */
    private var remitTermsModal: RemitTermsModal? = null

    /**
     * Screen-enter analytics definition used when this screen is entered; the terms step logs its
     * own enter event separately in observeOutput.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitMobileAuthInfo()

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED; registering later from a click would throw.
     */
    private val launcherForPhoneAuthVerificationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                // A RESULT_OK reply without the verified-id extra is ignored, so this screen stays
                // open instead of finishing with an empty result.
                val verifiedId = result.data?.getStringExtra(RESULT_PHONE_AUTH_VERIFIED_ID)
                if (verifiedId != null) successPhoneAuthVerification(verifiedId)
            }
            // The verification screen signals this restriction by sending the enum's ordinal as
            // the result code, and this screen then closes with no result set; any other code
            // leaves it open.
            ResultCode.RESULT_CODE_IS_RESTRICTED_WITHIN_30_DAYS.ordinal -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent keys and several flag values are stored encoded and decoded at runtime.
        val authScope = intent.getSerializableExtra(
            StringDecoder.decode(1051138467, -1604181009, byteArrayOf(), false),
        ) as AuthScope

        // The fallback value for a missing extra is a comparison against a decoded number, not a
        // literal, so its effective default comes from the decoded string.
        val isReauthorization = intent.getBooleanExtra(
            StringDecoder.unscramble(876797011, byteArrayOf(), -750464344, 486412193, false),
            StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1,
        )

        // Views and listeners are wired and the observer is attached before initialize runs, so
        // any state the view model posts during initialization reaches observeOutput.
        initViews(authScope)
        initViewsListener()
        observeOutput()

        viewModel.initialize(authScope, isReauthorization)
    }

    /**
     * Changing an existing phone number backs out directly; every other auth scope asks for
     * confirmation first, because leaving cancels the auth flow.
     */
    override fun onBackPressed() {
        if (viewModel.isAuthScopeToChangePhoneNumber()) {
            super.onBackPressed()
        } else {
            showBackPressedDialog()
        }
    }

    /**
     * Configures static labels, hints, IME actions and input types for the three fields; the
     * content depends only on whether the scope is changing the phone number.
     */
    private fun initViews(authScope: AuthScope) {
        viewBinding.apply {
            // A back arrow for the change-number scope and a close icon otherwise, matching
            // onBackPressed, which only skips the confirmation dialog for that scope.
            topNavigationScreen.leftIcon = if (authScope == AuthScope.AUTH_SCOPE_TO_CHANGE_PHONE_NUMBER) {
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_top_navigation_back_large1,
                        R.color.semantic_text_strong,
                    )
                } else {
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_top_navigation_close_large1,
                        R.color.semantic_text_strong,
                    )
                }
            remitPhoneAuthTop.topText = getString(R.string.remit_phone_auth_title)
            remitPhoneAuthTop.bottomText = if (authScope == AuthScope.AUTH_SCOPE_TO_CHANGE_PHONE_NUMBER) {
                    getString(R.string.remit_phone_auth_subtitle_for_changing)
                } else {
                    getString(R.string.remit_phone_auth_subtitle)
                }
            fullNameContainer.title = getString(R.string.remit_phone_auth_name)
            fullNameEdit.apply {
                hint = getString(R.string.remit_phone_auth_name)
                // The IME action and input type are raw integers picked by comparing decoded
                // numbers against thresholds, not EditorInfo or InputType constants.
                imeOptions =
                    if (StringDecoder.unmask(-18302808, byteArrayOf(), 156419910, 490931689, 2112723087, false)
                            .toInt() > 4
                    ) 5 else 4
                inputType =
                    if (StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0) 1 else 0
            }
            identityNumberContainer.title = getString(R.string.remit_phone_auth_identify_number)
            identityNumberEdit.apply {
                // The front and rear halves of the identity number are configured separately
                // because the view exposes two input fields, each with its own IME action, input
                // type and hint.
                frontImeOptions = if (StringDecoder.unmask(-18302808, byteArrayOf(), 156419910, 490931689, 2112723087, false)
                            .toInt() > 4
                    ) 5 else 4
                frontInputType = if (StringDecoder.decode(-478368363, byteArrayOf(), -2114361346, false).toInt() > 3) 3 else 2
                frontTextHint = getString(R.string.remit_phone_auth_identify_number)
                rearImeOptions = if (StringDecoder.unmask(-18302808, byteArrayOf(), 156419910, 490931689, 2112723087, false)
                            .toInt() > 6
                    ) 6 else 5
                rearInputType = if (StringDecoder.decode(-478368363, byteArrayOf(), -2114361346, false).toInt() > 3) 3 else 2
                rearTextHint = getString(R.string.remit_phone_auth_identify_rear_number_hint)
                // The RRN state flag is also derived from a decoded comparison; it is the same
                // expression that the keyboard-hide calls below use as their argument.
                setRrnState = StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0
            }
            phoneNumberContainer.title = getString(R.string.remit_phone_auth_phone)
            phoneNumberEdit.apply {
                setHint(getString(R.string.remit_phone_auth_phone))
                // The phone field uses IME_ACTION_DONE, which the editor listener in
                // initViewsListener treats as a submit attempt.
                setImeOptions(EditorInfo.IME_ACTION_DONE)
                setInputType(InputType.TYPE_CLASS_PHONE)
            }

            // Starts disabled; only a RemitPhoneAuthAttributesValidation state from the view model
            // turns the next button on.
            setNextButtonEnabled(false)
        }
    }

    private fun initViewsListener() {
        viewBinding.apply {
            // Returning true consumes every touch on the background, and an ACTION_DOWN there
            // closes the keyboard, so tapping outside a field dismisses input.
            root.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) hideSoftInputKeyboard(true)
                true
            }

            // Routed through onBackPressed so the close icon gets the same scope-dependent
            // confirmation as the system back button.
            topNavigationScreen.onClickLeftIcon = object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        this@RemitPhoneAuthActivity.onBackPressed()
                    }
                }

            // OnSingleClickListener suppresses rapid repeat taps, so one press starts only one
            // verification request.
            nextButton.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        verifyPhoneAuthAttributes()
                    }
                },
            )

            fullNameEdit.apply {
                // Clearing the name keeps the user editing by reopening the keyboard on the same
                // input field.
                setOnRightIconButtonListener {
                    clearFullNameText()
                    showSoftInputKeyboard(fullNameEdit.binding.inputField)
                }
                // Next from the name moves to the identity number only while that field is empty;
                // if it is already filled, the keyboard simply closes.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            if (identityNumberEdit.isContentEmpty()) {
                                identityNumberEdit.requestFocus()
                            } else {
                                hideSoftInputKeyboard(true)
                            }
                            true
                        }
                        else -> false
                    }
                }
                addTextWatcher(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Trailing whitespace is trimmed before the name reaches the view
                            // model, so "Kim " and "Kim" validate the same; a null Editable falls
                            // back to a decoded string.
                            val text = s?.toString()?.trimEnd()
                                ?: StringDecoder.decode(-1417571663, byteArrayOf(), 472327135, false)
                            viewModel.changeFullName(text)
                            // The clear icon's visibility is chosen from decoded comparisons for
                            // the non-empty and empty cases; when the result is false the icon is
                            // GONE.
                            val isRightIconShown = if (text.isNotEmpty()) {
                                StringDecoder.unscramble(-1606212925, 1379965974, byteArrayOf(), -1486670930, false)
                                    .toInt() > 0
                            } else {
                                StringDecoder.unmask(byteArrayOf(), 1464158112, 1375115841, 232615789, 1749894849, false)
                                    .toInt() > 1
                            }
                            fullNameEdit.binding.rightIcon.visibility = if (isRightIconShown) {
                                if (StringDecoder.unmask(byteArrayOf(), 1464158112, 1375115841, 232615789, 1749894849, false)
                                        .toInt() <= 1
                                ) View.VISIBLE else 1
                            } else {
                                View.GONE
                            }
                        }
                    },
                )
            }

            identityNumberEdit.apply {
                addFrontTextWatcher(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // A null Editable is replaced by a decoded fallback so the view model
                            // always receives a non-null string.
                            viewModel.changeIdentityFrontNumber(
                                s?.toString()
                                    ?: StringDecoder.unmask(-1657845020, byteArrayOf(), -1498160676, 1664774410, -70102155, false),
                            )

                            // Both halves run this check after every edit, so finishing whichever
                            // half completes a valid number advances focus without pressing Next.
                            if (viewModel.isIdentifyNumberValid()) {
                                handleIdentityNumberNextAction()
                            }
                        }
                    },
                )
                // Next on the rear half always tries to advance, even when the number is not yet
                // valid.
                setOnRearEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            handleIdentityNumberNextAction()
                            true
                        }
                        else -> false
                    }
                }
                addRearTextWatcher(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            viewModel.changeIdentityRearNumber(
                                s?.toString()
                                    ?: StringDecoder.unmask(byteArrayOf(), 842571563, -118899909, -877076220, 761911230, false),
                            )

                            // Same auto-advance as the front half; both watchers call
                            // handleIdentityNumberNextAction once the combined number passes
                            // validation.
                            if (viewModel.isIdentifyNumberValid()) {
                                handleIdentityNumberNextAction()
                            }
                        }
                    },
                )
            }

            phoneNumberEdit.apply {
                // Focusing the phone field before a carrier is chosen opens the carrier picker
                // first, so a number is never typed without a carrier.
                setOnInputFieldFocusChangeListener { _, hasFocus ->
                    if (hasFocus && phoneNumberEdit.isCarrierSet.not()) {
                        showSelectRemitCarrierModal()
                    }
                }
                setOnCarrierButtonListener {
                    showSelectRemitCarrierModal()
                }
                // Clearing resets the text and container state through clearPhoneNumberText, then
                // reopens the keyboard on the same field.
                setOnClearButtonListener {
                    clearPhoneNumberText()
                    showSoftInputKeyboard(phoneNumberEdit.binding.inputField)
                }
                // Returning isValid means an invalid form leaves the Done action unconsumed, and
                // only valid input triggers verification from the keyboard.
                setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            val isValid = viewModel.isValidRemitPhoneAuthAttributes()
                            if (isValid) {
                                verifyPhoneAuthAttributes()
                            }
                            isValid
                        }
                        else -> false
                    }
                }
                addTextWatcher(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // A decoded pattern is replaced by a decoded replacement before the
                            // number reaches the view model; a null Editable becomes that
                            // replacement string.
                            val text = s?.toString()?.replace(
                                StringDecoder.unmask(-1603370812, 467473810, -1375229667, byteArrayOf(), 1720150785, false),
                                StringDecoder.decode(-1182859775, -1067939031, byteArrayOf(), false),
                            ) ?: StringDecoder.decode(-1182859775, -1067939031, byteArrayOf(), false)
                            viewModel.changePhoneNumber(text)
                            // Clear-icon visibility follows the same decoded-comparison scheme as
                            // the name field, and the icon is GONE when the result is false.
                            val isClearIconShown = if (text.isNotEmpty()) {
                                StringDecoder.decode(-1289531007, -1029511146, byteArrayOf(), false).toInt() > 0
                            } else {
                                StringDecoder.unmask(2080981475, byteArrayOf(), -1826841793, -1774682606, 1809418374, false)
                                    .toInt() > 1
                            }
                            phoneNumberEdit.binding.iconClear.visibility = if (isClearIconShown) {
                                if (StringDecoder.unmask(2080981475, byteArrayOf(), -1826841793, -1774682606, 1809418374, false)
                                        .toInt() <= 1
                                ) View.VISIBLE else 1
                            } else {
                                View.GONE
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * The single place where view-model states become UI, observed with this activity as lifecycle
     * owner, so no states are rendered while it is stopped.
     */
    private fun observeOutput() {
        viewModel.liveData.observe(
            this,
        ) { state ->
            when (state) {
                is RemitPhoneAuthState.RemitPhoneAuthAttributesValidation -> {
                    // The view model decides validity; this screen only mirrors it onto the next
                    // button.
                    setNextButtonEnabled(state.isValidation)
                }
                is RemitPhoneAuthState.TelecommunicationCompanyUpdate -> {
                    // The carrier chosen in the modal comes back as state, not straight from the
                    // click callback, so the label always shows what the view model holds.
                    setRemitPhoneAuthCarrier(state.telecommunicationCompany)
                }
                is RemitPhoneAuthState.RemitPhoneAuthAttributesWarning -> {
                    handlePhoneAuthAttributesWarning()
                }
                is RemitPhoneAuthState.RemitPhoneAuthTermsFetch -> {
                    // The terms-screen enter event is logged before the modal opens, once for each
                    // terms state that arrives.
                    observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitMobileAuthTerms())
                    showRemitPhoneTermsModal(state.termsTitle, state.remitTermsGroups)
                }
                is RemitPhoneAuthState.RemitPhoneAuthTermsFetchError -> {
                    // The terms fetch has its own error state, so the loading view is hidden here
                    // instead of through NetworkError.
                    viewBinding.loadingView.visibility = View.GONE
                    showRemitTermsFetchErrorDialog(
                        errorResultEntity = state.errorResultEntity,
                    )
                }
                is RemitPhoneAuthState.RemitPhoneAuthValidation -> {
                    // The terms modal is closed before the verification screen launches, so it is
                    // not left behind when the user returns.
                    dismissRemitPhoneTermsModal()
                    startPhoneAuthVerificationActivity(
                        authScope = state.remitPhoneAuthValidation.authScope,
                        requestId = state.remitPhoneAuthValidation.requestId,
                        remitPhoneAuthAttributesEntity = state.remitPhoneAuthValidation.remitPhoneAuthAttributes,
                    )
                }
                is RemitPhoneAuthState.ForeignerWarning -> {
                    showForeignerWarningDialog()
                }
                is RemitPhoneAuthState.NetworkStart -> {
                    // NetworkStart shows the loading view, and NetworkSuccess or NetworkError hide
                    // it; a request that never ends leaves it visible.
                    viewBinding.loadingView.visibility = View.VISIBLE
                }
                is RemitPhoneAuthState.NetworkSuccess -> {
                    viewBinding.loadingView.visibility = View.GONE
                }
                is RemitPhoneAuthState.NetworkError -> {
                    viewBinding.loadingView.visibility = View.GONE
                    // General errors go to the shared error alert, which has no retry, unlike the
                    // terms fetch error dialog.
                    dialogHelper.showErrorResultAlert(state.errorResultEntity)
                }
            }
        }
    }

    /**
     * Resets the name text to a decoded string and sets the container's expanded state from a
     * decoded comparison.
     */
    private fun clearFullNameText() {
        viewBinding.apply {
            fullNameEdit.text =
                StringDecoder.unmask(-2135114515, 484885405, 798692353, byteArrayOf(), 1609839084, false)
            fullNameContainer.isExpanded =
                StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * With no valid carrier, the keyboard is hidden and focus still moves to the phone field,
     * since only the matched-pattern branch returns; the phone field's focus listener then opens
     * the carrier picker if none is set. With a carrier and a matching number, only the keyboard
     * closes. Otherwise focus moves to the phone field.
     */
    private fun handleIdentityNumberNextAction() {
        viewBinding.apply {
            when {
                viewModel.isPhoneNumberCarrierValid()
                    .not() -> hideSoftInputKeyboard(
                    StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0,
                )
                viewModel.isPhoneNumberPatternMatched() -> {
                    hideSoftInputKeyboard(
                        StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0,
                    )
                    return
                }
            }
            phoneNumberEdit.requestFocus()
        }
    }

    /**
     * Shows the carrier's display text and sets the container's expanded state from one of two
     * decoded flags, depending on whether the number field is empty.
     */
    private fun setRemitPhoneAuthCarrier(telecommunicationCompany: TelecommunicationCompany) {
        viewBinding.apply {
            phoneNumberEdit.setCarrierText(
                telecommunicationCompany.getDisplayText(this@RemitPhoneAuthActivity),
            )

            phoneNumberContainer.isExpanded =
                if (viewBinding.phoneNumberEdit.isContentEmpty()) {
                    StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0
                }
        }
    }

    /**
     * Counterpart of clearFullNameText for the phone field; it sets the text and the expanded
     * state from the same decoded values.
     */
    private fun clearPhoneNumberText() {
        viewBinding.apply {
            phoneNumberEdit.setText(
                StringDecoder.unmask(-2135114515, 484885405, 798692353, byteArrayOf(), 1609839084, false),
            )
            phoneNumberContainer.isExpanded =
                StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Enabling goes through RemitViewHelper so the large button's enabled styling matches other
     * remit screens.
     */
    private fun setNextButtonEnabled(isValidation: Boolean) {
        RemitViewHelper.setBplButtonNormalLargeEnable(viewBinding.nextButton, isValidation)
    }

    /**
     * Closes the keyboard first so the loading view and any dialog from the request are not
     * covered by it.
     */
    private fun verifyPhoneAuthAttributes() {
        hideSoftInputKeyboard(StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0)

        viewModel.verifyPhoneAuthAttributes()
    }

    /**
     * Reads the auth scope again from the launch intent to tag the completion event, then returns
     * the verified id to the caller.
     */
    private fun successPhoneAuthVerification(verifiedId: String) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeMobileAuthRemitMobileAuthSms(
                intent.getSerializableExtra(
                    StringDecoder.decode(1051138467, -1604181009, byteArrayOf(), false),
                ) as AuthScope,
            ),
        )

        // The result code is RESULT_OK or -2, chosen by a decoded threshold comparison.
        val resultCode =
            if (StringDecoder.unmask(byteArrayOf(), 1689644365, 904877778, 1527727851, -1468293936, false)
                    .toInt() <= -2
            ) -2 else RESULT_OK

        setResult(
            resultCode,
            Intent().apply {
                // The verified id goes back under a decoded key that callers read from the result
                // intent.
                putExtra(StringDecoder.decode(1335467790, byteArrayOf(), 636266404, false), verifiedId)
            },
        )
        // Finishing after setResult delivers the result to whoever launched this screen.
        finish()
    }

    /**
     * Confirms leaving the auth flow; the fragment tag lookup keeps repeated back presses from
     * stacking dialogs.
     */
    private fun showBackPressedDialog() {
        val existDialog = supportFragmentManager.findFragmentByTag(
            StringDecoder.unscramble(byteArrayOf(), -683510442, -71707062, -635999208, false),
        )

        if (existDialog != null) return

        val authScope = intent.getSerializableExtra(
            StringDecoder.decode(1051138467, -1604181009, byteArrayOf(), false),
        ) as AuthScope

        // Unsuspend and detection-release scopes get suspension-release wording; every other scope
        // gets the generic phone-auth cancel wording.
        val (title, content) = when (authScope) {
            AuthScope.AUTH_SCOPE_TO_UNSUSPEND,
            AuthScope.AUTH_SCOPE_TO_FDS_DETECTED_RELEASE,
            -> {
                getString(R.string.remit_release_suspension_cancel_dialog_title) to
                    getString(R.string.remit_release_suspension_cancel_dialog_content)
            }
            else -> {
                getString(R.string.remit_phone_auth_cancel_dialog_title) to
                    getString(R.string.remit_phone_auth_cancel_dialog_content)
            }
        }

        // Only the positive button closes this screen; dismissing the dialog keeps the user on the
        // form.
        dialogHelper.showBdsDialog(
            tag = StringDecoder.unscramble(byteArrayOf(), -683510442, -71707062, -635999208, false),
            BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = title,
                messageText = content,
                positiveButtonText = getString(R.string.remit_phone_auth_cancel_dialog_positive_button),
                onPositiveButtonClicked = {
                    finish()
                },
            ),
        )
    }

    /**
     * A validation warning flags all three containers with the same decoded error flag instead of
     * the single bad field, then shows a caution toast.
     */
    private fun handlePhoneAuthAttributesWarning() {
        viewBinding.apply {
            fullNameContainer.updateErrorBackground(
                hasError = StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0,
            )
            identityNumberContainer.updateErrorBackground(
                hasError = StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0,
            )
            phoneNumberContainer.updateErrorBackground(
                hasError = StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0,
            )

            showBdsTopToast(
                type = BdsTopToastType.Caution(
                    message = getString(R.string.remit_phone_auth_validation_failed_toast),
                ),
            )
        }
    }

    /**
     * A new picker is created on each call and shown under its class simple name; the selected
     * carrier goes to the view model.
     */
    private fun showSelectRemitCarrierModal() {
        RemitPhoneCarrierSelectModal().apply {
            setOnClickCarrier { carrier ->
                viewModel.changeRemitPhoneAuthCarrier(carrier)

                with(viewBinding.phoneNumberEdit.getText()?.toString()) {
                    // The keyboard only reopens when the number field is empty, because a user who
                    // already typed a number is just changing the carrier.
                    if (this == null || isNotEmpty()) return@setOnClickCarrier
                }

                // The keyboard request is posted 100 ms later on the input field rather than shown
                // at once.
                viewBinding.phoneNumberEdit.binding.inputField.postDelayed(
                    {
                        showSoftInputKeyboard(viewBinding.phoneNumberEdit.binding.inputField)
                    },
                    100,
                )
            }
        }.show(
            supportFragmentManager,
            RemitPhoneCarrierSelectModal::class.java.simpleName,
        )
    }

    /**
     * The guard compares the stored modal's isAdded with a decoded flag; a null modal falls back
     * to another decoded flag. When the result is true, no second modal is created.
     */
    private fun showRemitPhoneTermsModal(
        termsTitle: String,
        remitTermsGroups: List<RemitTermsGroupEntity>,
    ) {
        val isModalAdded = remitTermsModal?.let { modal ->
            if (modal.isAdded == (StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0)) {
                StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1
            }
        } ?: (StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1)
        if (isModalAdded) return

        // The modal is always created with the SMS terms type, and confirming it calls
        // onRemitTermsConfirmed on this activity.
        remitTermsModal = RemitTermsModal.newInstance(
            termsTitle = termsTitle,
            termsGroups = remitTermsGroups,
            termsAndConditionsType = TermsAndConditionsType.TERMS_AND_CONDITIONS_TYPE_SMS,
        )
        remitTermsModal?.show(
            supportFragmentManager,
            RemitTermsModal::class.java.simpleName,
        )
    }

    /**
     * Uses the same isAdded guard as showRemitPhoneTermsModal, so dismiss is only called when the
     * guard reports the modal as added.
     */
    private fun dismissRemitPhoneTermsModal() {
        val isModalAdded = remitTermsModal?.let { modal ->
            if (modal.isAdded == (StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0)) {
                StringDecoder.decode(963265677, 896305251, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1
            }
        } ?: (StringDecoder.decode(1029595922, 577445320, byteArrayOf(), false).toInt() > 1)
        if (isModalAdded) {
            remitTermsModal?.dismiss()
        }
    }

    /**
     * A one-button informational dialog; closing it keeps the user on this screen.
     */
    private fun showForeignerWarningDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = getString(R.string.remit_sign_in_foreigner_warning_dialog_title),
                messageText = getString(R.string.remit_sign_in_foreigner_warning_dialog_content),
            ),
        )
    }

    /**
     * A server-provided title and message take priority, with a decoded title and a generic
     * temporary-error message as fallbacks; retry fetches the terms again.
     */
    private fun showRemitTermsFetchErrorDialog(errorResultEntity: ErrorResultEntity) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = errorResultEntity.clientDisplayErrorEntity?.title
                    ?: StringDecoder.unmask(-2135114515, 484885405, 798692353, byteArrayOf(), 1609839084, false),
                messageText = errorResultEntity.clientDisplayErrorEntity?.message
                    ?: getString(R.string.setting_temporary_error),
                confirmButtonText = getString(R.string.general_btn_retry),
                onConfirmButtonClicked = {
                    viewModel.fetchRemitTerms()
                },
            ),
        )
    }

    /**
     * Goes through the registered launcher so the verification result returns to the callback
     * defined at the top of the class.
     */
    private fun startPhoneAuthVerificationActivity(
        authScope: AuthScope,
        requestId: String,
        remitPhoneAuthAttributesEntity: RemitPhoneAuthAttributesEntity,
    ) {
        launcherForPhoneAuthVerificationActivity.launch(
            RemitPhoneAuthVerificationActivity.newIntent(
                context = this@RemitPhoneAuthActivity,
                scope = authScope,
                requestId = requestId,
                remitPhoneAuthAttributesEntity = remitPhoneAuthAttributesEntity,
            ),
        )
    }

    /**
     * Terms confirmation is the only trigger for postRemitPhoneAuth, so the auth request is sent
     * only after the user accepts.
     */
    override fun onRemitTermsConfirmed(termsType: TermsAndConditionsType) {
        viewModel.postRemitPhoneAuth()
    }

    /**
     * Detaching the modal needs no handling here, whether or not it was confirmed.
     */
    override fun onRemitTermsDetached(termsType: TermsAndConditionsType, isConfirmed: Boolean) {}

    companion object {
        const val KEY_REMIT_AUTH_SCOPE = "KEY_REMIT_AUTH_SCOPE"
        const val KEY_IS_REAUTHORIZATION = "KEY_IS_REAUTHORIZATION"
        const val KEY_IS_CONFIRMED_TERMS = "KEY_IS_CONFIRMED_TERMS"

        const val BACK_PRESSED_DIALOG_TAG = "BACK_PRESSED_DIALOG_TAG"
        const val RESULT_PHONE_AUTH_VERIFIED_ID = "RESULT_PHONE_AUTH_VERIFIED_ID"

        /**
         * Builder for launching this screen; it writes the auth scope, the reauthorization flag
         * and a third boolean under decoded keys.
         */
        fun newIntent(
            context: Context,
            authScope: AuthScope,
            isReauthorization: Boolean,
        ) = Intent(context, RemitPhoneAuthActivity::class.java).apply {
            // Launch flags come from a decoded threshold comparison: the CLEAR_TOP and SINGLE_TOP
            // combination in one branch, a raw integer in the other.
            val intentFlags =
                if (StringDecoder.unmask(724894029, -1274484464, -19356424, 1377019350, byteArrayOf(), false)
                        .toInt() <= 603979777
                ) {
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                } else {
                    603979777
                }

            setFlags(intentFlags)
            putExtra(
                StringDecoder.decode(-338947718, byteArrayOf(), -872649702, false),
                authScope,
            )
            putExtra(
                StringDecoder.unscramble(-740782751, -891008286, byteArrayOf(), -2139411355, false),
                isReauthorization,
            )
            // The value of this boolean extra is derived from a decoded comparison, not from any
            // parameter, so every caller passes the same value.
            putExtra(
                StringDecoder.decode(-632549877, byteArrayOf(), -2021114258, false),
                StringDecoder.decode(byteArrayOf(), -229764517, -1915853585, false).toInt() > 1,
            )
        }
    }
}
