/*
 * Binds one home row from model.realEstate into a layout whose type title, trend and caption views
 * are hidden on every bind. A row tap calls listener.startHousingDetail with the home's id.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemRealEstateBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource

/** A home of the real-estate section: its name and its market (sale) price. */
class AssetItemRealEstateViewHolder(
    private val binding: ViewholderAssetItemRealEstateBinding,
    private val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Item.RealEstate>(binding) {

    override fun bindModel(model: AssetViewHolderModel.Item.RealEstate) {
        super.bindModel(model)
        val realEstate = model.realEstate
        binding.typeTitle.visibility = View.GONE
        binding.trendContent.visibility = View.GONE
        binding.captionContent.visibility = View.GONE
        // The icon is always the local house placeholder; no remote image is loaded.
        binding.defaultTitle.icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_house_circle)
        binding.defaultTitle.text = realEstate.displayName
        // If marketPrices, sale, price or amount is null, the row shows the plain real-estate
        // label string instead of a price.
        binding.amountContent.text = realEstate.marketPrices?.sale?.price?.amount?.getFormattedStringWithWon()
            ?: resourcesProvider.getString(R.string.real_estate)
    }

    override fun bindViewListeners(model: AssetViewHolderModel.Item.RealEstate, listener: AssetListener) {
        binding.housingItemContainer.setOnClickListener { listener.startHousingDetail(model.realEstate.id) }
    }
}
