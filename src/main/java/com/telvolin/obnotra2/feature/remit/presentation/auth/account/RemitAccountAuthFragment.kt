/*
 * Runs the screen where the user enters a short verification code for a remittance account and
 * reports the outcome to the hosting activity. newInstance packs an AuthScope and a
 * RemitAccountEntity into the arguments. onViewCreated reads them back, builds the views and
 * listeners, and starts collecting the view model's flows before it calls viewModel.initialize.
 * Each edit of the code field is pushed into viewModel.accountAuthCode. State updates drive the
 * title, countdown and confirm button, while side effects toggle loading, show error, retry or
 * timeout dialogs, or report success. The host activity's type decides what the back and cancel
 * controls do.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.FragmentRemitAccountAuthBinding
import com.telvolin.obnotra2.feature.remit.presentation.account.connect.RemitAccountConnectActivity
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.STLffc

/** 송금계좌 본인인증 UI */
@AndroidEntryPoint
class RemitAccountAuthFragment : Hilt_RemitAccountAuthFragment() {

    companion object {
        fun newInstance(
            scope: AuthScope,
            remitAccountEntity: RemitAccountEntity,
        ): RemitAccountAuthFragment {
            return RemitAccountAuthFragment().apply {
                STLffc.method_name_4(-1111106746, -1077741325, 1575099076, byteArrayOf(), 1030628840, false).toInt()
                // The scope is stored as a Serializable and the account as a Parcelable.
                // onViewCreated reads them with getSerializable and getParcelable under keys that
                // also come from STLffc.method_name_4, so the keys built here and there must stay
                // equal or the reads return null.
                arguments = bundleOf(
                    STLffc.method_name_4(1419068622, 712844819, byteArrayOf(), 1674312043, -691558753, false) to scope,
                    STLffc.method_name_4(1804494370, 615874579, byteArrayOf(), 1271348828, 1740892489, false) to remitAccountEntity,
                )
            }
        }

        const val KEY_REMIT_AUTH_SCOPE = "KEY_REMIT_AUTH_SCOPE" // 인증 scope
        const val KEY_REMIT_ACCOUNT = "KEY_REMIT_ACCOUNT" // 송금계좌 Entity

        /**
         * Equals 300 seconds and is passed to viewModel.initialize as the input limit. Shown
         * through the timer format in observeOutput, 300 splits into 5 minutes and 0 seconds.
         */
        const val AUTH_CODE_INPUT_WAITING_SEC = 5 * 60L // 계좌 인증 유효 시간 (초)
        const val ACCOUNT_AUTH_CODE_LENGTH = 4
        /**
         * Divisor that observeOutput uses to split the remaining seconds into minutes and leftover
         * seconds.
         */
        const val SECONDS_IN_MINUTE = 60
    }

    /**
     * Overrides a base-class property with the screen-enter event definition for this account
     * authentication screen.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterRemitAuthAccount()

    /**
     * Scoped to this fragment through viewModels(), so the view model outlives view recreation but
     * not the fragment itself.
     */
    private val viewModel: RemitAccountAuthViewModel by viewModels()

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so every view helper below must run only after the
     * view exists.
     */
    private lateinit var viewBinding: FragmentRemitAccountAuthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The attach-to-parent flag is the result of comparing STLffc.method_name_4's value with
        // 1, not a literal.
        viewBinding = FragmentRemitAccountAuthBinding.inflate(
            inflater,
            container,
            STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() > 1
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! and the cast mean a missing or wrongly typed scope argument crashes here. The
        // fragment must therefore be created through newInstance.
        val authScope: AuthScope = nonNullArguments.getSerializable(
            STLffc.method_name_4(byteArrayOf(), -1996654946, -1940543557, -2129548842, 1402439305, false)
        )!! as AuthScope
        // As with the scope, a missing account argument throws NullPointerException at this point.
        val remitAccount: RemitAccountEntity = nonNullArguments.getParcelable<RemitAccountEntity>(
            STLffc.method_name_4(-1953148555, 1707548961, byteArrayOf(), -377246441, -77464416, false)
        )!!

        // Views and listeners are set up and both flows start collecting before initialize runs,
        // so whatever the view model emits from initialize is handled by collectors that are
        // already attached.
        initView()
        initViewListener()
        observeOutput()

        viewModel.initialize(
            remitAuthScope = authScope,
            targetAccount = remitAccount,
            authCodeInputWaitingSecLimit = AUTH_CODE_INPUT_WAITING_SEC
        )
    }

