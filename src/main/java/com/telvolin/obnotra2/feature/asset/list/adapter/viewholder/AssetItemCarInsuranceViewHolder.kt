/*
 * Binds one car insurance row. bindModel first runs the base AssetViewHolder binding, then fills
 * the title block, amount and hidden views from model.carInsurance. bindViewListeners sends a row
 * tap to the listener with the insurance id.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCarInsuranceBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource

/** A car insurance of the insurance section: its name, the car's plate number and the total premium. */
class AssetItemCarInsuranceViewHolder(
    private val binding: ViewholderAssetItemCarInsuranceBinding,
    private val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Item.CarInsurance>(binding) {

    override fun bindModel(model: AssetViewHolderModel.Item.CarInsurance) {
        super.bindModel(model)
        val insurance = model.carInsurance
        with(binding.titleAndCaptionContent) {
            // With no organization message the local car placeholder is shown, so the icon is
            // never left blank; otherwise the organization's circle logo loads at 34 by 34 dp.
            icon = insurance.organizationMessage?.let {
                BplGraphicSource.ImageRemote(imageUrl = it.circleLogoUrl, widthDp = 34f, heightDp = 34f)
            } ?: BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_car_circle)
            // A nickname, when set, is shown instead of the insurance display name.
            topText = insurance.nickname ?: insurance.insuranceDisplayName
            bottomText = insurance.carPlateNumber
            // The badge shows only for insurances not connected as assets; null clears it on
            // reuse.
            badgeText = if (insurance.isAssetConnected) null else resourcesProvider.getString(R.string.asset_has_required_to_connect)
        }
        binding.amountContent.text = insurance.totalPremiumAmount.getFormattedStringWithWon()
        // Hidden on every bind, so a reused view never keeps it visible.
        binding.unknownContent.visibility = View.GONE
    }

    override fun bindViewListeners(model: AssetViewHolderModel.Item.CarInsurance, listener: AssetListener) {
        binding.insuranceItemContainer.setOnClickListener { listener.startCarInsurance(model.carInsurance.id) }
    }
}
