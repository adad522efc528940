/*
 * Binds one electronic financial asset row. init sets the fixed text colors once. bindModel fills
 * the name, account identifier, organization logo, consent badge and formatted balance from
 * model.electronicPrepayment. bindViewListeners reports a tap with that prepayment's id. The badge
 * string comes from the injected ResourcesProvider, and navigation is left entirely to
 * AssetListener.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemElectronicFinancialAssetBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

class AssetItemElectronicFinancialAssetViewHolder(
    private val binding: ViewholderAssetItemElectronicFinancialAssetBinding,
    private val resourcesProvider: ResourcesProvider
) : AssetViewHolder<AssetViewHolderModel.Item.ElectronicFinancialAsset>(binding) {

    /**
     * The colors do not depend on the model, and bindModel never changes them, so they are set
     * only here.
     */
    override fun init() {
        binding.organization.topTextColor = BplColor.GRAY300
        binding.organization.bottomTextColor = BplColor.GRAY500
        binding.amount.textColor = BplColor.GRAY050
    }

    override fun bindModel(model: AssetViewHolderModel.Item.ElectronicFinancialAsset) {
        super.bindModel(model)
        val electronicFinancialAsset = model.electronicPrepayment

        binding.organization.topText = electronicFinancialAsset.name
        binding.organization.bottomText = electronicFinancialAsset.accountIdentifier
        // Without an organization the row shows the local cash placeholder. Otherwise it loads the
        // organization's circle logo remotely at 34x34 dp.
        if (electronicFinancialAsset.organization == null) {
            binding.organization.icon = BplGraphicSource.ImageLocal(
                R.drawable.color_logo_placeholder_cash_circle
            )
        } else {
            val organization = electronicFinancialAsset.organization!!
            binding.organization.icon = BplGraphicSource.ImageRemote(
                imageUrl = organization.circleLogoUrl,
                widthDp = 34f,
                heightDp = 34f
            )
        }

        setConsentState(
            binding = binding,
            isConsented = electronicFinancialAsset.isMydataConsented
        )

        binding.amount.text = electronicFinancialAsset.totalBalance.getFormattedStringWithWon()
    }

    override fun bindViewListeners(
        model: AssetViewHolderModel.Item.ElectronicFinancialAsset,
        assetListener: AssetListener
    ) {
        // The lambda captures the model from this bind, so a tap reports the id of the item bound
        // when the listener was set.
        binding.electronicFinancialAssetItemContainer.setOnClickListener {
            assetListener.onElectronicFinancialAssetClicked(
                model.electronicPrepayment.id
            )
        }
    }

    /**
     * Both branches assign badgeText. A consented asset clears it to null, and any other asset
     * gets the connect-required string. This way a recycled holder never keeps the badge of the
     * item it showed before.
     */
    private fun setConsentState(
        binding: ViewholderAssetItemElectronicFinancialAssetBinding,
        isConsented: Boolean
    ) {
        binding.organization.badgeText = if (isConsented) {
            null
        } else {
            resourcesProvider.getString(R.string.asset_has_required_to_connect)
        }
    }

}
