/*
 * Drives the government-office signing screen: it renders the ViewModel's UI model and turns the
 * ViewModel's side effects into screens, dialogs, toasts and activity exits. The transaction id
 * and sign type arrive as fragment arguments, are checked in onViewCreated and handed to the
 * ViewModel, and are read again when the authentication activity returns. A successful
 * authentication result is routed to a password-based or device-based save call on the ViewModel,
 * whose later effects report success, failure or errors. Both certificate dialogs lead to the
 * issuance flow, whose return makes the ViewModel recheck the certificate status.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.enums.ObnotraCertificateAuthenticationType
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationActivity
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateSignRequestActivity
import com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.detail.GovernmentOfficeSignRequestPlainTextDetailActivity
import com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui.GovernmentOfficeSignRequestMainScreen
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class GovernmentOfficeSignRequestFragment : ComposeViewController<GovernmentOfficeSignRequestUiState>, Hilt_GovernmentOfficeSignRequestFragment() {

    override val viewModel: GovernmentOfficeSignRequestViewModel by viewModels()
    /**
     * Screen-entry event for this screen; it is a var, so the base controller or callers may
     * replace or clear it.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterAuthenticationAgreement()

    /**
     * Must be registered as a field initializer, because registerForActivityResult has to be
     * called before the fragment is created. Any result other than RESULT_OK, such as a cancel, is
     * dropped without touching the ViewModel.
     */
    private val launcherForObnotraCertificateAuthenticationActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val authType = activityResult.data?.getSerializableExtra(
                "KEY_AUTHENTICATION_TYPE"
            ) as ObnotraCertificateAuthenticationType

            // Each authentication type needs different credentials, so each branch calls its own
            // save method. Both branches take the transaction id and sign type from this
            // fragment's arguments under the KEY_ constants below, not from the result intent.
            when (authType) {
                // The password path forwards the encrypted password together with the secure
                // keypad token id it was produced with.
                ObnotraCertificateAuthenticationType.PASSWORD -> {
                    viewModel.saveGovernmentOfficeSignByPassword(
                        certificateSerialNum = activityResult.data?.getLongExtra(
                            "KEY_CERTIFICATE_SERIAL_NUM",
                            0L
                        )!!,
                        encryptedPassword = activityResult.data?.getStringExtra(
                            "KEY_CERTIFICATE_ENCRYPTED_PASSWORD"
                        )!!,
                        secureKeypadTokenId = activityResult.data?.getStringExtra(
                            "KEY_SECURE_KEYPAD_TOKEN_ID"
                        )!!,
                        certificationTransactionId = arguments?.getString(KEY_CERTIFICATION_TRANSACTION_ID)!!,
                        signTransactionType = arguments?.getSerializable(KEY_SIGN_TRANSACTION_TYPE) as SignTransactionType
                    )
                }
                // The device path sends a hashed PIN instead of a password and keypad token.
                ObnotraCertificateAuthenticationType.DEVICE -> {
                    viewModel.saveGovernmentOfficeSignByDevice(
                        certificateSerialNum = activityResult.data?.getLongExtra(
                            "KEY_CERTIFICATE_SERIAL_NUM",
                            0L
                        )!!,
                        certificateHashedPin = activityResult.data?.getStringExtra(
                            "KEY_CERTIFICATE_HASHED_PIN"
                        )!!,
                        certificationTransactionId = arguments?.getString(KEY_CERTIFICATION_TRANSACTION_ID)!!,
                        signTransactionType = arguments?.getSerializable(KEY_SIGN_TRANSACTION_TYPE) as SignTransactionType
                    )
                }
            }
        }
    /**
     * The result code is ignored. Whether issuance finished or was abandoned, the ViewModel
     * rechecks the certificate status and emits whatever effect fits the new state.
     */
    private val launcherForObnotraCertificateIssuanceTermsModal =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.checkObnotraCertificateStatus()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = setContentWithState()

    /**
     * Arguments are checked here, before the ViewModel is used. If either value is missing, the
     * activity is closed instead of showing a screen with no transaction.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val certificationTransactionId = arguments?.getString(
            STLffc.method_name_4(322010303, -1544038116, 1117556378, 1241992982, byteArrayOf(), false)
        )
        // The safe cast makes a value of the wrong type count as missing, so it goes to the same
        // finish branch.
        val signTransactionType = arguments?.getSerializable(
            STLffc.method_name_4(-205294007, byteArrayOf(), -2039890936, 33210181, -2114729013, false)
        ) as? SignTransactionType
        if (certificationTransactionId != null && signTransactionType != null) {
            viewModel.initialize(certificationTransactionId, signTransactionType)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * The back callback is registered with this fragment as lifecycle owner. It is only active
     * while the fragment is started, and it is removed when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back counts as cancelling the agreement: the cancel click is logged first. Then
            // finishAffinity closes this activity and the activities below it with the same
            // affinity in the task, not just this screen.
            override fun handleOnBackPressed() {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCancelEasyAuthenticationAgreement())
                requireActivity().finishAffinity()
            }
        })
    }

    /**
     * Only state.uiModel is passed down, so any other UI state field has no effect on what is
     * drawn.
     */
    @Composable
    override fun OnRender(state: GovernmentOfficeSignRequestUiState) {
        GovernmentOfficeSignRequestMainScreen(state.uiModel)
    }

    /**
     * Shared navigation and feedback effects go to the common handlers, and this screen's own
     * effects go to the method below. Because this is a when statement, any other effect type is
     * ignored without error.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is GovernmentOfficeSignRequestSideEffect -> handleGovernmentOfficeSignRequestSideEffect(effect)
        }
    }

    private fun handleGovernmentOfficeSignRequestSideEffect(effect: GovernmentOfficeSignRequestSideEffect) {
        when (effect) {
            is GovernmentOfficeSignRequestSideEffect.LaunchTermsWebViewScreen -> {
                requireActivity().openWebView(
                    url = effect.url,
                )
            }
            is GovernmentOfficeSignRequestSideEffect.LaunchObnotraCertificateAuthenticationScreen -> {
                startObnotraCertificateAuthenticationActivity(effect.organizationName)
            }
            is GovernmentOfficeSignRequestSideEffect.LaunchGovermentOfficeSignRequestPlainTextDetailScreen -> {
                startActivity(
                    GovernmentOfficeSignRequestPlainTextDetailActivity.newIntent(
                        context = requireActivity(),
                        titleText = effect.titleText,
                        contentsText = effect.contentsText,
                    )
                )
            }
            is GovernmentOfficeSignRequestSideEffect.ShowObnotraCertificateExpiredOrLockDialog -> {
                showObnotraCertificateExpiredOrLockDialog()
            }
            is GovernmentOfficeSignRequestSideEffect.ShowObnotraCertificateNotIssuedDialog -> {
                showObnotraCertificateNotIssuedDialog()
            }
            // Precondition: the host activity must be ObnotraCertificateSignRequestActivity,
            // otherwise this cast throws ClassCastException. The completion view is shown by the
            // activity, not by this fragment.
            GovernmentOfficeSignRequestSideEffect.GovernmentOfficeSignSucceed -> {
                (activity as ObnotraCertificateSignRequestActivity).showGovernmentOfficeSignCompleteView()
            }
            // A signature failure is final for this screen. The caution toast is also shown as an
            // Android OS toast so it remains visible after the activity finishes on the next line.
            GovernmentOfficeSignRequestSideEffect.ObnotraCertificateSignatureFailed -> {
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        STLffc.method_name_3(byteArrayOf(), 1949195920, 1997935913, -1317440110, false)
                    ),
                    showAndroidOsToast = true,
                )
                requireActivity().finish()
            }
            is GovernmentOfficeSignRequestSideEffect.ShowNetworkErrorDialog -> {
                val errorResultEntity = effect.errorResultEntity
                val certificateValidationTimeExpiredErrorCode = errorResultEntity.errorCodeEntity.contains(
                    ErrorResult.ErrorCode.MYDATACERTIFICATE_SIGN_VALID_TIME_EXPIRED
                )
                val eventDefinition =
                    if (certificateValidationTimeExpiredErrorCode) ExposeEventDefinitions.exposeViewExpiredRequestPopup()
                    else ExposeEventDefinitions.exposeViewTemporaryErrorEasyAuthentication()

                observabilityEventLogger.trackEvent(eventDefinition)
                // The event is logged before the alert is shown. The alert's callback closes the
                // activity, so confirming the error always ends the flow.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResultEntity,
                ) {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * The purpose type GovernmentOfficeSignCreate and the organization name from the effect set up
     * the authentication screen. Its result comes back through
     * launcherForObnotraCertificateAuthenticationActivity.
     */
    private fun startObnotraCertificateAuthenticationActivity(organizationName: String) {
        launcherForObnotraCertificateAuthenticationActivity.launch(
            ObnotraCertificateAuthenticationActivity.newIntent(
                context = requireContext(),
                obnotraCertificateAuthenticationPurposeType = ObnotraCertificateAuthenticationPurposeType.GovernmentOfficeSignCreate,
                organizationName = organizationName,
            )
        )
    }

    /**
     * The coordinator receives the issuance launcher, so the status recheck in that launcher's
     * callback runs when issuance returns.
     */
    private fun startObnotraCertificateIssuanceTermsModal() {
        coordinator.startObnotraCertificateIssue(requireContext(), launcher = launcherForObnotraCertificateIssuanceTermsModal)
    }

    /**
     * The dialog cannot be cancelled, so the user has to choose. Reissuing opens the issuance
     * modal, and the negative button closes the whole flow with finishAffinity, as the back button
     * does.
     */
    private fun showObnotraCertificateExpiredOrLockDialog() {
        val property = BdsDialogProperty.BdsDialogTwoButtonProperty(
            titleText = getString(R.string.obnotra_certificate_reissuance_required_title),
            messageText = getString(R.string.obnotra_certificate_reissuance_required_content),
            positiveButtonText = getString(R.string.obnotra_certificate_issuance_description),
            onPositiveButtonClicked = { startObnotraCertificateIssuanceTermsModal() },
            isCancelable = false,
            onNegativeButtonClicked = { requireActivity().finishAffinity() },
        )
        dialogHelper.showBdsDialog(property = property)
    }

    /**
     * Same two-button layout and actions as the expired-or-locked dialog, with different title and
     * message, because a missing certificate is handled by the same issuance flow.
     */
    private fun showObnotraCertificateNotIssuedDialog() {
        val property = BdsDialogProperty.BdsDialogTwoButtonProperty(
            titleText = getString(R.string.obnotra_certificate_issuance_required_title),
            messageText = getString(R.string.obnotra_certificate_issuance_required_content),
            positiveButtonText = getString(R.string.obnotra_certificate_issuance_description),
            onPositiveButtonClicked = { startObnotraCertificateIssuanceTermsModal() },
            isCancelable = false,
            onNegativeButtonClicked = { requireActivity().finishAffinity() },
        )
        dialogHelper.showBdsDialog(property = property)
    }

    /**
     * The KEY_ constants are the names the authentication result callback uses to read this
     * fragment's arguments.
     */
    companion object {
        const val KEY_CERTIFICATION_TRANSACTION_ID = "KEY_CERTIFICATION_TRANSACTION_ID"
        const val KEY_SIGN_TRANSACTION_TYPE = "KEY_SIGN_TRANSACTION_TYPE"

        /**
         * Builds the fragment with its arguments already set, so onViewCreated can read them
         * without the caller filling the bundle.
         */
        fun newInstance(
            certificationTransactionId: String,
            signTransactionType: SignTransactionType,
        ): GovernmentOfficeSignRequestFragment{
            return GovernmentOfficeSignRequestFragment()
                .apply {
                    arguments = bundleOf(
                        STLffc.method_name_4(630004584, -1118658519, 1379929539, -1307905497, byteArrayOf(), false) to certificationTransactionId,
                        STLffc.method_name_4(1684141588, 1170907628, byteArrayOf(), -747384588, 150800352, false) to signTransactionType,
                    )
                }
        }
    }
}
