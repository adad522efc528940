/*
 * Runs a screen that transfers the user's in-app money balance to a deposit account and then lets
 * the user confirm dropping out of the remit service. onCreate starts collecting the view model's
 * state and side-effect flows, then reads the intent extras and asks the view model to verify the
 * deposit account. A TransferAvailableState shows the receipt-confirm view, whose transfer button
 * leads to certificate signing, and the signed result goes back to the view model to make the
 * transfer. A TransferSuccessState swaps in the success view, where the user cancels or confirms
 * the drop. Side effects drive the loading overlay, error dialogs, follow-up AML or
 * suspension-release screens, and the result code set before finishing.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.google.gson.Gson
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.remit.presentation.aml.RemitAmlCddActivity
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionNetworkErrorType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity as RemitTransferAvailableVerification
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity as RemitCertificationResult
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener as SingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitTransferObnotraMoneyForUserDropBinding
import com.telvolin.obnotra2.feature.remit.databinding.LayoutRemitTransferSuccessForUserDropBinding as TransferSuccessView
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionHelper as RemitFeeGuide
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitITransferObnotraMoneyForUserDropActivity :
    Hilt_RemitITransferObnotraMoneyForUserDropActivity() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var webViewNavigationHelper: WebViewNavigationHelper

    /**
     * Scoped to this activity through viewModels(), so the same instance and its flows survive
     * configuration changes while the screen is alive.
     */
    private val viewModel: RemitITransferObnotraMoneyForUserDropViewModel by viewModels()

    private val viewBinding: ActivityRemitTransferObnotraMoneyForUserDropBinding by viewBinding(
        ActivityRemitTransferObnotraMoneyForUserDropBinding::inflate
    )

    companion object {
        const val EXTRA_KEY_DEPOSIT_ACCOUNT_NUMBER = "EXTRA_KEY_DEPOSIT_ACCOUNT_NUMBER"
        const val EXTRA_KEY_DEPOSIT_ACCOUNT_REMIT_ORGANIZATION_ID = "EXTRA_KEY_DEPOSIT_ACCOUNT_REMIT_ORGANIZATION_ID"
        const val EXTRA_KEY_OBNOTRA_MONEY_AMOUNT = " EXTRA_KEY_OBNOTRA_MONEY_AMOUNT"

        // Builds the launch intent. The amount is stored as a Long because
        // verifyRemitTransferAccountAvailable reads it with getLongExtra, and a value of another
        // type would be read as the 0L default.
        fun newIntent(
            context: Context,
            depositAccountNumber: String,
            depositAccountRemitOrganizationId: String,
            obnotraMoneyAmount: Long
        ): Intent {
            return Intent(
                context, RemitITransferObnotraMoneyForUserDropActivity::class.java
            ).apply {
                // The keys come from StringDecoder calls at runtime rather than from the constants
                // above, so any key changed here must match the decode calls that read it in
                // verifyRemitTransferAccountAvailable.
                putExtra(StringDecoder.decode(621815853, -1155041952, 181694916, byteArrayOf(), false), depositAccountNumber)
                putExtra(StringDecoder.decode(59498337, -359722353, byteArrayOf(), false), depositAccountRemitOrganizationId)
                putExtra(StringDecoder.decode(-764041427, -1243786318, byteArrayOf(), 310241391, -1929035625, false), obnotraMoneyAmount)
            }
        }
    }

    /**
     * Starts two collectors in lifecycleScope that run until the activity is destroyed. Only the
     * side-effect collector's Job is returned, and onCreate ignores the return value.
     */
    private fun observeOutput(): Job {
        lifecycleScope.launch {
            // Each state picks which of the two content views is populated. Idle leaves the layout
            // as inflated.
            viewModel.stateFlow.collect { state ->
                when (state) {
                    is RemitUiState.TransferAvailableState -> {
                        showRemitTransferReceiptConfirmView(
                            state.remitPolicyEntity,
                            state.remitTransferAvailableVerification,
                            state.obnotraMoneyAmount
                        )
                    }

                    is RemitUiState.TransferSuccessState -> {
                        showRemitTransferSuccessView(
                            state.remitTransferSuccessResult,
                            state.isRemitFeeExemption
                        )
                    }

                    is RemitUiState.Idle -> {
                        // 초기 상태는 별도 처리 없음
                    }
                }
            }
        }

        return lifecycleScope.launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is RemitSideEffect.NavigateToCertificationEffect -> {
                        // Serializes the sign payload to JSON for the signing screen. The result
                        // comes back in launcherForObnotraCertificateSignRequestActivity, which
                        // parses it as RemitByAccountRequestRawPayload, so both ends must agree on
                        // that shape.
                        coordinator.startObnotraCertificateSignRequestActivity(
                            launcherForObnotraCertificateSignRequestActivity,
                            this@RemitITransferObnotraMoneyForUserDropActivity,
                            sideEffect.signTransactionType,
                            DeviceType.DEVICE_TYPE_MOBILE,
                            sideEffect.certificationTransactionId,
                            Gson().toJson(sideEffect.payload)
                        )
                    }

                    is RemitSideEffect.ShowLoadingEffect -> {
                        viewBinding.loadingView.isVisible = true
                    }

                    is RemitSideEffect.ShowErrorEffect -> {
                        viewBinding.loadingView.isVisible = false
                        // A general error always ends the screen with the user-drop-fail code once
                        // the alert is dismissed, unlike the network errors below, which may keep
                        // the screen open.
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity) {
                            // The enum ordinal is the result code the caller receives, so
                            // reordering ResultCode entries changes the integer it sees.
                            setResult(ResultCode.RESULT_CODE_REMIT_USER_DROP_FAIL.ordinal)
                            finish()
                        }
                    }

                    is RemitSideEffect.ShowNetworkErrorEffect -> {
                        viewBinding.loadingView.isVisible = false
                        val error = sideEffect.remitTransactionNetworkErrorType
                        when (error) {
                            is RemitTransactionNetworkErrorType.Default -> {
                                dialogHelper.showErrorResultAlert(error.errorResultEntity) {
                                    // The screen stays open for a retry unless the side effect
                                    // asks to finish. No result is set here, so the caller gets
                                    // the default cancel code.
                                    if (sideEffect.shouldFinishScreenOfDefault) {
                                        finish()
                                    }
                                }
                            }

                            is RemitTransactionNetworkErrorType.ShouldPerformAml -> {
                                // After AML/CDD, launcherForRemitAmlCddActivity restarts account
                                // verification on RESULT_OK and finishes otherwise.
                                launcherForRemitAmlCddActivity.launch(
                                    RemitAmlCddActivity.newIntent(
                                        this@RemitITransferObnotraMoneyForUserDropActivity,
                                        error.isRePerform
                                    )
                                )
                            }

                            // Matched by equality rather than `is`, so this case is a single
                            // object. The dialog has no dismiss action, so the screen stays open
                            // after it.
                            RemitTransactionNetworkErrorType.ShouldBlockByMccMnc -> {
                                dialogHelper.showBdsDialog(
                                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                                        getString(R.string.remit_transfer_blocked_by_mcc_mnc_title),
                                        getString(R.string.remit_transfer_blocked_by_mcc_mnc_message)
                                    )
                                )
                            }

                            is RemitTransactionNetworkErrorType.ShouldReleaseSuspension -> {
                                // The release-suspension screen opens only after the alert is
                                // dismissed. Its launcher reruns verification on success.
                                dialogHelper.showErrorResultAlert(error.errorResultEntity) {
                                    launcherForRemitReleaseSuspensionActivity.launch(
                                        RemitReleaseSuspensionActivity.newIntent(
                                            this@RemitITransferObnotraMoneyForUserDropActivity,
                                            error.authScope
                                        )
                                    )
                                }
                            }

                            is RemitTransactionNetworkErrorType.WithdrawalFail -> {
                                dialogHelper.showErrorResultAlert(error.errorResultEntity) {
                                    finish()
                                }
                            }
                        }
                    }

                    is RemitSideEffect.HideLoadingEffect -> {
                        viewBinding.loadingView.isVisible = false
                    }

                    is RemitSideEffect.ShowErrorDialogEffect -> {
                        viewBinding.loadingView.isVisible = false
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity) {
                            if (sideEffect.shouldFinishScreen) {
                                finish()
                            }
                        }
                    }

                    is RemitSideEffect.StopLoadingEffect -> {
                        viewBinding.loadingView.isVisible = false
                        // The only path in this file that returns RESULT_OK to the caller.
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Runs on every TransferAvailableState emission. setOnClickListener replaces any earlier
     * listener, so a repeated state does not stack handlers.
     */
    private fun showRemitTransferReceiptConfirmView(
        remitPolicyEntity: RemitPolicyEntity,
        remitTransferAvailableVerification: RemitTransferAvailableVerification,
        obnotraMoneyAmount: Long
    ) {
        val transferReceiptConfirmView = viewBinding.transferReceiptConfirmView

        transferReceiptConfirmView.apply {
            root.isVisible = true

            backButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    // Goes through the overridden onBackPressed. The success view is hidden here,
                    // so this reaches the default back handling.
                    this@RemitITransferObnotraMoneyForUserDropActivity.onBackPressed()
                }
            })

            cancelButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    this@RemitITransferObnotraMoneyForUserDropActivity.finish()
                }
            })

            // INVISIBLE rather than GONE keeps the containers' space, so the layout does not
            // shift.
            transactionExposeTextContainer.visibility = View.INVISIBLE // 숨김 처리
            withdrawalAccountAliasContainer.visibility = View.INVISIBLE // 숨김 처리

            withdrawalAccountLogo.setImageResource(R.drawable.color_logo_original_obnotra_money)
            withdrawalAccountAliasRightText.text = getString(R.string.remit_common_obnotra_money)

            // If the organization or its logo URL is null, a runtime-decoded fallback string is
            // passed to Glide in place of the URL.
            Glide.with(this@RemitITransferObnotraMoneyForUserDropActivity).load(
                remitTransferAvailableVerification.transferOrganization?.circleLogoUrl
                    ?: StringDecoder.decode(1673571745, -1474267501, -525689919, byteArrayOf(), -264031222, false)
            )
                .into(depositAccountLogo)

            depositInformationView.title = getString(
                R.string.remit_transfer_receipt_confirm_title_transfer_obnotra_money_to_my_account,
                obnotraMoneyAmount
            )

            // Builds "<organization name> <dashed account number>", for example "Sample Bank
            // 123-456-78". A null organization puts the decoded fallback string in place of the
            // name.
            depositInformationView.topSubText = "${
                remitTransferAvailableVerification.transferOrganization?.name
                    ?: StringDecoder.decode(1673571745, -1474267501, -525689919, byteArrayOf(), -264031222, false)
            } " + remitTransferAvailableVerification.transferAccountNumberIncludingDash

            remitFeeContainer.apply {
                // The fee guide text comes from three policy values: the exemption flag, the
                // remaining exemption count and the fee amount.
                setText(RemitFeeGuide.getTransactionReceiptFeeGuideText(
                    remitPolicyEntity.isRemitFeeExemption,
                    remitPolicyEntity.remitFeeExemptionCount,
                    remitPolicyEntity.remitFee.amount
                ))
                setIcon(
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_common_info_small2,
                        R.color.palette_gray600,
                        14f, 14f
                    )
                )
                setOnClickListener(object : SingleClickListener() {
                    override fun onSingleClick(view: View) {
                        this@RemitITransferObnotraMoneyForUserDropActivity.openWebView(urlProvider.remitTransferFeeQuestion)
                    }
                })
            }

            remitTransferButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    // Only asks the view model for a certification transaction ID. The signing
                    // screen is launched later, when the view model emits
                    // NavigateToCertificationEffect.
                    viewModel.createObnotraCertificationTransactionId(
                        remitTransferAvailableVerification,
                        null,
                        obnotraMoneyAmount
                    )
                }
            })
        }
    }

    /**
     * Hides the confirm view and shows the success view, so only one of the two is ever visible
     * from here on. onBackPressed relies on that visibility. The returned binding is not used by
     * the caller.
     */
    private fun showRemitTransferSuccessView(
        remitTransferSuccessResult: RemitCertificationResult,
        isRemitFeeExemption: Boolean
    ): TransferSuccessView {
        // A local copy shadows the delegated property, so the delegate is read once for the block
        // below.
        val viewBinding = viewBinding

        viewBinding.transferReceiptConfirmView.root.isVisible = false
        viewBinding.transferSuccessView.apply {
            root.isVisible = true
            titleText.text = getString(
                R.string.remit_transfer_success_for_user_drop_title,
                remitTransferSuccessResult.transferAmount.amount
            )

            transferFeeLeftText.text =
                getString(R.string.remit_transfer_success_for_user_drop_fee)

            transferFeeLeftText.textColor = BplColor.GRAY500

            // Exemption wins regardless of amount. Otherwise, a fee of 500 shows the
            // remit_common_money string formatted with 500, and a fee of 0 or less shows the
            // fee-free string.
            transferFeeRightText.text = if (isRemitFeeExemption) {
                getString(R.string.remit_transfer_success_transfer_fee_exemption)
            } else {
                if (0L < remitTransferSuccessResult.transferFeeAmount.amount) {
                    getString(R.string.remit_common_money, remitTransferSuccessResult.transferFeeAmount.amount)
                } else {
                    getString(R.string.remit_transfer_success_transfer_fee_free)
                }
            }

            cancelHalfButton.setOnClickListener {
                // Gives the same clearance-cancel result as pressing back while this view is
                // shown.
                setResult(ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal)
                finish()
            }

            dropHalfButton.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    // The drop outcome arrives as side effects: StopLoadingEffect finishes with
                    // RESULT_OK, and the error effects show dialogs.
                    viewModel.dropRemitUser()
                }
            })
        }
        return viewBinding.transferSuccessView
    }

    /**
     * Reads the launch extras and starts verification. It is called from onCreate and again after
     * AML or suspension release succeeds, so it restarts the whole flow.
     */
    private fun verifyRemitTransferAccountAvailable() {
        val remitOrganizationId = intent.getStringExtra(
            StringDecoder.decode(284690353, -1770676690, 906460279, 1042251172, byteArrayOf(), false)
        )
        val accountNumber = intent.getStringExtra(
            StringDecoder.decode(1560034578, 1461104164, byteArrayOf(), 1130628133, -65420582, false)
        )
        // A missing amount becomes 0L and is still passed on. It is not checked here.
        val obnotraMoneyAmount = intent.getLongExtra(
            StringDecoder.decode(561360586, -1910958930, -235064965, byteArrayOf(), false),
            0L
        )

        // Missing or blank organization ID or account number finishes immediately without setting
        // a result, so the caller sees the default cancel code.
        if (remitOrganizationId.isNullOrBlank() || accountNumber.isNullOrBlank()) {
            finish()
            return
        }

        viewModel.verifyRemitTransferAccountAvailable(
            depositAccountNumber = accountNumber,
            depositRemitOrganizationId = remitOrganizationId,
            obnotraMoneyAmount = obnotraMoneyAmount
        )
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val launcherForObnotraCertificateSignRequestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            // 1, 인증서 정보 얻기
            val payload = it.data?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGN_PAYLOAD")?.let { json ->
                try {
                    // A malformed payload JSON is swallowed and becomes null, which skips the
                    // transfer request below.
                    Gson().fromJson(json, RemitByAccountRequestRawPayload::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            val signature = it.data?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_SIGNATURE")
            val certificationTransactionId = it.data?.getStringExtra("RESULT_CODE_OBNOTRA_CERTIFICATE_TRANSACTION_ID")

            // 2, 서명 정보가 모두 있으면 송금 요청
            if (payload != null && signature != null && certificationTransactionId != null) {
                viewModel.requestRemitTransferByObnotraCertification(payload, signature, certificationTransactionId)
            }
        }
    }

    private val launcherForRemitAmlCddActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // A successful AML/CDD step reruns account verification from the intent extras. Any
            // other result closes the screen.
            verifyRemitTransferAccountAvailable()
        } else {
            finish()
        }
    }

    private val launcherForRemitReleaseSuspensionActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Same as the AML launcher: success restarts verification, anything else finishes.
            verifyRemitTransferAccountAvailable()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back on the success view returns the clearance-cancel code instead of the default cancel
        // result.
        if (viewBinding.transferSuccessView.root.isVisible) {
            setResult(ResultCode.RESULT_CODE_REMIT_SERVICE_DROP_OBNOTRA_MONEY_CLEARANCE_CANCEL.ordinal)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collectors start before the verification request, so the state and side effects that
        // request triggers are observed.
        observeOutput()
        verifyRemitTransferAccountAvailable()
    }
}
