/*
 * Builds the screen where a user manages an issued certificate: viewing its information, changing
 * its password, turning biometric sign-in on or off and revoking it. A fragment-scoped view model
 * does the work. Its UI state is handed to ObnotraCertificateManagementUiStateCollector, and its
 * one-off side effects drive dialogs, the host activity's Listener callbacks or finishing the
 * activity. Each sensitive action first opens an authentication activity through the inherited
 * coordinator, and a matching result launcher reads the returned extras and passes them to the
 * view model. Most paths end by fetching the certificate status again, as onResume also does.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.enums.ObnotraCertificateAuthenticationType
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateManagementType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.FragmentObnotraCertificateManagementBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.BiometricPromptHelper
import com.telvolin.obnotra2.feature.common.utility.BiometricStatus
import com.telvolin.obnotra2.feature.common.utility.binding.viewBindingFragment
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt injects experimentVariableStore into this fragment. The logger, dialog helper and
 * coordinator used throughout are inherited members.
 */
@AndroidEntryPoint
class ObnotraCertificateManagementFragment : Hilt_ObnotraCertificateManagementFragment() {
    companion object {
        const val KEY_OBNOTRA_CERTIFICATE_MANAGEMENT_TYPE = "KEY_OBNOTRA_CERTIFICATE_MANAGEMENT_TYPE"

        /**
         * Stores the management type as a Serializable in the arguments bundle. The key is
         * produced by StringDecoder when the instance is built.
         */
        fun newInstance(obnotraCertificateManagementType: ObnotraCertificateManagementType) = ObnotraCertificateManagementFragment().apply {
            arguments = bundleOf(
                StringDecoder.decodeFromFourInts(ByteArray(0), -725601742, 652749951, -29833188, -469976641, false) to obnotraCertificateManagementType,
            )
        }
    }

    /**
     * The host activity must implement this to receive the status and revoke results. Calls go
     * through `activity as? Listener`, so a host that does not implement it gets no callback and
     * no error.
     */
    interface Listener {
        fun onCertificateStatusFetched(status: ObnotraCertificateEntity.ObnotraCertificateStatus)

        fun onCertificateRevokedAndDeleted()
    }

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * Gives the base class the screen-enter event for this screen.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterManageObnotraCertificate()

    /**
     * Scoped to this fragment, so the view model and its flows outlive view recreation but not the
     * fragment.
     */
    internal val viewModel: ObnotraCertificateManagementViewModel by viewModels()

    /**
     * Checked once, on first access, and reused for every later status fetch and switch click. It
     * needs an attached context, which holds from onResume and from click handlers.
     */
    internal val biometricStatus by lazy {
        BiometricPromptHelper.checkDeviceBiometricStatus(requireContext())
    }

    internal val binding: FragmentObnotraCertificateManagementBinding by viewBindingFragment(FragmentObnotraCertificateManagementBinding::inflate)

    /**
     * Falls back to DEFAULT when there are no arguments or the stored value is not an
     * ObnotraCertificateManagementType. That fallback decides how a successful revoke is reported.
     */
    private val obnotraCertificateManagementType by lazy {
        arguments?.getSerializable(KEY_OBNOTRA_CERTIFICATE_MANAGEMENT_TYPE) as? ObnotraCertificateManagementType
            ?: ObnotraCertificateManagementType.DEFAULT
    }

