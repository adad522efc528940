/*
 * Renders a DC annuity product row with the product name, the organization logo and the absolute
 * product amount. A tap hands the item's screen-navigation JSON to the listener. A badge text
 * appears only while the asset is disconnected.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderItemTotalRepayAmountBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

import unnamed.StringDecoder

class AssetItemAnnuityProductViewHolder(
    val binding: ViewholderItemTotalRepayAmountBinding
) : AssetViewHolder<AssetViewHolderModel.Item.Annuity.AnnuityDcProduct>(binding) {
    /**
     * The navigation target is not fixed: launchScreenNavigator receives whatever JSON string the
     * item carries.
     */
    override fun bindViewListeners(item: AssetViewHolderModel.Item.Annuity.AnnuityDcProduct, listener: AssetListener) {
        with(binding) {
            defaultItemContainer.setOnClickListener {
                listener.launchScreenNavigator(item.screenNavigationInfoJsonString)
            }
        }
    }

    /**
     * Sets only the colors; name, icon and amount come from bindModel.
     */
    override fun init() {
        with(binding) {
            title.textColor = BplColor.GRAY300
            amountContent.textColor = BplColor.GRAY050
        }
    }

    override fun bindModel(item: AssetViewHolderModel.Item.Annuity.AnnuityDcProduct) {
        super.bindModel(item)

        with(binding) {
            title.text = item.name
            StringDecoder.decodeWithTwoKeys(78147388, -1265104465, byteArrayOf(-103), false).toInt()
            title.icon = BplGraphicSource.ImageRemote(item.organization.circleLogoUrl, 34F, 34f)
            amountContent.setVisibility(
                if (StringDecoder.decodeWithTwoKeys(78147388, -1265104465, byteArrayOf(-103), false).toInt() > 1) 1
                else 0
            )
            // abs drops the sign before formatting, so an amount of -150000 is shown the same as
            // 150000.
            amountContent.text = abs(item.amount).getFormattedStringWithWon()
            // A null badge text when connected clears any badge left from an earlier binding of
            // this holder.
            title.badgeText =
                if (!item.isAssetConnected) StringDecoder.decodeWithFourKeys(-2125312053, -1822750220, byteArrayOf(), -1130220457, 1496500382, false)
                else null
        }
    }
}
