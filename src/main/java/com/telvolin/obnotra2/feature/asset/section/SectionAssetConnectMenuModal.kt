/*
 * Shows a modal menu for one asset section that lets the user either start a bank connection or
 * add a manual asset of a kind derived from the section's asset type. The asset type travels in
 * the fragment arguments and is read lazily; the header, content and footer builders assemble the
 * modal from it. Every row click starts an activity and then dismisses the modal. The injected
 * coordinator builds the intent for the connection flow, while the manual-asset screens supply
 * their own intents.
 */
package com.telvolin.obnotra2.feature.asset.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.cash.CustomCashAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.loan.CustomLoanAssetActivity
import com.telvolin.obnotra2.feature.asset.databinding.ModalSectionAssetConnectMenuBinding
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class SectionAssetConnectMenuModal : Hilt_SectionAssetConnectMenuModal() {

    companion object {
        const val KEY_ASSET_TYPE = "KEY_ASSET_TYPE"

        /**
         * Creates the modal with its asset type packed into the arguments bundle, so that the type
         * is restored along with the fragment's arguments.
         */
        fun newInstance(type: AssetType): SectionAssetConnectMenuModal {
            val modal = SectionAssetConnectMenuModal()
            modal.arguments = bundleOf(
                StringDecoder.decode(2087885868, -427124835, byteArrayOf(), false) to type
            )

            return modal
        }
    }

    /**
     * Injected by Hilt before the content is built; used only to create the connection-add intent.
     */
    @Inject
    lateinit var coordinator: CoordinatorSpec

    private val assetType: AssetType by lazy {
        // Read on first access. The cast throws if the stored value is missing or is not an
        // AssetType.
        nonNullArguments.getSerializable(KEY_ASSET_TYPE) as AssetType
    }

    private val assetText: String by lazy {
        // Only LOAN has a label. Any other type throws on first access, and onCreateContent always
        // reads this label, so the modal can be shown only for loan sections.
        when (assetType) {
            AssetType.LOAN -> getString(R.string.loan)
            else -> throw IllegalArgumentException("Not supported Asset Type.")
        }
    }

    private val contentBinding: ModalSectionAssetConnectMenuBinding by viewBinding(ModalSectionAssetConnectMenuBinding::inflate)

    override fun onCreateHeader(inflater: LayoutInflater, group: ViewGroup): View {
        // Builds a navigation header with a dismiss button bound to this dialog; the left icon is
        // hidden.
        return BplModalNavigationLeft.createWithDismissButton(group.context, dialog).apply {
            setLeftIconVisibility(View.GONE)
            text = getString(R.string.account_section_connect_org_modal_title)
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, group: ViewGroup): View {
        contentBinding.connectText.apply {
            text = getString(R.string.section_asset_connect_menu_modal_connect, assetText)
            setTextColor(BplColor.GRAY050)
            setTextAppearance(BdsTypography.B16_MEDIUM)
        }

        // The connect row always opens the connection-add flow for the bank industry, whatever the
        // asset type is.
        contentBinding.connectLayout.setOnClickListener {
            startActivity(
                coordinator.newIntentForConnectionAddActivity(
                    requireContext(),
                    ConnectableIndustry.INDUSTRY_BANK,
                    null
                )
            )
            dismiss()
        }

        // Adds one full-width list row per manual type mapped from the asset type, in the
        // mapping's order. An empty mapping leaves only the connect row.
        ManualAssetType.mapFromAssetType(assetType).forEach { type ->
            contentBinding.contentLayout.addView(
                BplListItemXLarge1(
                    requireContext()
                ).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    addChildComponent(
                        BplListItemChildLeftTextMedium1(
                            context
                        ).apply {
                            text =
                                getString(R.string.section_asset_connect_menu_modal_add_custom_asset, getString(type.resId))
                        },
                        BplContainerView.LayoutParams(BplChildType.LEFT)
                    )

                    setOnClickListener {
                        // CASH_ACCOUNT and CASH_ACCOUNT_DEFAULT share the cash screen, and LOAN
                        // has its own screen. Every other type opens the generic custom-asset
                        // screen, which receives the type itself.
                        val intent = when (type) {
                            ManualAssetType.CASH_ACCOUNT,
                            ManualAssetType.CASH_ACCOUNT_DEFAULT -> CustomCashAssetActivity.newIntent(requireContext())
                            ManualAssetType.LOAN -> CustomLoanAssetActivity.newIntent(requireContext())
                            else -> CustomAssetActivity.newIntent(requireContext(), type)
                        }

                        startActivity(intent)
                        // Closes the menu once the chosen screen is launched, so returning does
                        // not show the menu again.
                        dismiss()
                    }
                }
            )
        }

        return contentBinding.root
    }

    /**
     * The modal has no footer.
     */
    override fun onCreateFooter(inflater: LayoutInflater, group: ViewGroup): View? {
        return null
    }
}
