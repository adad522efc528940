/*
 * Builds a modal with two actions for one asset section: editing the asset list and opening
 * connection management. newInstance stores the AssetType in the fragment arguments. onCreate
 * reads it back and derives a display label and an AssetSectionType, which onCreateContent then
 * uses for the rows. Each row's click handler starts another screen and then dismisses the modal.
 */
package com.telvolin.obnotra2.feature.asset.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ModalSectionDetailMenuBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditActivity
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.extension.component.getNonNullArguments
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class SectionDetailMenuModal : Hilt_SectionDetailMenuModal(){
    companion object {
        const val KEY_ASSET_TYPE = "KEY_ASSET_TYPE"

        /**
         * Stores the AssetType as the only argument. The key used here must match the key onCreate
         * reads; otherwise getSerializable returns null and the cast to AssetType throws.
         */
        fun newInstance(type: AssetType): SectionDetailMenuModal {
            return SectionDetailMenuModal().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithFourKeys(2069241744, -1390473859, -512730481, byteArrayOf(), 1791208517, false) to type
                )
            }
        }
    }

    @Inject
    lateinit var coordinator: CoordinatorSpec

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * These are set only in onCreate, and lateinit fields throw if read earlier, so
     * onCreateContent depends on onCreate having run first.
     */
    private lateinit var assetType: AssetType
    private lateinit var assetText: String
    private lateinit var assetSectionType: AssetSectionType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaultHeaderBottomMargin(12f)
        assetType = getNonNullArguments().getSerializable(
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -2143638750, 1647212139, -1336616200, 1254309221, false)
        ) as AssetType
        // Computed before the label check below. For an unsupported type the UNKNOWN result is
        // never used, because the next step throws.
        assetSectionType = assetType.getAssetSectionType()
        // Only ACCOUNT, CARD and LOAN get a label. Any other type throws, so the modal cannot be
        // built for those types.
        assetText = when (assetType) {
            AssetType.ACCOUNT -> getString(R.string.account)
            AssetType.CARD -> getString(R.string.card)
            AssetType.LOAN -> getString(R.string.loan)
            else -> throw IllegalArgumentException(StringDecoder.decodeWithThreeKeys(952227113, -1090421405, byteArrayOf(), 1309018239, false))
        }
    }

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View {
        // The header has a dismiss button bound to this dialog. Its left icon is hidden and its
        // text is set to the modal title.
        return BplModalNavigationLeft.createWithDismissButton(
            parent.context, dialog
        ).apply {
            setLeftIconVisibility(View.GONE)
            text = this@SectionDetailMenuModal.getString(R.string.section_detail_menu_modal_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        val binding = ModalSectionDetailMenuBinding.inflate(inflater, parent, false)
        // Sets the hide row visible regardless of the visibility in its layout.
        binding.hideLayout.visibility = View.VISIBLE
        binding.hideText.text =
            getString(
                R.string.section_detail_menu_modal_hide, assetText
            )
        binding.hideText.textColor = BplColor.GRAY050
        binding.hideText.textTypography = BdsTypography.B16_MEDIUM
        // Opens the asset edit screen for this section and logs the click with source
        // "asset_detail" and the lowercased enum name, so CARD becomes "card". It then closes the
        // modal.
        binding.hideLayout.setOnClickListener {
            startActivity(AssetEditActivity.newIntent(requireContext(),assetSectionType))
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickEditAssetList(
                    "asset_detail", assetType.name.lowercase()
                )
            )
            dismiss()
        }
        binding.connectText.text = getString(R.string.section_detail_menu_modal_settings)
        binding.connectText.textColor = BplColor.GRAY050
        binding.connectText.textTypography = BdsTypography.B16_MEDIUM
        // Opens connection management through the injected coordinator, then closes the modal.
        binding.connectLayout.setOnClickListener {
            coordinator.startConnectManagementActivity(requireContext())
            dismiss()
        }
        return binding.root
    }

    /**
     * Returning null gives the modal no footer view.
     */
    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? {
        return null
    }

    /**
     * Maps the feature-level AssetType to the API section enum. Any type other than the three
     * listed falls back to ASSET_SECTION_TYPE_UNKNOWN.
     */
    private fun AssetType.getAssetSectionType(): AssetSectionType {
        return when (this) {
            AssetType.ACCOUNT -> AssetSectionType.ASSET_SECTION_TYPE_ACCOUNT
            AssetType.CARD -> AssetSectionType.ASSET_SECTION_TYPE_CARD
            AssetType.LOAN -> AssetSectionType.ASSET_SECTION_TYPE_LOAN
            else -> AssetSectionType.ASSET_SECTION_TYPE_UNKNOWN
        }
    }
}
