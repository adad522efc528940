/*
 * Renders a list row for an asset section that has no entries yet, for a single AssetType. init
 * sets fixed colors, typography and a plus icon on the title and content rows and clears their
 * texts. bindModel then picks the title and empty-state message by asset type, and a section
 * banner can replace that message. bindViewListeners sets one click handler on the whole
 * container, which forwards the matching section to AssetListener. Every text that init clears is
 * rewritten by bindModel, except title.rightText, which only the ACCOUNT branch sets.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionFinancialAssetEmptyBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Binds FinancialAssetEmpty models; resourcesProvider supplies most labels, so string lookup does
 * not need the view's context.
 */
class AssetSectionFinancialAssetEmptyViewHolder(
    private val binding: ViewholderAssetSectionFinancialAssetEmptyBinding,
    private val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Section.FinancialAssetEmpty>(binding) {

    /**
     * Sets only the look that is the same for every asset type; the texts that depend on the type
     * are left to bindModel.
     */
    override fun init() {
        binding.title.apply {
            StringDecoder.decodeWithTwoKeys(942455880, 1040531877, byteArrayOf(), false).toInt()
            textColor = BplColor.GRAY050
            textTypography = BdsTypography.B18_BOLD
            // Both side texts start as null, and only the ACCOUNT branch of bindModel later sets
            // title.rightText.
            leftText = null
            rightText = null
        }

        binding.content.apply {
            StringDecoder.decodeWithTwoKeys(942455880, 1040531877, byteArrayOf(), false).toInt()
            // The content row never gets leftText; bindModel writes only its rightText, next to
            // the gray plus icon set below.
            leftText = null
            rightTextColor = BplColor.GRAY500
            icon = BplGraphicSource.IconLocal(R.drawable.mono_common_plus_small1, R.color.palette_gray500)
        }
    }

    /**
     * Calls super first, then fills the texts by asset type, then applies the banner override, in
     * that order.
     */
    override fun bindModel(model: AssetViewHolderModel.Section.FinancialAssetEmpty) {
        super.bindModel(model)

        // Each branch sets title.leftText and content.rightText for one type; ACCOUNT also fills
        // title.rightText with a second resource string.
        when (model.assetType) {
            AssetType.ACCOUNT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.account)
                binding.title.rightText = resourcesProvider.getString(R.string.account_cash)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_account)
            }
            AssetType.CARD -> {
                binding.title.leftText = resourcesProvider.getString(R.string.card)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_card)
            }
            AssetType.INVESTMENT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.investment)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_investment)
            }
            AssetType.CREDIT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.credit)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_dual_credit)
            }
            AssetType.LOAN -> {
                binding.title.leftText = resourcesProvider.getString(R.string.loan)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_loan)
            }
            AssetType.INSURANCE -> {
                binding.title.leftText = resourcesProvider.getString(R.string.insurance)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_insurance_monthly_fee)
            }
            AssetType.CAR -> {
                binding.title.leftText = resourcesProvider.getString(R.string.car)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_car)
            }
            AssetType.REAL_ESTATE -> {
                binding.title.leftText = resourcesProvider.getString(R.string.real_estate)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_real_estate)
            }
            AssetType.OTHER_REAL_ASSET -> {
                binding.title.leftText = resourcesProvider.getString(R.string.other_real_asset)
                binding.content.rightText = resourcesProvider.getString(R.string.empty_other_real_asset)
            }

            // This branch and the POINT branch resolve the empty message through the root view's
            // context instead of resourcesProvider.
            AssetType.ELECTRONIC_FINANCIAL_ASSET -> {
                binding.title.leftText = resourcesProvider.getString(R.string.pay_money)
                binding.content.rightText = binding.root.context.getString(R.string.empty_pay_money)
            }

            AssetType.POINT -> {
                binding.title.leftText = resourcesProvider.getString(R.string.point)
                binding.content.rightText = binding.root.context.getString(R.string.empty_point_gather_point)
            }

            // ANNUITY texts come from StringDecoder calls rather than from R.string resources.
            AssetType.ANNUITY -> {
                binding.title.leftText =
                    StringDecoder.decodeWithThreeKeys(-743209728, byteArrayOf(), -861790504, -122258848, false)
                binding.content.rightText =
                    StringDecoder.decodeWithTwoKeys(-1303611069, -114627743, byteArrayOf(), false)
            }

            // NONE fails the bind with IllegalArgumentException, so a model with no concrete type
            // never renders a half-filled row.
            AssetType.NONE -> throw IllegalArgumentException("Unsupported AssetType: ${model.assetType}")
        }

        // Runs after the type switch, so for any type a banner replaces whatever empty message
        // that branch just wrote into content.rightText.
        if (model.hasSectionBanner) {
            binding.content.rightText = StringDecoder.decodeWithTwoKeys(1529709468, byteArrayOf(), 422670281, false)
        }
    }

    /**
     * The when is evaluated while binding, so a type without a branch, such as NONE, makes the
     * else throw IllegalArgumentException during the bind itself, not when the row is clicked.
     */
    override fun bindViewListeners(model: AssetViewHolderModel.Section.FinancialAssetEmpty, listener: AssetListener) {
        // Drops any handler from an earlier bind before the new one is attached.
        binding.emptySectionContainer.setOnClickListener(null)
        binding.emptySectionContainer.setOnClickListener(
            when (model.assetType) {
                // Most types map one to one onto the AssetSectionType of the same name passed to
                // onEmptyAssetClicked; for example, CARD maps to ASSET_SECTION_TYPE_CARD.
                AssetType.CARD -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_CARD)
                }
                AssetType.CREDIT -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_CREDIT)
                }
                // ACCOUNT is the one type routed to onSectionDetailClicked, paired with
                // RenewCardSectionType.TOTAL_BILL_ANOUNT, instead of to onEmptyAssetClicked.
                AssetType.ACCOUNT -> View.OnClickListener {
                    listener.onSectionDetailClicked(AssetType.ACCOUNT, RenewCardSectionType.TOTAL_BILL_ANOUNT)
                }
                AssetType.INVESTMENT -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_INVEST)
                }
                AssetType.INSURANCE -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_INSURANCE)
                }
                AssetType.REAL_ESTATE -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_REAL_ESTATE)
                }
                AssetType.CAR -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_CAR)
                }
                AssetType.LOAN -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_LOAN)
                }
                AssetType.OTHER_REAL_ASSET -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_OTHER_REAL_ASSET)
                }

                AssetType.ELECTRONIC_FINANCIAL_ASSET -> View.OnClickListener{
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_ELECTRONIC_FINANCIAL_ASSET)
                }

                AssetType.POINT -> View.OnClickListener{
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_POINT)
                }

                AssetType.ANNUITY -> View.OnClickListener {
                    listener.onEmptyAssetClicked(AssetSectionType.ASSET_SECTION_TYPE_ANNUITY)
                }

                else -> throw IllegalArgumentException(
                    StringDecoder.decodeWithThreeKeys(-967041685, byteArrayOf(), 1480135645, -1541930529, false)
                )
            }
        )
    }
}
