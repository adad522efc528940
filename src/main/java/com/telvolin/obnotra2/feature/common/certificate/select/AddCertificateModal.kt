/*
 * Shows a bottom sheet where the user picks between adding a financial certificate and a common
 * certificate, and reports the choice to a host that implements Listener. The financial option
 * hands off to the host at once. The common option starts an activity through the injected
 * coordinator and waits for its result before reporting. If no host implements Listener, callbacks
 * are skipped but the sheet still closes. Exposure and click events are sent through the injected
 * logger.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions as CertificateObservabilityEvents
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions as AddCertificateModalEvents
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataName
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataObject
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.R.color as RColor
import com.telvolin.obnotra2.feature.common.R.drawable as RDrawable
import com.telvolin.obnotra2.feature.common.R.string as RString
import com.telvolin.obnotra2.feature.common.R.style as RStyle
import com.telvolin.obnotra2.feature.common.databinding.ModalAddCertificateBinding
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec as Coordinator
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource.IconLocal as ResourceIcon
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddCertificateModal : Hilt_AddCertificateModal() {

    /**
     * Callbacks the hosting activity or parent fragment implements to learn which certificate path
     * the user chose.
     */
    interface Listener {
        fun requestFinancialCertificateConnection()

        /**
         * Called only when the common certificate activity returns RESULT_OK.
         */
        fun onAddCommonCertificateSucceed()
    }

    private val viewBinding by viewBinding(ModalAddCertificateBinding::inflate)

    @Inject
    lateinit var coordinator: Coordinator

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * Set in onAttach, and stays null when no host implements Listener, so each callback call
     * below becomes a no-op.
     */
    private var addCertificateModalListener: Listener? = null

    companion object {

        fun newInstance(): AddCertificateModal {
            return AddCertificateModal()
        }
    }

    /**
     * Registered during field initialization because a fragment must register its launcher before
     * it is created; registering later, such as inside a click listener, throws.
     */
    private val launcherForAddCommonCertificateActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, for example RESULT_CANCELED after the user backs out, skips
            // the callback, but the sheet is dismissed in both cases.
            if (it.resultCode == Activity.RESULT_OK) {
                addCertificateModalListener?.onAddCommonCertificateSucceed()
            }
            dismiss()
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), RStyle.Theme_BPL_Modal)
        // Expanding up front shows the whole sheet instead of a peek height, so both options are
        // visible at once.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked first, and the parent fragment is used only if the activity is
        // not a Listener; as? yields null instead of throwing for a non-matching host.
        addCertificateModalListener = context as? Listener ?: parentFragment as? Listener
    }

    private fun initViews() {
        viewBinding.modalNavigationLeft.apply {
            text = getString(RString.add_certificate_modal_title)
        }
        viewBinding.closeButton.apply {
            icon = ResourceIcon(RDrawable.mono_common_close_large2, RColor.palette_black000)
            // Closing only dismisses the sheet; no listener callback or click event is sent.
            iconClickListener = View.OnClickListener {
                dismiss()
            }
        }

        viewBinding.financialCertificateItem.apply {
            title = getString(RString.add_certificate_modal_financial_certificate_title)
            content = getString(RString.add_certificate_modal_financial_certificate_message)
            contentColor = BplColor.GRAY500
        }

        viewBinding.financialCertificateIcon.apply {
            icon = ResourceIcon(RDrawable.mono_common_arrow_right_large1, RColor.palette_gray500)
        }
        // Logs the click, lets the host start the financial connection and closes the sheet
        // immediately, without waiting for any result.
        viewBinding.financialCertificateContainer.setOnClickListener {
            observabilityEventLogger.trackEvent(
                CertificateObservabilityEvents.clickCertificateSelection(
                    CertificateDataObject.ADD_WHICH_CERTIFICATE,
                    certificateDataName = CertificateDataName.FINANCIAL_CERTIFICATE
                )
            )
            addCertificateModalListener?.requestFinancialCertificateConnection()
            dismiss()
        }

        viewBinding.commonCertificateItem.apply {
            title = getString(RString.add_certificate_modal_common_certificate_title)
            content = getString(RString.add_certificate_modal_common_certificate_message)
            contentColor = BplColor.GRAY500
        }

        viewBinding.commonCertificateIcon.apply {
            icon = ResourceIcon(RDrawable.mono_common_arrow_right_large1, RColor.palette_gray500)
        }
        // Unlike the financial option, the sheet stays open here and is dismissed from the
        // launcher callback once the started activity returns.
        viewBinding.commonCertificateContainer.setOnClickListener {
            observabilityEventLogger.trackEvent(
                CertificateObservabilityEvents.clickCertificateSelection(
                    CertificateDataObject.ADD_WHICH_CERTIFICATE,
                    certificateDataName = CertificateDataName.COMMON_CERTIFICATE
                )
            )
            coordinator.startAddCommonCertificateActivity(
                launcherForAddCommonCertificateActivity, requireActivity()
            )
        }

        // This runs from onViewCreated, so the exposure event is logged again whenever the view is
        // recreated.
        observabilityEventLogger.trackEvent(AddCertificateModalEvents.exposeViewAddCertificateModal())
    }

}
