/*
 * Renders the single in-app money row, a fixed localized label with the provider's remote logo and
 * the formatted total balance. init sets the static label and colors, bindModel fills the per-item
 * logo and amount, and a tap calls onObnotraMoneyClicked without passing any item data.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemObnotraMoneyBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class AssetItemObnotraMoneyViewHolder(
    val binding: ViewholderAssetItemObnotraMoneyBinding
) : AssetViewHolder<AssetViewHolderModel.Item.ObnotraMoney>(binding) {

    /**
     * The click passes no item fields, so the listener decides what to open on its own.
     */
    override fun bindViewListeners(item: AssetViewHolderModel.Item.ObnotraMoney, listener: AssetListener) {
        with(binding) {
            electronicFinancialAssetItemContainer.setOnClickListener {
                listener.onObnotraMoneyClicked()
            }
        }
    }

    override fun init() {
        with(binding) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -97224724, 525300224, -225118035, -2124496682, false).toInt()
            // The label is read from the root view's context rather than a ResourcesProvider, so
            // it follows the context's current locale.
            organization.text = binding.root.context.getString(R.string.item_obnotra_money)
            organization.textColor = BplColor.GRAY300
            point.setCaptionColor(BplColor.GRAY500)
        }
    }

    override fun bindModel(item: AssetViewHolderModel.Item.ObnotraMoney) {
        super.bindModel(item)
        with(binding) {
            organization.icon =
                BplGraphicSource.ImageRemote(
                    imageUrl = item.obnotraMoneyEntity.circleLogoUrl,
                    widthDp = 34f,
                    heightDp = 34f
                )
            // Shows totalBalance in the won-formatted string used by the other asset rows.
            amount.text = item.obnotraMoneyEntity.totalBalance.getFormattedStringWithWon()
        }
    }
}
