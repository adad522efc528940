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

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override var enterEventDefinition: EnterEventDefinition
            = EnterEventDefinitions.enterConnectNationalHealthInsuranceUserInfo()

    private val binding: ActivityRequestCheckupSyncBinding by viewBinding {
        ActivityRequestCheckupSyncBinding.inflate(it.layoutInflater)
    }

    private val viewModel by viewModels<HealthMedicalCheckupSyncViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        initViews()
        observeStates()
        viewModel.initialize()
    }

    private fun observeStates() {

        viewModel.state.observe(this) {
            binding.layoutDimLoading.root.visibility = View.GONE
            when (it) {
                is HealthMedicalCheckupSyncState.Loading -> {
                    binding.layoutDimLoading.root.visibility = View.VISIBLE
                }

                is HealthMedicalCheckupSyncState.FetchUserData -> {
                    showUserData(it.userEntity)
                    observabilityEventLogger.trackEvent(event = ExposeEventDefinitions.exposeViewConnectNationalHealthInsuranceUserInfo())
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
                    launcherForHealthMedicalCheckupSyncAuthRequestActivity.launch(
                        ObnotraCertificateCheckupConnectActivity.newIntent(this)
                    )
                }

                is HealthMedicalCheckupSyncState.AuthenticateRequested -> {
                    launcherForHealthMedicalCheckupSyncAuthRequestActivity.launch(
                        HealthMedicalCheckupSyncAuthRequestActivity.newIntent(
                            this,
                            it.sessionId,
                            it.selectedCertificateIssuer
                        )
                    )
                }

                is HealthMedicalCheckupSyncState.SyncCompleted -> {
                    setResult(RESULT_OK)
                    finish()
                }

                is HealthMedicalCheckupSyncState.Error.ShowDialog -> {
                    val dialogTitle = HealthStringFormatter.getGlobalErrorDialogTitle(resourcesProvider, it.clientDisplayErrorEntity) ?: ""
                    val dialogProperty = BdsDialogProperty.BdsDialogOneButtonProperty(
                        title = dialogTitle,
                        message = HealthStringFormatter.getGlobalErrorDialogMessage(resourcesProvider, it.clientDisplayErrorEntity),
                        onClickOneButton = {
                            handleErrorAction(it.actionAfterDialogClosed)
                        }
                    )
                    dialogHelper.showBdsDialog(bdsDialogProperty = dialogProperty)
                }

                is HealthMedicalCheckupSyncState.Error.SyncFailed -> {
                    setResult(ResultCode.RESULT_CODE_FAILED.ordinal)
                    handleErrorAction(it.action)
                }
            }
        }

    }

    private fun showUserData(userEntity: UserEntity) {
        binding.nameField.setSecondText(userEntity.fullName)
        binding.phoneCarrierField.setSecondText(userEntity.telecommunicationCompany.formattedString)
        binding.phoneNumberField.setSecondText(HealthStringFormatter.getFormattedPhoneNumber(userEntity.phoneNumber))
    }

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
            setLeftIcon(BplGraphicSource.IconLocal(iconRes = R.drawable.mono_top_navigation_close_large1, tintColorRes = R.color.semantic_text_strong))
            setOnClickLeftIcon {
                finish()
            }
        }

        with (binding.titleText) {
            setBottomTextVisible(isVisible = false)
            setTopText(getString(R.string.health_connect_medical_checkup_info_title))
            setTopTextColor(BplColor.GRAY050)
        }

        binding.nameContainer.setColumnPadding()
        with (binding.nameField) {
            setBadgeText(null)
            setFirstText(getString(R.string.health_connect_medical_checkup_info_name))
            setRightIcon(null)
        }

        binding.phoneCarrierContainer.setColumnPadding()
        with (binding.phoneCarrierField) {
            setBadgeText(null)
            setFirstText(getString(R.string.health_connect_medical_checkup_info_carrier))
            setRightIcon(null)
        }

        binding.phoneNumberContainer.setColumnPadding()
        with (binding.phoneNumberField) {
            setBadgeText(null)
            setFirstText(getString(R.string.health_connect_medical_checkup_info_phone))
            setRightIcon(null)
        }

        if (viewModel.isTermsAgreed()) setButtonActive() else setButtonInactive()

        with (binding.changePhoneNumberCta) {
            setRipple(BplRipple.BLACK000)
            setText(getString(R.string.health_connect_medical_checkup_info_change_phone_number_cta))

            this.setOnClickListener {
                coordinator.startSettingPhoneAuthActivity(this@HealthMedicalCheckupSyncActivity)
            }
        }

        with (binding.nextButton) {
            setText(getString(R.string.health_global_next))
            setTextColor(BplColor.WHITE900)

            this.setOnClickListener {
                viewModel.getObnotraCertificateStatus()
                observabilityEventLogger.trackEvent(event = ActionEventDefinitions.clickCtaBtnConnectNationalHealthInsuranceUserInfo())
            }
        }
    }

    private fun showCertificateIssuersModal(certificateIssuers: List<MedicalCheckupCertificateIssuer>) {
        if (supportFragmentManager.findFragmentByTag(CheckupCertificateIssuerModal::class.java.simpleName) == null) {
            val modal = CheckupCertificateIssuerModal.newInstance(certificateIssuers = certificateIssuers)
            modal.show(supportFragmentManager, CheckupCertificateIssuerModal::class.java.simpleName)
        }
    }

    override fun onCertificateIssuerSelected(issuer: MedicalCheckupCertificateIssuer) {
        viewModel.requestAuthenticate(selectedIssuer = issuer)
    }

    override fun onCertificateIssuerModalDismiss() {

    }

    private fun showTermsAgreementModal(terms: List<TermsMessageEntity>) {
        if (supportFragmentManager.findFragmentByTag(CheckupTermsModal::class.java.simpleName) == null) {
            val modal = CheckupTermsModal.newInstance(terms = terms)
            modal.show(supportFragmentManager, CheckupTermsModal::class.java.simpleName)
        }
    }

    override fun onTermsModalDismiss() {
        finish()
    }

    override fun onTermsAgreed(terms: List<TermsMessageEntity>) {
        viewModel.agreeMedicalCheckupTerms(terms = terms)
    }

    private fun setButtonActive() {
        with (binding.nextButton) {
            isEnabled = true
            setTextColor(BplColor.WHITE900)

            setBackground(
                BplDrawableSpec(
                    backgroundColor = BplColor.GREEN100,
                    radiusRes = R.dimen.radius_8dp
                )
            )
        }
    }

    private fun setButtonInactive() {
        with (binding.nextButton) {
            isEnabled = false
            setTextColor(BplColor.GRAY550)

            setBackground(
                BplDrawableSpec(
                    backgroundColor = BplColor.GRAY700,
                    radiusRes = R.dimen.radius_8dp
                )
            )
        }
    }

    private val launcherForHealthMedicalCheckupSyncAuthRequestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.syncCompleted()
            } else {
                val shouldExitMedicalCheckupSyncFlow = activityResult.data?.getBooleanExtra(KEY_SHOULD_EXIT_FLOW, false) ?: false
                viewModel.syncFailed(shouldExitMedicalCheckupSyncFlow)
            }
        }

    companion object {
        const val KEY_SHOULD_EXIT_FLOW = "KEY_SHOULD_EXIT_FLOW"
        fun newIntent(context: Context): Intent {
            return Intent(context, HealthMedicalCheckupSyncActivity::class.java)
        }
    }
}
