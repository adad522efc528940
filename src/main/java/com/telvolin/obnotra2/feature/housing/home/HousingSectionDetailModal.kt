/*
 * Builds a bottom modal with a title header, two tappable rows and no footer. Hilt injects a
 * coordinator and an event logger before the content is created. The first row logs an analytics
 * event, opens asset editing for the real-estate section and then closes the modal. The second row
 * opens the real-estate dialog and then closes the modal. The companion creates instances with no
 * arguments.
 */
package com.telvolin.obnotra2.feature.housing.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.AssetCoordinator
import unnamed.HousingSectionDetailModalBinding
import unnamed.ObservabilityEventLogger
import unnamed.StringDecoder
import unnamed.showRealEstateDialog

@AndroidEntryPoint
class HousingSectionDetailModal : BplModalFragment() {

    /**
     * Hilt fills this lateinit field when the fragment attaches, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var coordinator: AssetCoordinator

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View {
        // The button is tied to this fragment's dialog, so tapping it dismisses the modal.
        val dismissModalButton = BplModalNavigationLeft.createWithDismissButton(parent.context, dialog)
        dismissModalButton.setLeftIconVisibility(View.GONE)
        dismissModalButton.text = getString(R.string.housing_section_detail_title)
        return dismissModalButton
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        // The attachToParent flag is computed at runtime. If the decoded text is not an integer,
        // parseInt throws NumberFormatException and the content is never built.
        val binding = HousingSectionDetailModalBinding.inflate(
            inflater,
            parent,
            Integer.parseInt(StringDecoder.method_name_3(-611033623, byteArrayOf(), 908944893, 1201472644, false)) > 1
        )
        binding.hideText.setText(getString(R.string.housing_section_detail_modal_hide))
        binding.hideText.setTextColor(BplColor.GRAY050)
        binding.hideText.setTextTypography(BdsTypography.B16_MEDIUM)
        binding.connectText.setText(getString(R.string.housing_section_detail_modal_connect))
        binding.connectText.setTextColor(BplColor.GRAY050)
        binding.connectText.setTextTypography(BdsTypography.B16_MEDIUM)
        // The event is logged and the context is read before dismiss(), because requireContext()
        // throws once the fragment has detached.
        binding.hideLayout.setOnClickListener {
            observabilityEventLogger.trackEvent(
                AnalyticsEvents.clickEditAssetList(
                    "asset_detail",
                    "real_estate"
                )
            )
            coordinator.startAssetEditActivity(requireContext(), AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE)
            dismiss()
        }
        binding.connectLayout.setOnClickListener {
            // The context is resolved before dismissal for the same reason.
            requireContext().showRealEstateDialog(observabilityEventLogger, coordinator)
            dismiss()
        }

        return binding.root
    }

    /**
     * Returning null leaves the modal without a footer area.
     */
    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? {
        return null
    }

    companion object {
        fun newInstance(): HousingSectionDetailModal {
            return HousingSectionDetailModal()
        }
    }
}
