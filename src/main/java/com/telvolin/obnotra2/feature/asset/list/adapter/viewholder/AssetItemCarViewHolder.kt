/*
 * Binds one car row from model.car after the base binding, and sends a row tap to
 * listener.startCarDetail with the car id.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemCarBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource

/** A car of the car section: its name, number and current market price. */
class AssetItemCarViewHolder(
    private val binding: ViewholderAssetItemCarBinding,
    private val resourcesProvider: ResourcesProvider,
) : AssetViewHolder<AssetViewHolderModel.Item.Car>(binding) {

    override fun bindModel(model: AssetViewHolderModel.Item.Car) {
        super.bindModel(model)
        val car = model.car
        // Only an empty URL picks the local placeholder; any other value is loaded remotely at 34
        // by 34 dp.
        binding.title.icon = if (car.imageUrl.isEmpty()) {
            BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_car_circle)
        } else {
            BplGraphicSource.ImageRemote(imageUrl = car.imageUrl, widthDp = 34f, heightDp = 34f)
        }
        binding.title.text = car.getDisplayName()
        binding.infoContent.text = car.carNumber
        // If marketPrice, current or amount is null, the row shows the plain car label string in
        // place of a won amount.
        binding.amountContent.text = car.marketPrice?.current?.amount?.getFormattedStringWithWon()
            ?: resourcesProvider.getString(R.string.car)
    }

    override fun bindViewListeners(model: AssetViewHolderModel.Item.Car, listener: AssetListener) {
        binding.carItemContainer.setOnClickListener { listener.startCarDetail(model.car.id) }
    }
}