    /**
     * The viewBindingFragment delegate owns inflation, so the root is returned without using the
     * inflater or container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are styled and wired before observing state, so the first emitted UI state lands
        // on configured views.
        initViews()
        observeState()
    }

    override fun onResume() {
        super.onResume()
        // Fetches status on every resume, including returns from the authentication and issuance
        // activities launched here.
        viewModel.getObnotraCertificateStatus(biometricStatus)
    }

    private fun observeState() {
        // UI state is collected in the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect(ObnotraCertificateManagementUiStateCollector(this@ObnotraCertificateManagementFragment))
        }

        // Side effects are collected in the fragment's own lifecycleScope rather than the view's.
        // They keep being handled until the fragment itself is destroyed.
        viewModel.sideEffectFlow.onEach { sideEffect ->
            when (sideEffect) {
                is ObnotraCertificateManagementSideEffect.ObnotraCertificateStatusFetch -> (activity as? Listener)?.onCertificateStatusFetched(sideEffect.obnotraCertificateStatus)
                // A positive click logs the confirm event and opens issuance. Dismissing or
                // cancelling the dialog finishes the host activity.
                ObnotraCertificateManagementSideEffect.ShowReissuanceDialog -> {
                    observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewIssueObnotraCertificatePopup())
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                            titleText = getString(R.string.certificate_management_reissuance_dialog_title),
                            messageText = getString(R.string.certificate_management_reissuance_dialog_message),
                            positiveButtonText = getString(R.string.certificate_management_reissuance_dialog_confirm_button),
                            onPositiveButtonClicked = {
                                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConfirmIssueObnotraCertificatePopup())
                                startObnotraCertificateIssuanceTermsModal()
                            },
                            onDismissed = { this@ObnotraCertificateManagementFragment.activity?.finish() },
                            onCanceled = { this@ObnotraCertificateManagementFragment.activity?.finish() },
                        ),
                    )
                }
                is ObnotraCertificateManagementSideEffect.ShowErrorDialog -> dialogHelper.showErrorResultAlert(sideEffect.errorResult)
                // How a successful revoke is reported depends on the management type. REMIT
                // notifies the Listener and leaves the activity open. DEFAULT sets a result code
                // and closes the activity.
                ObnotraCertificateManagementSideEffect.RevokeAndDeleteCertificateSuccess -> {
                    when (obnotraCertificateManagementType) {
                        ObnotraCertificateManagementType.REMIT -> (activity as? Listener)?.onCertificateRevokedAndDeleted()
                        ObnotraCertificateManagementType.DEFAULT -> {
                            // The result code is chosen by comparing a value decoded at run time
                            // against -2.
                            activity?.setResult(
                                if (StringDecoder.decodeFromThreeInts(214787224, -626252610, ByteArray(0), 1146327966, false).toInt() > -2) -1 else -2,
                            )
                            activity?.finish()
                        }
                    }
                }
                is ObnotraCertificateManagementSideEffect.ShowCertificatePasswordChangeSuccessDialog -> {
                    // A one-button dialog with no click handler, shown after the view model
                    // reports a successful password change.
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogOneButtonProperty(
                            titleText = getString(R.string.certificate_management_password_change_success_dialog_title),
                            messageText = getString(R.string.certificate_management_password_change_success_dialog_message),
                        ),
                    )
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Sets only static styling, texts and click handlers. Values that change with the certificate
     * are left to the UI state collector.
     */
    private fun initViews() {
        with(binding) {
            certificateSafeGuideBanner.apply {
                text = getString(R.string.certificate_management_banner)
                textColor = BplColor.GREEN300
                textAppearance = BdsTypography.C12_BOLD
                backgroundColor = BplColor.GREEN100_15P
            }

            certificateStatusBanner.apply {
                setStartIconGraphicSource(BplGraphicSource.IconLocal(R.drawable.mono_common_error_medium2, R.color.palette_red200))
                setEndIconGraphicSource(BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray600))
                firstTextTypography = BdsTypography.B14_BOLD
                secondTextTypography = BdsTypography.B14_REGULAR
                secondTextColor = BplColor.GRAY350
                // The gravity is one of two constants, picked by comparing a decoded value against
                // the smaller of them.
                secondTextGravity =
                    if (StringDecoder.decodeFromThreeInts(-825010178, -1999671447, -1513249800, ByteArray(0), false).toInt() > 8388612) 8388613 else 8388612
            }

            certificateImageView.apply {
                backgroundImage = BplGraphicSource.ImageLocal(R.drawable.color_illustration_certification_mydata)
                title = getString(R.string.obnotra_certificate_description)
                titleColor = BplColor.WHITE900
                userNameColor = BplColor.WHITE900
                expirationDateColor = BplColor.WHITE900
                statusBackground = BplDrawableSpec(
                    fillColor = BplColor.WHITE900,
                    cornerRadiusResId = com.telvolin.bpl.widget.R.dimen.radius_8dp,
                )
            }

            certificateInfoText.text = getString(R.string.certificate_management_info)
            certificateInfoIcon.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_large1, R.color.palette_gray500)
            // Logs the click before handing navigation to the coordinator.
            certificateInfoContainer.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickInfoManageObnotraCertificate())
                coordinator.startObnotraCertificateInformationActivity(requireContext())
            }

            certificatePasswordChangeText.text = getString(R.string.certificate_management_password_change)
            certificatePasswordChangeIcon.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_large1, R.color.palette_gray500)
            // Authentication runs with the PasswordCheckForChange purpose. Its result arrives in
            // launcherForObnotraCertificateChangePassword.
            certificatePasswordChangeContainer.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickChangePasswordManageObnotraCertificate())
                coordinator.startObnotraCertificateAuthenticationActivity(
                    launcherForObnotraCertificateChangePassword,
                    requireActivity(),
                    ObnotraCertificateAuthenticationPurposeType.PasswordCheckForChange,
                )
            }

            certificateBioAuthText.text = getString(R.string.certificate_management_bio_auth)
            // Called once here so the label and switch have accessibility text before any state
            // arrives.
            setBioAuthSwitchContentDescription()

            // The row and the switch both route to handleBioAuthSwitchClick and log the same
            // event. Tapping either has the same effect.
            certificateBioAuthContainer.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickBiometricAuthenticationManageObnotraCertificate())
                handleBioAuthSwitchClick()
            }

            certificateBioAuthSwitch.apply {
                enabledThumbTintColor = BplColor.ACCESSIBILITY_GREEN100
                enabledTrackTintColor = BplColor.ACCESSIBILITY_GREEN100_15P
                disabledThumbTintColor = BplColor.GRAY400
                disabledTrackTintColor = BplColor.GRAY400_15P
                // The tints start from the disabled colours regardless of the switch's checked
                // state.
                trackTintList = ColorStateList.valueOf(disabledTrackTintColor.resolve(requireContext()))
                thumbTintList = ColorStateList.valueOf(disabledThumbTintColor.resolve(requireContext()))
                setOnClickListener {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickBiometricAuthenticationManageObnotraCertificate())
                    handleBioAuthSwitchClick()
                }
            }

            certificateRevokeText.apply {
                setTextColor(BplColor.RED200)
                text = getString(R.string.certificate_management_revoke)
            }
            certificateRevokeIcon.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_large1, R.color.palette_gray500)
            certificateRevokeContainer.setOnClickListener {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickDeleteManageObnotraCertificate())
                showCertificateRevokeDialog()
            }
        }
    }

    /**
     * Already registered: the click starts authentication to unregister. Not registered: the click
     * first sets the switch's checked state, then branches on the cached biometric status.
     */
    private fun handleBioAuthSwitchClick() {
        if (viewModel.isRegisteredDeviceAuthentication()) {
            coordinator.startObnotraCertificateAuthenticationActivity(
                launcherForObnotraCertificateUnregisterBioAuth,
                requireActivity(),
                ObnotraCertificateAuthenticationPurposeType.UnregisterBioAuth,
            )
        } else {
            // The checked value comes from comparing a decoded value with 1, not from the current
            // registration state.
            binding.certificateBioAuthSwitch.isChecked =
                StringDecoder.decodeFromTwoInts(ByteArray(0), -151104798, -965389164, false).toInt() > 1
            when (biometricStatus) {
                // Only AVAILABLE starts registration. NONE_ENROLLED shows a dialog, UNKNOWN shows
                // a caution toast, and NOT_SUPPORTED does nothing.
                BiometricStatus.AVAILABLE -> coordinator.startObnotraCertificateAuthenticationActivity(
                    launcherForObnotraCertificateRegisterBioAuth,
                    requireActivity(),
                    ObnotraCertificateAuthenticationPurposeType.RegisterBioAuth,
                )
                BiometricStatus.NONE_ENROLLED -> dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = getString(R.string.certificate_management_bio_auth_none_enrolled_dialog_title),
                        messageText = getString(R.string.certificate_management_bio_auth_none_enrolled_dialog_message),
                    ),
                )
                BiometricStatus.UNKNOWN -> requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        message = getString(R.string.biometric_unknown_error),
                    ),
                )
                BiometricStatus.NOT_SUPPORTED -> Unit
            }
        }
    }

    /**
     * The label's description is the bio-auth text plus a suffix picked from the switch's current
     * checked state. Callers must invoke it again after the checked state changes, or the suffix
     * goes stale.
     */
    internal fun setBioAuthSwitchContentDescription() {
        with(binding) {
            val isChecked = certificateBioAuthSwitch.isChecked
            certificateBioAuthText.contentDescription = getString(R.string.certificate_management_bio_auth) +
                if (isChecked) {
                    StringDecoder.decodeFromFourInts(589426281, 559327537, 1094505317, ByteArray(0), -2072263438, false)
                } else {
                    StringDecoder.decodeFromTwoInts(1425376083, ByteArray(0), -1448457064, false)
                }
            certificateBioAuthSwitch.contentDescription = getString(R.string.certificate_management_bio_auth)
            // textOn and textOff are set to the same decoded string, so the switch shows identical
            // text in both states.
            certificateBioAuthSwitch.textOn = StringDecoder.decodeFromTwoInts(236298390, ByteArray(0), -1809338558, false)
            certificateBioAuthSwitch.textOff = StringDecoder.decodeFromTwoInts(236298390, ByteArray(0), -1809338558, false)
        }
    }

    /**
     * Revocation takes two steps: confirm in this destructive dialog, then authenticate with the
     * Revoke purpose. The outcome is handled by launcherForObnotraCertificateRevoke.
     */
    private fun showCertificateRevokeDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = getString(R.string.certificate_management_revoke_dialog_message),
                positiveButtonText = getString(R.string.certificate_management_revoke_dialog_button),
                positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                onPositiveButtonClicked = {
                    coordinator.startObnotraCertificateAuthenticationActivity(
                        launcherForObnotraCertificateRevoke,
                        requireActivity(),
                        ObnotraCertificateAuthenticationPurposeType.Revoke,
                    )
                },
            ),
        )
    }

    /**
     * Launchers are registered in property initialisers, which meets the Activity Result API rule
     * that registration happens before the fragment is created.
     */
    private val launcherForObnotraCertificateRevoke = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The result must carry an Intent. If it is missing, the `!!` throws; the 0L default
            // applies only when the Intent exists without the extra.
            val certificateSerialNum = result.data?.getLongExtra("KEY_CERTIFICATE_SERIAL_NUM", 0L)!!
            // A missing authentication-type extra makes this non-null cast throw. PASSWORD
            // forwards the encrypted password and keypad token. DEVICE forwards the hashed PIN.
            when (result.data?.getSerializableExtra("KEY_AUTHENTICATION_TYPE") as ObnotraCertificateAuthenticationType) {
                ObnotraCertificateAuthenticationType.PASSWORD -> {
                    val certificateEncryptedPassword = result.data?.getStringExtra("KEY_CERTIFICATE_ENCRYPTED_PASSWORD")!!
                    val secureKeypadTokenId = result.data?.getStringExtra("KEY_SECURE_KEYPAD_TOKEN_ID")!!
                    viewModel.revokeAndDeleteCertificateByPasswordAuth(
                        certificateSerialNum,
                        certificateEncryptedPassword,
                        secureKeypadTokenId,
                    )
                }
                ObnotraCertificateAuthenticationType.DEVICE -> {
                    val certificateHashedPin = result.data?.getStringExtra("KEY_CERTIFICATE_HASHED_PIN")!!
                    viewModel.revokeAndDeleteCertificateByDeviceAuth(certificateSerialNum, certificateHashedPin)
                }
            }
        } else {
            // A cancelled or failed authentication only refreshes the status, so the screen
            // re-reads the certificate.
            viewModel.getObnotraCertificateStatus(biometricStatus)
        }
    }

    /**
     * Four string extras and the serial number are all required. The old password and token use
     * the `_OLD_` keys, and the new ones reuse the same keys the revoke and register flows read.
     */
    private val launcherForObnotraCertificateChangePassword = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val certificateSerialNum = result.data?.getLongExtra("KEY_CERTIFICATE_SERIAL_NUM", 0L)!!
            val oldCertificateEncryptedPassword = result.data?.getStringExtra("KEY_CERTIFICATE_ENCRYPTED_OLD_PASSWORD")!!
            val oldSecureKeypadTokenId = result.data?.getStringExtra("KEY_OLD_SECURE_KEYPAD_TOKEN_ID")!!
            val newCertificateEncryptedPassword = result.data?.getStringExtra("KEY_CERTIFICATE_ENCRYPTED_PASSWORD")!!
            val newSecureKeypadTokenId = result.data?.getStringExtra("KEY_SECURE_KEYPAD_TOKEN_ID")!!

            viewModel.changeCertificatePassword(
                certificateSerialNum = certificateSerialNum,
                oldEncryptedPassword = oldCertificateEncryptedPassword,
                oldSecureKeypadTokenId = oldSecureKeypadTokenId,
                newEncryptedPassword = newCertificateEncryptedPassword,
                newSecureKeypadTokenId = newSecureKeypadTokenId,
            )
        } else {
            // As with revoke, any non-OK result just refreshes the status.
            viewModel.getObnotraCertificateStatus(biometricStatus)
        }
    }

    private val launcherForObnotraCertificateUnregisterBioAuth = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The status refresh below runs after this call whether or not the result was OK.
            viewModel.unRegisterBioAuthentication()
        }
        viewModel.getObnotraCertificateStatus(biometricStatus)
    }

    private val launcherForObnotraCertificateRegisterBioAuth = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Registration happens only when the result is OK and this flag is true. The flag
            // defaults to false when the Intent has no such extra.
            val isRegisterDeviceAuthentication = result.data?.getBooleanExtra("KEY_REGISTER_DEVICE_AUTHENTICATION", false)!!
            if (isRegisterDeviceAuthentication) {
                val certificateEncryptedPassword = result.data?.getStringExtra("KEY_CERTIFICATE_ENCRYPTED_PASSWORD")!!
                val secureKeypadTokenId = result.data?.getStringExtra("KEY_SECURE_KEYPAD_TOKEN_ID")!!
                viewModel.registerBioAuthentication(certificateEncryptedPassword, secureKeypadTokenId)
            }
        }
        // Runs for every result, including cancellation, so the switch's state can be refreshed
        // after the flow.
        viewModel.getObnotraCertificateStatus(biometricStatus)
    }

    /**
     * Called from the reissuance dialog's positive button. Issuance results come back through
     * launcherForObnotraCertificateIssuanceTermsModal.
     */
    internal fun startObnotraCertificateIssuanceTermsModal() {
        coordinator.startObnotraCertificateIssue(
            context = requireContext(),
            launcher = launcherForObnotraCertificateIssuanceTermsModal,
        )
    }

    /**
     * The result code and data are ignored. Any return, including a cancel, runs
     * checkCertificateAfterIssuanceTerms in a coroutine on the fragment's lifecycleScope.
     */
    private val launcherForObnotraCertificateIssuanceTermsModal = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        lifecycleScope.launch { checkCertificateAfterIssuanceTerms() }
    }
}
