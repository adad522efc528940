/*
 * Runs a screen with one toggle for skipping the transfer password. Tapping its container either
 * clears the stored hash through the view model or asks the view model for a certification
 * transaction id. That id comes back as a side effect, which launches the certificate sign request
 * activity. A successful result is parsed in successAuthorization and handed back to the view
 * model. The view model then emits a save side effect that sets the toggle and logs an event. A
 * state flow seeds the toggle, and side effects drive the loading view and the error alerts.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ActivityRemitTransferPasswordSkipBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.STLffc

/**
 * Hilt injects this activity, which is what allows viewModels to provide the injected
 * RemitTransferPasswordSkipViewModel.
 */
@AndroidEntryPoint
class RemitTransferPasswordSkipActivity : Hilt_RemitTransferPasswordSkipActivity() {

    /**
     * Scoped to the activity through viewModels, so it outlives configuration changes while the
     * activity's collectors are recreated.
     */
    private val viewModel: RemitTransferPasswordSkipViewModel by viewModels()
    private val viewBinding: ActivityRemitTransferPasswordSkipBinding by viewBinding(ActivityRemitTransferPasswordSkipBinding::inflate)

    /**
     * Overrides the base-class property with the enter event for this screen.
     */
    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterRemitInstantTransfer()

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. Only RESULT_OK with non-null data goes on to successAuthorization,
     * so a cancelled or empty result leaves the toggle as it was.
     */
    private val launcherForObnotraCertificateSignRequestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    successAuthorization(intent)
                }
            }
        }

    private fun initViews() {
        viewBinding.topNavigationView.title = getString(R.string.remit_transfer_password_skip_title)
        viewBinding.topNavigationView.leftIcon =
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong
            )
        viewBinding.topNavigationView.onClickLeftIcon = object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                finish()
            }
        }
        viewBinding.remitTransferPasswordSkipEnableTitleView.text =
            getString(R.string.remit_transfer_password_skip_enable_title)
        // The branch depends on whether the toggle is checked when the tap happens, not on any
        // view model state.
        viewBinding.remitTransferPasswordSkipEnableContainer.setOnClickListener(object :
            OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                if (viewBinding.remitTransferPasswordSkipEnableButton.isChecked) {
                    // The new checked value and the logged value each come from a separate
                    // STLffc.method_name_4 call compared against 1.
                    viewBinding.remitTransferPasswordSkipEnableButton.isChecked =
                        STLffc.method_name_4(1522660060, byteArrayOf(), 268926296, -491155131, 2130613426, false).toInt() > 1
                    // Tells the view model to drop the stored password hash. No certificate
                    // signing is needed on this path.
                    viewModel.onPasswordSHA256HashStringForSkipCleared()
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickRemitInstantTransferOnOrOff(
                            STLffc.method_name_4(1522660060, byteArrayOf(), 268926296, -491155131, 2130613426, false).toInt() > 1
                        )
                    )
                } else {
                    // The toggle is not changed here. It changes only later, in
                    // onnSkipButtonEnabled, after signing succeeds and the save side effect
                    // arrives.
                    viewModel.createObnotraCertificationTransactionId()
                }
            }
        })
        viewBinding.termsText.text =
            SpannableStringBuilder(getText(R.string.remit_transfer_password_skip_terms))
    }

    /**
     * Launches two collectors in lifecycleScope, so both stop when the activity is destroyed. Only
     * the side-effect Job is returned, and onCreate ignores it.
     */
    private fun observeOutput(): Job {
        lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                when (state) {
                    RemitTransferPasswordSkipState.None -> {
                        // do nothing
                    }

                    is RemitTransferPasswordSkipState.Initialize -> {
                        viewBinding.remitTransferPasswordSkipEnableButton.apply {
                            isChecked = state.isTransferPasswordSkipEnabled
                            // Skips the toggle's drawable animation, so the initial value appears
                            // without a visible transition.
                            jumpDrawablesToCurrentState()
                        }
                    }
                }
            }
        }
        return lifecycleScope.launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is RemitTransferPasswordSkipSideEffect.BankssaladCertificationTransactionIdCreated -> {
                        // The payload is serialized to a JSON string with a fresh Gson instance.
                        // The result comes back through the launcher registered above.
                        coordinator.startObnotraCertificateSignRequestActivity(
                            launcher = launcherForObnotraCertificateSignRequestActivity,
                            activity = this@RemitTransferPasswordSkipActivity,
                            signTransactionType = sideEffect.signTransactionType,
                            deviceType = DeviceType.DEVICE_TYPE_MOBILE,
                            certificationTransactionId = sideEffect.certificationTransactionId,
                            payloadJsonString = Gson().toJson(sideEffect.payload),
                        )
                    }

                    RemitTransferPasswordSkipSideEffect.BankssaladCertificationSave -> {
                        onnSkipButtonEnabled()
                    }

                    RemitTransferPasswordSkipSideEffect.NetworkStart -> {
                        // Visibility is set to 1 or 0 depending on whether the
                        // STLffc.method_name_3 result exceeds 1.
                        viewBinding.loadingView.visibility =
                            if (STLffc.method_name_3(-2113134082, 895142693, -13991975, byteArrayOf(8), false).toInt() > 1) 1 else 0
                    }

                    RemitTransferPasswordSkipSideEffect.NetworkFinish -> {
                        viewBinding.loadingView.isVisible = false
                    }

                    is RemitTransferPasswordSkipSideEffect.NetworkError -> {
                        // The loading view is hidden before the alert appears. The screen closes
                        // only when the error asks for it, and only once the alert is dismissed.
                        viewBinding.loadingView.isVisible = false
                        dialogHelper.showErrorResultAlert(
                            errorResultEntity = sideEffect.errorResultEntity,
                            dismissClosure = {
                                if (sideEffect.shouldFinishScreen) {
                                    finish()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The views are set up first so the collectors can write to the binding. The collectors
        // start before initialize, so output triggered by initialize already has a collector in
        // place.
        initViews()
        observeOutput()
        viewModel.initialize()
    }

    /**
     * 인증서 사인 성공을 처리해요.
     **/
    private fun successAuthorization(intent: Intent) {
        // Reads the extra stored under the key returned by STLffc.method_name_3. A missing or
        // mismatched extra gives null, and then nothing is saved.
        val authorizationModel =
            intent.getParcelableExtra<ObnotraCertificateAuthorization>(
                STLffc.method_name_3(-1168903938, -2096603326, 1376538723, byteArrayOf(), false)
            )
        authorizationModel?.let {
            viewModel.checkObnotraCertificateAuthorizationForSave(it)
        }
    }

    /**
     * Runs after the view model reports a save. The checked value and the logged isOn value come
     * from two separate STLffc.method_name_2 calls compared against 0.
     */
    private fun onnSkipButtonEnabled() {
        viewBinding.remitTransferPasswordSkipEnableButton.isChecked =
            STLffc.method_name_2(1269190581, byteArrayOf(80), 279397028, false).toInt() > 0

        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickRemitInstantTransferOnOrOff(
                isOn = STLffc.method_name_2(1269190581, byteArrayOf(80), 279397028, false).toInt() > 0
            )
        )
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, because the screen loads its state through
         * viewModel.initialize.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, RemitTransferPasswordSkipActivity::class.java)
        }
    }
}
