/*
 * Dialog that lets a developer choose a certificate expiry policy and renew the certificate after
 * an authentication step. Tapping Yes maps the checked radio button to a CertificatePolicy and
 * passes it to the view model. The view model answers through sideEffectFlow by asking the dialog
 * to start the authentication activity. On RESULT_OK, the request extracted from that result goes
 * to renewObnotraCertificate. The view model then emits Success or ShowNetworkErrorDialog, while
 * loadingFlow shows or hides the loading view.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.github.obnotra.idl.apis.v1.mydatacertificate.CertificatePolicy
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationActivity
import com.telvolin.obnotra2.feature.common.dialog.BdsDialogHelper
import com.telvolin.obnotra2.feature.common.utility.extractObnotraCertificateRequestEntity
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.databinding.DialogObnotraCertificateExpiredDateChangeBinding

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import unnamed.StringDecoder

@AndroidEntryPoint
class DeveloperCenterObnotraCertificateExpiredDateChangeDialog : Hilt_DeveloperCenterObnotraCertificateExpiredDateChangeDialog() {

    /**
     * Scoped to this fragment by viewModels, so it outlives configuration changes and the
     * authentication activity round trip.
     */
    private val viewModel by viewModels<DeveloperCenterObnotraCertificateExpiredDateChangeViewModel>()

    private val viewBinding by viewBinding(DialogObnotraCertificateExpiredDateChangeBinding::inflate)

    /**
     * Lazy, so requireActivity runs only on first use, when side effects are handled after the
     * dialog is attached.
     */
    val dialogHelper by lazy {
        BdsDialogHelper(requireActivity())
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. A cancelled result or a null extracted request does nothing and leaves
     * the dialog open.
     */
    private val launcherForObnotraCertificateAuthenticationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val request = activityResult.extractObnotraCertificateRequestEntity()
            if (request != null) {
                viewModel.renewObnotraCertificate(request)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeFlow()
    }

    /**
     * Returning viewBinding.root inflates the binding on first access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    private fun initViews() {
        viewBinding.dialogButtonNo.setOnClickListener {
            dismiss()
        }
        viewBinding.dialogButtonYes.setOnClickListener {
            // Any other id falls to the else branch. This includes -1 when no button is checked,
            // so no selection means three years.
            val policyId = when (viewBinding.radioGroup.checkedRadioButtonId) {
                R.id.oneMinRadioButton -> CertificatePolicy.CERTIFICATE_POLICY_ONE_MINUTE
                R.id.fiveMinRadioButton -> CertificatePolicy.CERTIFICATE_POLICY_FIVE_MINUTES
                R.id.oneHourRadioButton -> CertificatePolicy.CERTIFICATE_POLICY_ONE_HOUR
                R.id.ninetyDaysRadioButton -> CertificatePolicy.CERTIFICATE_POLICY_NINETY_DAYS
                R.id.ninetyOneDaysRadioButton -> CertificatePolicy.CERTIFICATE_POLICY_NINETY_ONE_DAYS
                else -> CertificatePolicy.CERTIFICATE_POLICY_THREE_YEARS
            }
            viewModel.sideEffectLaunchObnotraCertificateAuthenticationScreen(policyId)
        }
    }

    private fun observeFlow() {
        lifecycleScope.launch {
            // collectLatest fits here because only the newest loading state matters.
            viewModel.loadingFlow.collectLatest { isLoading ->
                viewBinding.dialogLoading.isVisible = isLoading
            }
        }
        lifecycleScope.launch {
            // Plain collect handles every side effect in order, so a Success is not dropped when
            // another side effect arrives.
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect.LaunchObnotraCertificateAuthenticationScreen -> {
                        startObnotraCertificateAuthenticationActivity()
                    }
                    is DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect.ShowNetworkErrorDialog -> {
                        dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
                    }
                    DeveloperCenterObnotraCertificateExpiredDateChangeSideEffect.Success -> {
                        // The toast is shown on the host activity, so it stays visible after
                        // dismiss removes this dialog.
                        requireActivity().showBdsTopToast(
                            type = BdsTopToastType.Success(
                                StringDecoder.decode(byteArrayOf(), 1908034888, -1511070376, 219301405, 271490738, false)
                            )
                        )
                        dismiss()
                    }
                }
            }
        }
    }

    private fun startObnotraCertificateAuthenticationActivity() {
        // Uses the MydataSignCreate purpose, and the result comes back to the launcher above.
        launcherForObnotraCertificateAuthenticationActivity.launch(
            ObnotraCertificateAuthenticationActivity.newIntent(
                requireActivity(),
                ObnotraCertificateAuthenticationPurposeType.MydataSignCreate,
                null,
                null
            )
        )
    }

    companion object {
        /**
         * Takes no arguments; the dialog's state comes from its view model and radio group.
         */
        fun newInstance(): DeveloperCenterObnotraCertificateExpiredDateChangeDialog {
            return DeveloperCenterObnotraCertificateExpiredDateChangeDialog()
        }
    }
}
