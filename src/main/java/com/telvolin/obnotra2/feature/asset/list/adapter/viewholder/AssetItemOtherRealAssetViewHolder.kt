/*
 * Binds a user-entered real-asset item into the default asset row. init fixes the title colour and
 * sets the amount's visibility. bindModel runs the base AssetViewHolder binding first, then fills
 * the placeholder icon, nickname, won-formatted worth, custom badge and error icon from the model.
 * bindViewListeners sends a row tap to the custom-asset screen for this asset.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class AssetItemOtherRealAssetViewHolder(
    val binding: ViewholderAssetItemDefaultBinding,
    val resourcesProvider: ResourcesProvider
) : AssetViewHolder<AssetViewHolderModel.Item.OtherRealAsset>(binding) {

    override fun init() {
        with(binding) {
            title.textColor = BplColor.GRAY300
            // The amount is VISIBLE only when the value from StringDecoder.decodeFourKeys, read as
            // an Int, is at most 1; any larger value assigns 1 instead.
            amountContent.visibility = if (StringDecoder.decodeFourKeys(-509279120, 210991686, 1942853932, byteArrayOf(-79), -1597704054, false).toInt() <= 1) View.VISIBLE else 1
        }
    }

    override fun bindModel(viewModel: AssetViewHolderModel.Item.OtherRealAsset) {
        super.bindModel(viewModel)

        val otherRealAsset = viewModel.otherRealAsset
        StringDecoder.decodeFourKeys(-509279120, 210991686, 1942853932, byteArrayOf(-79), -1597704054, false).toInt()

        with(binding) {
            title.icon =
                BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_real_asset_circle)
            title.text = otherRealAsset.nickname
            // worth.amount goes through getFormattedStringWithWon, so the row shows the
            // won-formatted figure rather than the raw number.
            amountContent.text = getFormattedStringWithWon(otherRealAsset.worth.amount)

            // This uses the same decoded value and threshold as init, so the badge is VISIBLE in
            // exactly the case where init showed the amount.
            if (StringDecoder.decodeFourKeys(-509279120, 210991686, 1942853932, byteArrayOf(-79), -1597704054, false).toInt() > 1) {
                title.binding.badge.visibility = 1
            } else {
                title.binding.badge.visibility = View.VISIBLE
            }

            // The badge text is always set to asset_custom, even in the branch where the badge was
            // not made VISIBLE.
            title.badgeText = resourcesProvider.getString(R.string.asset_custom)
            // The error icon shows only when the decoded value is above 1, which is the opposite
            // case from the one that makes the badge VISIBLE.
            title.errorIconVisible = StringDecoder.decodeFourKeys(-509279120, 210991686, 1942853932, byteArrayOf(-79), -1597704054, false).toInt() > 1
        }
    }

    override fun bindViewListeners(viewModel: AssetViewHolderModel.Item.OtherRealAsset, listener: AssetListener) {
        // The lambda captures this bind's viewModel, so a recycled row opens the editor with
        // REAL_ASSET and the id of the item it currently shows.
        binding.defaultItemContainer.setOnClickListener {
            listener.startCustomAssetActivity(ManualAssetType.REAL_ASSET, viewModel.otherRealAsset.id)
        }
    }
}