    /**
     * Runs inside viewBinding.apply, so the bare names refer to binding views, and the function
     * returns the binding.
     */
    private fun initView() = viewBinding.apply {
        // TopNavigation
        STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt()
        topNavigationScreen.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt()
        topNavigationRightText.text = getString(R.string.remit_account_auth_navigation_right_button)
        topNavigationRightText.textTypography = BdsTypography.B14_REGULAR
        topNavigationRightText.textColor = BplColor.GRAY050
        // Inside RemitAccountConnectActivity the right-hand cancel text is always GONE. For any
        // other host, its visibility comes from an STLffc.method_name_4 comparison.
        topNavigationRightText.visibility = when (requireActivity()) {
            is RemitAccountConnectActivity -> View.GONE
            else -> if (STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() > 1) 1 else 0
        }

        // Account Auth Container
        authCodeContainer.apply {
            title = getString(R.string.remit_account_auth_input_hint)
            showTitleWhenExpanded = STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() > 1
        }
        authCodeEdit.apply {
            hint = getString(R.string.remit_account_auth_input_hint)
            inputType = if (STLffc.method_name_2(-917561305, byteArrayOf(), 1910469509, false).toInt() > 0) 1 else 0
            // IME_ACTION_DONE is the action id the editor action listener in initViewListener
            // waits for before it verifies the code.
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        // Sets the confirm button's first enabled state before any AuthCodeUpdated state arrives.
        toggleRemitAccountAuthConfirm(
            enable = if (STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() <= 1) false else true
        )
    }

    private fun initViewListener() {
        // On ACTION_DOWN the root view hides the keyboard. Returning true for every action makes
        // the root consume each touch it receives, including moves and ups.
        view?.setOnTouchListener { _, motionEvent ->
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val activity = requireActivity()
                    activity.hideSoftInputKeyboard(true)
                }
                else -> { /* Ignore */ }
            }
            return@setOnTouchListener true
        }
        viewBinding.apply {
            // TopNavigation
            STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt()
            topNavigationScreen.onClickLeftIcon = object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        clickBackButton()
                    }
                }
            topNavigationRightText.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        clickCancelButton()
                    }
                }
            )

            // Account Auth Input
            authCodeEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    verifyAccountAuthCode()
                }
                // Returning false leaves the IME's own handling of the action in place after
                // verification starts.
                return@setOnEditorActionListener false
            }
            authCodeEdit.addTextWatcher(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Every edit replaces the whole code in the view model rather than appending
                    // to it. A null Editable falls back to an STLffc.method_name_4 value.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.accountAuthCode =
                            s?.toString()
                                ?: STLffc.method_name_4(307929486, byteArrayOf(), 55145097, 1382012340, -1908913023, false)
                    }
                }
            )
            // The right icon clears the field and reopens the keyboard on the inner input field.
            authCodeEdit.setOnRightIconButtonListener {
                clearAccountAuthCode(true)
            }
            // Confirm Button
            confirmButton.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        verifyAccountAuthCode()
                    }
                }
            )
        }
    }

    /**
     * Starts two collectors in the fragment's lifecycleScope. run returns its last expression, so
     * the Job handed back belongs to the side-effect collector, not the state collector.
     */
    private fun observeOutput(): Job = lifecycleScope.run {
        STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt()
        launch {
            viewModel.stateFlow.collect { state ->
                when (state) {
                    RemitAccountAuthState.None -> { /* Do Nothing */ }
                    is RemitAccountAuthState.RemitAccountUpdate -> {
                        setTitleScreenView(state.remitAccountEntity)
                    }
                    is RemitAccountAuthState.AuthCodeWaitingSecUpdate -> {
                        // Example: sec = 125 gives leftMin 2 and leftSec 5, which are formatted
                        // through remit_account_auth_timer_format.
                        val leftMin = state.sec / SECONDS_IN_MINUTE
                        val leftSec = state.sec % SECONDS_IN_MINUTE
                        // A value of exactly 0 passes both checks: the timer text is updated to 0
                        // minutes 0 seconds and the timeout dialog is then shown. A negative value
                        // only shows the dialog and leaves the last text in place.
                        if (state.sec >= 0L) {
                            viewBinding.timer.setTextKeepState(
                                getString(
                                    R.string.remit_account_auth_timer_format,
                                    leftMin,
                                    leftSec
                                )
                            )
                        }
                        if (state.sec <= 0L) {
                            showRemitAccountTransferAuthVerificationTimeoutDialog()
                        }
                    }
                    is RemitAccountAuthState.AuthCodeUpdated -> {
                        // The confirm button follows the view model's own validity check each time
                        // the code changes.
                        toggleRemitAccountAuthConfirm(enable = state.isValidAccountAuthCode)
                    }
                }
            }
        }

        launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is RemitAccountAuthSideEffect.AuthSuccess -> {
                        // authVerificationId must be non-null on a success side effect. A null
                        // throws NullPointerException before the listener is told.
                        successAccountAuth(
                            remitAccountEntity = sideEffect.remitAccountEntity,
                            authVerificationId = sideEffect.authVerificationId!!
                        )
                    }
                    is RemitAccountAuthSideEffect.ShouldReRequestRemitAccountAuthCode -> {
                        showRemitAccountAuthReRequestDialog(
                            errorResultEntity = sideEffect.errorResultEntity
                        )
                    }
                    is RemitAccountAuthSideEffect.ShouldSelectRemitAccount -> {
                        showNeedToSelectRemitAccountDialog(
                            errorResultEntity = sideEffect.errorResultEntity
                        )
                    }
                    RemitAccountAuthSideEffect.NetworkStart -> {
                        // The loading view's visibility here comes from an STLffc.method_name_2
                        // comparison. NetworkFinish hides it again.
                        viewBinding.loadingView.visibility =
                            if (STLffc.method_name_2(116108820, byteArrayOf(), -1232674554, false).toInt() <= 1) 0 else 1
                    }
                    RemitAccountAuthSideEffect.NetworkFinish -> {
                        viewBinding.loadingView.isVisible = false
                    }
                    is RemitAccountAuthSideEffect.NetworkError -> {
                        // Any network error goes to the shared error alert, with no retry wired in
                        // from this screen.
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
                    }
                }
            }
        }
    }

    private fun setTitleScreenView(remitAccountEntity: RemitAccountEntity) = viewBinding.titleScreen.apply {
        STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt()
        topText = getString(R.string.remit_account_auth_title)

        // The text is built as accountName, a space, then displayAccountNumber. Every style in the
        // list below spans from the computed start up to the current length.
        val accountInfo = SpannableStringBuilder("${remitAccountEntity.accountName} ${remitAccountEntity.displayAccountNumber}").apply {
            val styles = listOf<CharacterStyle>(
                StyleSpan(if (STLffc.method_name_2(-917561305, byteArrayOf(), 1910469509, false).toInt() > 0) 1 else 0),
                ForegroundColorSpan(context.resources.getColor(R.color.palette_green100, null))
            )
            STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt()
            for (style in styles) {
                STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt()
                // SPAN_INCLUSIVE_EXCLUSIVE means text appended later at the end is not covered.
                // The separator and description added to this builder below therefore do not take
                // the green color.
                setSpan(
                    style,
                    if (STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() > 1) 1 else 0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The subtitle gets its own gray color span over its full length. That span is copied
        // along when the subtitle is appended to accountInfo.
        val description = SpannableStringBuilder(context.getText(R.string.remit_account_auth_subtitle)).apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.palette_gray300, null)),
                if (STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() > 1) 1 else 0,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // append changes accountInfo in place and returns it, so bottomText is one builder:
        // account info, an STLffc.method_name_2 separator, then the description.
        bottomText = accountInfo
                .append(STLffc.method_name_2(byteArrayOf(), -861114228, 554312884, false))
                .append(description)

        // The max line count is either Int.MAX_VALUE or Int.MIN_VALUE, chosen by comparing
        // STLffc.method_name_3's value with Int.MIN_VALUE.
        bottomTextMaxLines = if (STLffc.method_name_3(-1099411614, byteArrayOf(), -1051797115, -152875, false).toInt() > Int.MIN_VALUE) {
                Int.MAX_VALUE
            } else {
                Int.MIN_VALUE
            }
    }

    /**
     * Back goes to a different flow for each of the two known host activities. Under any other
     * host it does nothing.
     */
    private fun clickBackButton() {
        val activity = requireActivity()
        when (activity) {
            is RemitAccountConnectActivity -> {
                activity.showObnotraCertificateIssuanceStopGuideDialog()
            }
            is RemitReleaseSuspensionActivity -> {
                activity.replaceRemitAccountSelectFragment()
            }
            else -> {}
        }
    }

    /**
     * Only RemitReleaseSuspensionActivity reacts to cancel. This matches initView, which hides the
     * cancel text inside RemitAccountConnectActivity.
     */
    private fun clickCancelButton() {
        when (val activity = requireActivity()) {
            is RemitReleaseSuspensionActivity -> {
                activity.showRemitReleaseSuspensionCancelDialog()
            }
            else -> {}
        }
    }

    private fun clearAccountAuthCode(showKeyboard: Boolean) {
        viewBinding.authCodeEdit.clearText()
        if (showKeyboard) {
            // The keyboard is requested for the inner inputField of the custom edit view, not for
            // the wrapper view.
            requireActivity().showSoftInputKeyboard(viewBinding.authCodeEdit.binding.inputField)
        }
    }

    private fun toggleRemitAccountAuthConfirm(enable: Boolean) {
        // Enabling and styling the large button is left to RemitViewHelper, so every enable change
        // on this screen goes through this one call.
        RemitViewHelper.setBplButtonNormalLargeEnable(viewBinding.confirmButton, enable)
    }

    private fun needToSelectRemitAccount() {
        // as? yields null when the host does not implement RemitAccountAuthListener, and the
        // request is then dropped without an error.
        val listener = requireActivity() as? RemitAccountAuthListener
        listener?.onNeedToSelectRemitAccount()
    }

    /**
     * Shared by the re-request and timeout dialogs. It clears the typed code and then asks the
     * view model to post a new transfer authentication, which presumably restarts the countdown
     * through later state updates.
     */
    private fun retryRemitAccountTransferAuth() {
        clearAccountAuthCode(
            STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() > 1
        )
        viewModel.postRemitAccountTransferAuth()
    }

    private fun verifyAccountAuthCode() {
        requireActivity().hideSoftInputKeyboard(
            STLffc.method_name_2(-917561305, byteArrayOf(), 1910469509, false).toInt() > 0
        )

        // The length passed to the check is 4 or 3, depending on an STLffc.method_name_4
        // comparison. Only a passing code reaches the view model's verification; otherwise the
        // confirm button is toggled instead.
        if (viewModel.isValidAccountAuthCode(
                if (STLffc.method_name_4(-611523150, -706473932, byteArrayOf(), 795278700, 1527821004, false).toInt() > 3) 4 else 3
            )
        ) {
            viewModel.verifyAccountAuthCode()
        } else {
            toggleRemitAccountAuthConfirm(
                STLffc.method_name_4(byteArrayOf(), -607168865, 1560709179, 2143754227, 183449243, false).toInt() > 1
            )
        }
    }

    private fun successAccountAuth(remitAccountEntity: RemitAccountEntity, authVerificationId: String) {
        // The action event is logged with the view model's remitAuthScope before the host is told,
        // so it is recorded even when no listener is attached.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.certificateAccountRemitAuthAccount(viewModel.remitAuthScope))

        val listener = requireActivity() as? RemitAccountAuthListener
        listener?.onSuccessRemitAccountAuth(
            remitAccount = remitAccountEntity,
            authVerificationId = authVerificationId
        )
    }

    /**
     * The server-provided title and message are used when present. A missing title falls back to
     * an STLffc.method_name_3 value and a missing message to setting_temporary_error. Confirming
     * starts a new code request.
     */
    private fun showRemitAccountAuthReRequestDialog(errorResultEntity: ErrorResultEntity) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = errorResultEntity.clientDisplayErrorEntity?.title
                    ?: STLffc.method_name_3(1978688336, 1839647813, byteArrayOf(), 1121078646, false),
                messageText = errorResultEntity.clientDisplayErrorEntity?.message
                    ?: getString(R.string.setting_temporary_error),
                confirmButtonText = getString(R.string.remit_account_auth_re_request_positive_button),
                onConfirmButtonClicked = { retryRemitAccountTransferAuth() }
            )
        )
    }

    /**
     * Unlike the re-request dialog, the error entity here may be null, and no confirm text is set.
     * Confirming asks the host to go back to account selection.
     */
    private fun showNeedToSelectRemitAccountDialog(errorResultEntity: ErrorResultEntity?) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = errorResultEntity?.clientDisplayErrorEntity?.title
                    ?: STLffc.method_name_3(1978688336, 1839647813, byteArrayOf(), 1121078646, false),
                messageText = errorResultEntity?.clientDisplayErrorEntity?.message
                    ?: getString(R.string.setting_temporary_error),
                onConfirmButtonClicked = { needToSelectRemitAccount() }
            )
        )
    }

    /**
     * Shown when the countdown reaches zero or below. Its only button retries the transfer
     * authentication the same way the re-request dialog does.
     */
    private fun showRemitAccountTransferAuthVerificationTimeoutDialog() {
        val helper = dialogHelper
        val property = BdsDialogProperty.BdsDialogOneButtonProperty(
            titleText = getString(R.string.remit_account_auth_verification_timeout_title),
            messageText = getString(R.string.remit_account_auth_verification_timeout_content),
            confirmButtonText = getString(R.string.remit_account_auth_verification_timeout_positive_button),
            onConfirmButtonClicked = { retryRemitAccountTransferAuth() }
        )
        helper.showBdsDialog(property = property)
    }
}
