/*
 * Drives a medical checkup sync flow by mapping each state the view model emits to one UI step: a
 * loading overlay, the user's name, carrier and phone number, a terms modal, a certificate issuer
 * modal, a child activity launch, or finishing with a result. onCreate styles the views, attaches
 * the state observer and then calls initialize. The modal callbacks and the next button send the
 * user's choices back to the view model. One result launcher turns each child activity's outcome
 * into syncCompleted or syncFailed, and the resulting state closes the loop.
 */
package com.telvolin.obnotra2.feature.health.checkup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.checkup.modal.CheckupCertificateIssuerModal
import com.telvolin.obnotra2.feature.health.checkup.modal.CheckupTermsModal
import com.telvolin.obnotra2.feature.health.databinding.ActivityRequestCheckupSyncBinding
import com.telvolin.obnotra2.feature.health.util.HealthStringFormatter
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthMedicalCheckupSyncActivity : Hilt_HealthMedicalCheckupSyncActivity(), CheckupTermsModal.ConfirmListener,
    CheckupCertificateIssuerModal.ConfirmListener {

    /**
     * Used only to build the title and message of the error dialog.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Screen-enter event this activity reports, overriding the base property.
     */
    override var enterEventDefinition: EnterEventDefinition?
            = EnterEventDefinitions.enterConnectNationalHealthInsuranceUserInfo()

    /**
     * Inflated from the activity's own layoutInflater, so the layout belongs to this activity.
     */
    private val binding: ActivityRequestCheckupSyncBinding by viewBinding {
        ActivityRequestCheckupSyncBinding.inflate(it.layoutInflater)
    }

    /**
     * Activity-scoped, so flow progress and isTermsAgreed persist across configuration changes.
     */
    private val viewModel by viewModels<HealthMedicalCheckupSyncViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // initViews reads isTermsAgreed to style the button, and the observer is attached before
        // initialize so the states it starts can reach the UI.
        initViews()
        observeStates()
        viewModel.initialize()
    }

    private fun observeStates() {

        viewModel.state.observe(this) {
            // Every state first hides the overlay, so only Loading keeps it shown; Loading
            // followed by FetchUserData shows the overlay and then hides it.
            binding.layoutDimLoading.root.visibility = View.GONE
            when (it) {
                is HealthMedicalCheckupSyncState.Loading -> {
                    binding.layoutDimLoading.root.visibility = View.VISIBLE
                }

                is HealthMedicalCheckupSyncState.FetchUserData -> {
                    showUserData(it.userEntity)
                    // The expose event is logged on each FetchUserData delivery, not once per
                    // screen.
                    observabilityEventLogger.trackEvent(definition = ExposeEventDefinitions.exposeViewConnectNationalHealthInsuranceUserInfo())
                }

                is HealthMedicalCheckupSyncState.ShowTermsModal -> {
                    showTermsAgreementModal(it.terms)
                }

                is HealthMedicalCheckupSyncState.AgreedOnTerms -> {
                    setButtonActive()
                }

                is HealthMedicalCheckupSyncState.ShowCertificateIssuersModal -> {
                    showCertificateIssuersModal(certificateIssuers = it.issuers)
                }

                is HealthMedicalCheckupSyncState.StartObnotraCertificateCheckupConnectActivity -> {
                    // Uses the same launcher as authentication, so this activity's result also
                    // ends in syncCompleted or syncFailed.
                    launcherForHealthMedicalCheckupSyncAuthRequestActivity.launch(
                        ObnotraCertificateCheckupConnectActivity.newIntent(this)
                    )
                }

                is HealthMedicalCheckupSyncState.AuthenticateRequested -> {
                    // Passes the session id and chosen issuer that were carried in the state.
                    launcherForHealthMedicalCheckupSyncAuthRequestActivity.launch(
                        HealthMedicalCheckupSyncAuthRequestActivity.newIntent(
                            this,
                            it.sessionId,
                            it.selectedCertificateIssuer
                        )
                    )
                }

                is HealthMedicalCheckupSyncState.SyncCompleted -> {
                    // RESULT_OK tells the caller that the sync finished.
                    setResult(RESULT_OK)
                    finish()
                }

                is HealthMedicalCheckupSyncState.Error.ShowDialog -> {
                    // Falls back to an empty title when the formatter returns null.
                    val dialogTitle = HealthStringFormatter.getGlobalErrorDialogTitle(resourcesProvider, it.clientDisplayErrorEntity) ?: ""
                    val dialogProperty = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = dialogTitle,
                        messageText = HealthStringFormatter.getGlobalErrorDialogMessage(resourcesProvider, it.clientDisplayErrorEntity),
                        onConfirmButtonClicked = {
                            handleErrorAction(it.action)
                        }
                    )
                    dialogHelper.showBdsDialog(property = dialogProperty)
                }

                is HealthMedicalCheckupSyncState.Error.SyncFailed -> {
                    // The result code is the enum's ordinal position, set before the action so the
                    // code is in place if the action finishes the activity.
                    setResult(ResultCode.RESULT_CODE_FAILED.ordinal)
                    handleErrorAction(it.action)
                }
            }
        }

    }

    private fun showUserData(userEntity: UserEntity) {
        binding.nameField.secondText = userEntity.fullName
        binding.phoneCarrierField.secondText = userEntity.telecommunicationCompany.formattedString
        binding.phoneNumberField.secondText = HealthStringFormatter.getFormattedPhoneNumber(userEntity.phoneNumber)
    }

    /**
     * EXIT closes the activity, while INITIAL_STATE does nothing and leaves the screen as it
     * stands.
     */
    private fun handleErrorAction(action: HealthMedicalCheckupSyncState.Error.Action) {
        when(action) {
            HealthMedicalCheckupSyncState.Error.Action.EXIT -> {
                finish()
            }
            HealthMedicalCheckupSyncState.Error.Action.INITIAL_STATE -> {

            }
        }
    }

    private fun initViews() {

        with (binding.topNavigation) {
            leftIcon = BplGraphicSource.IconLocal(iconResId = R.drawable.mono_top_navigation_close_large1, iconTintColorResId = R.color.semantic_text_strong)
            // Closing here sets no result, so the caller receives whatever result was set earlier,
            // or the default.
            onClickLeftIcon = View.OnClickListener {
                finish()
            }
        }

        with (binding.titleText) {
            bottomTextVisible = false
            topText = getString(R.string.health_connect_medical_checkup_info_title)
            topTextColor = BplColor.GRAY050
        }

        // Each row gets column padding, and its badge and right icon are cleared, leaving the
        // label in firstText; showUserData later fills secondText.
        binding.nameContainer.setColumnPadding()
        with (binding.nameField) {
            badgeText = null
            firstText = getString(R.string.health_connect_medical_checkup_info_name)
            rightIcon = null
        }

        binding.phoneCarrierContainer.setColumnPadding()
        with (binding.phoneCarrierField) {
            badgeText = null
            firstText = getString(R.string.health_connect_medical_checkup_info_carrier)
            rightIcon = null
        }

        binding.phoneNumberContainer.setColumnPadding()
        with (binding.phoneNumberField) {
            badgeText = null
            firstText = getString(R.string.health_connect_medical_checkup_info_phone)
            rightIcon = null
        }

        // Restores the button look from the view model, so a screen recreated after agreement
        // stays enabled.
        if (viewModel.isTermsAgreed) setButtonActive() else setButtonInactive()

        with (binding.changePhoneNumberCta) {
            setRipple(BplRipple.BLACK000)
            text = getString(R.string.health_connect_medical_checkup_info_change_phone_number_cta)

            // Hands off to the coordinator to open phone auth settings; this screen is not told
            // when that finishes.
            this.setOnClickListener {
                coordinator.startSettingPhoneAuthActivity(this@HealthMedicalCheckupSyncActivity)
            }
        }

        with (binding.nextButton) {
            text = getString(R.string.health_global_next)
            textColor = BplColor.WHITE900

            // The certificate status outcome reaches the UI only through the observed state, not
            // as a return value.
            this.setOnClickListener {
                viewModel.getObnotraCertificateStatus()
                observabilityEventLogger.trackEvent(definition = ActionEventDefinitions.clickCtaBtnConnectNationalHealthInsuranceUserInfo())
            }
        }
    }

    private fun showCertificateIssuersModal(certificateIssuers: List<MedicalCheckupCertificateIssuer>) {
        // The tag check stops a second issuer modal from stacking when the same state is delivered
        // again, for example after recreation.
        if (supportFragmentManager.findFragmentByTag(CheckupCertificateIssuerModal::class.java.simpleName) == null) {
            val modal = CheckupCertificateIssuerModal.newInstance(issuerList = certificateIssuers)
            modal.show(supportFragmentManager, CheckupCertificateIssuerModal::class.java.simpleName)
        }
    }

    /**
     * The picked issuer is forwarded unchanged to requestAuthenticate.
     */
    override fun onCertificateIssuerSelected(issuer: MedicalCheckupCertificateIssuer) {
        viewModel.requestAuthenticate(issuer = issuer)
    }

    /**
     * Dismissing the issuer modal keeps the user on this screen.
     */
    override fun onCertificateIssuerModalDismiss() {

    }

    private fun showTermsAgreementModal(terms: List<TermsMessageEntity>) {
        if (supportFragmentManager.findFragmentByTag(CheckupTermsModal::class.java.simpleName) == null) {
            val modal = CheckupTermsModal.newInstance(termsList = terms)
            modal.show(supportFragmentManager, CheckupTermsModal::class.java.simpleName)
        }
    }

    /**
     * Unlike the issuer modal, dismissing the terms modal closes the whole activity.
     */
    override fun onTermsModalDismiss() {
        finish()
    }

    /**
     * Forwards the terms list exactly as the modal returned it.
     */
    override fun onTermsAgreed(terms: List<TermsMessageEntity>) {
        viewModel.agreeMedicalCheckupTerms(termsList = terms)
    }

    /**
     * Enabled style: the button accepts taps and uses white text on a green 8dp-rounded fill.
     */
    private fun setButtonActive() {
        with (binding.nextButton) {
            isEnabled = true
            textColor = BplColor.WHITE900

            background = BplDrawableSpec(fillColor = BplColor.GREEN100, cornerRadiusResId = R.dimen.radius_8dp)
        }
    }

    /**
     * Disabled style: the button ignores taps and uses grey text on a grey fill with the same
     * radius.
     */
    private fun setButtonInactive() {
        with (binding.nextButton) {
            isEnabled = false
            textColor = BplColor.GRAY550

            background = BplDrawableSpec(fillColor = BplColor.GRAY700, cornerRadiusResId = R.dimen.radius_8dp)
        }
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts,
     * which registerForActivityResult requires.
     */
    private val launcherForHealthMedicalCheckupSyncAuthRequestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.syncCompleted()
            } else {
                // A missing intent or extra counts as false, so the flow exits only when the child
                // explicitly sets this flag to true.
                val shouldExitMedicalCheckupSyncFlow = activityResult.data?.getBooleanExtra(KEY_SHOULD_EXIT_FLOW, false) ?: false
                viewModel.syncFailed(shouldExitMedicalCheckupSyncFlow)
            }
        }

    companion object {
        /**
         * Extra key a child activity sets in its result data to ask this flow to exit.
         */
        const val KEY_SHOULD_EXIT_FLOW = "KEY_SHOULD_EXIT_FLOW"
        /**
         * Builds an explicit intent with no extras, because the flow loads all of its data through
         * the view model.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, HealthMedicalCheckupSyncActivity::class.java)
        }
    }
}
