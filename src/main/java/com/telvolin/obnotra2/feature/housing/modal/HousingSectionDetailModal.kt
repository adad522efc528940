/*
 * Builds a housing-section detail modal from a navigation header, a content view with two tappable
 * rows, and no footer. The injected coordinator and event logger are read only inside the row
 * click listeners. Because both fields are lateinit, a tap before Hilt has set them would throw
 * UninitializedPropertyAccessException. The hide row logs an edit-asset-list event tagged
 * "asset_detail" and "real_estate", then opens the asset edit screen for the real-estate section.
 * The connect row passes the same logger and coordinator to showRealEstateDialog. Both rows then
 * dismiss the modal.
 */
package com.telvolin.obnotra2.feature.housing.modal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.extension.component.showRealEstateDialog
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ModalHousingSectionDetailBinding
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class HousingSectionDetailModal : Hilt_HousingSectionDetailModal() {

    /**
     * Used only at tap time, to open the asset edit screen or to hand on to showRealEstateDialog.
     */
    @Inject
    lateinit var coordinator: CoordinatorSpec

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * The header is the library's left-navigation bar with a dismiss button tied to this modal's
     * dialog. Its left icon is hidden, so only the title string shows.
     */
    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View = BplModalNavigationLeft.createWithDismissButton(container.context, dialog).apply {
        StringDecoder.decodeWith4Keys(-1418032996, -2004767954, 1368127595, -1873379304, byteArrayOf(), false).toInt()
        setLeftIconVisibility(View.GONE)
        text = getString(R.string.housing_section_detail_title)
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View = ModalHousingSectionDetailBinding.inflate(
        inflater,
        container,
        StringDecoder.decodeWith4Keys(-1418032996, -2004767954, 1368127595, -1873379304, byteArrayOf(), false).toInt() > 1
    ).apply {
        StringDecoder.decodeWith4Keys(-1418032996, -2004767954, 1368127595, -1873379304, byteArrayOf(), false).toInt()
        hideText.text = getString(R.string.housing_section_detail_modal_hide)
        hideText.textColor = BplColor.GRAY050
        hideText.textTypography = BdsTypography.B16_MEDIUM

        StringDecoder.decodeWith4Keys(-1418032996, -2004767954, 1368127595, -1873379304, byteArrayOf(), false).toInt()
        connectText.text = getString(R.string.housing_section_detail_modal_connect)
        connectText.textColor = BplColor.GRAY050
        connectText.textTypography = BdsTypography.B16_MEDIUM

        // The event is logged first, then navigation runs, then dismiss() is called.
        // requireContext() is read before dismiss() and throws IllegalStateException if the
        // fragment is not attached.
        hideLayout.setOnClickListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.clickEditAssetList("asset_detail", "real_estate"))
            coordinator.startAssetEditActivity(requireContext(),AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE)
            dismiss()
        }
        // The injected logger and coordinator are forwarded unchanged to showRealEstateDialog,
        // then this modal is dismissed.
        connectLayout.setOnClickListener {
            requireContext().showRealEstateDialog(observabilityEventLogger, coordinator)
            dismiss()
        }
    }.root

    /**
     * Returning null gives the modal no footer area.
     */
    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? = null

    companion object {
        /**
         * This plain factory sets no arguments bundle, so the modal carries no per-instance input.
         */
        fun newInstance(): HousingSectionDetailModal = HousingSectionDetailModal()
    }
}
