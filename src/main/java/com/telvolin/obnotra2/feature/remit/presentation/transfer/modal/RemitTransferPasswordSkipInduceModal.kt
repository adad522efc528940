package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.google.gson.Gson
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.banksaladcertificate.ObnotraCertificateAuthorization
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ModalRemitTransferPasswordSkipInduceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitTransferPasswordSkipInduceModal : Hilt_RemitTransferPasswordSkipInduceModal() {

    lateinit var viewBinding: ModalRemitTransferPasswordSkipInduceBinding
    private val viewModel: RemitTransferPasswordSkipInduceViewModel by viewModels()

    /**
     * 뱅크 인증서 서명 시작
     */
    private val launcherForObnotraCertificateSignRequestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                if (intent != null) {
                    successAuthorization(intent)
                    return@registerForActivityResult
                }
            }
            showRootView()
        }

    companion object {

        fun newInstance(): RemitTransferPasswordSkipInduceModal {
            return RemitTransferPasswordSkipInduceModal()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = ModalRemitTransferPasswordSkipInduceBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeState()
    }

    private fun initViews() {
        viewBinding.topNavigation.setLeftIconVisibility(View.GONE)
        viewBinding.titleView.apply {
            subtextVisible = false
            textAppearance = BdsTypography.B18_BOLD
            text =
                SpannableString(getString(R.string.remit_transfer_password_skip_induce_title)).also {
                    it.setSpan(
                        ForegroundColorSpan(requireContext().getColor(R.color.palette_green100)),
                        6,
                        12,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
        }

        viewBinding.cancelButton.setOnClickListener {
            dismiss()
        }
        viewBinding.enableButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                viewModel.createObnotraCertificationTransactionId()
            }
        })
    }

    private fun observeState() = lifecycleScope.launch {
        viewModel.stateFlow.collect {
            when (it) {
                is RemitTransferPasswordSkipInduceState.Loading -> {
                    viewBinding.loadingView.isVisible = true
                }

                is RemitTransferPasswordSkipInduceState.FinishNetwork -> {
                    viewBinding.loadingView.isGone = true
                }

                is RemitTransferPasswordSkipInduceState.BankssaladCertificationTransactionIdCreated -> {
                    viewBinding.loadingView.isGone = true

                    coordinator.startObnotraCertificateSignRequestActivity(
                        launcherForObnotraCertificateSignRequestActivity,
                        requireActivity(),
                        it.signTransactionType,
                        DeviceType.DEVICE_TYPE_MOBILE,
                        it.certificationTransactionId,
                        Gson().toJson(it.payload),
                    )

                    hideRootView()
                }

                is RemitTransferPasswordSkipInduceState.BankssaladCertificationSave -> {
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Success(getString(R.string.remit_transfer_password_skip_induce_complete_message)),
                    )
                    dismiss()
                }

                is RemitTransferPasswordSkipInduceState.ShowNetworkErrorDialog -> {
                    viewBinding.loadingView.isGone = true
                    dialogHelper.showErrorResultAlert(it.errorResultEntity)
                }
            }
        }
    }

    private fun showRootView() {
        viewBinding.root.isVisible = true
    }

    private fun hideRootView() {
        viewBinding.root.postDelayed({
            if (isAdded) {
                viewBinding.root.isGone = true
            }
        }, 300)
    }

    private fun successAuthorization(intent: Intent) {
        intent.getParcelableExtra<ObnotraCertificateAuthorization>(
            StringDecoder.decodeWithFourKeys(-1024368727, 463421303, byteArrayOf(), -1677614533, 639819739, false),
        )?.let {
            viewModel.checkObnotraCertificateAuthorizationForSave(it)
        }
    }
}
