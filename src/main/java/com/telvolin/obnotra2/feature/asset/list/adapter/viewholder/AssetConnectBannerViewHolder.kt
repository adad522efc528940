/*
 * Draws a banner row with a two-part button: the left half asks the listener to edit assets, the
 * right half asks it to add one. Colors and the localized labels are applied once at construction,
 * and the click handlers are attached in bindViewListeners.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import android.view.View
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetConnectBannerBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.bpl.resource.BplColor

class AssetConnectBannerViewHolder(val binding: ViewholderAssetConnectBannerBinding) :
    AssetViewHolder<AssetViewHolderModel.Banner.Connect>(binding) {
    /**
     * All styling happens here rather than per bind, so a recycled holder keeps the same look
     * without applying it again.
     */
    init {
        binding.twoButton.setBackgroundColor(BplColor.GRAY800.resolve(getContext()))
        binding.twoButton.dividerColor = BplColor.GRAY600

        binding.twoButton.leftText = getContext().getString(R.string.button_edit)
        binding.twoButton.leftTextColor = BplColor.GRAY400

        binding.twoButton.rightText = getContext().getString(R.string.button_connect)
        binding.twoButton.rightTextColor = BplColor.GRAY400
    }

    /**
     * Both halves report to the same listener, and nothing from a model is needed to route the
     * clicks.
     */
    override fun bindViewListeners(listener: AssetListener) {
        binding.twoButton.onClickLeftText = View.OnClickListener {
            listener.onEditAssetClicked()
        }
        binding.twoButton.onClickRightText = View.OnClickListener {
            listener.onAddAssetClicked()
        }
    }
}
