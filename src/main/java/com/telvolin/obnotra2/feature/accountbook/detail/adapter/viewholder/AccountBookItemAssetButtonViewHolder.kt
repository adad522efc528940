/*
 * Shows one add-asset button whose label comes from the model's title and whose icon is a gray
 * plus. A click on it hands the clicked view to the model's onClick.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder

import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemAssetButtonBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource

class AccountBookItemAssetButtonViewHolder(private val binding: ViewholderAccountbookDetailItemAssetButtonBinding) :
    AccountBookDetailViewHolder<AccountBookDetailViewHolderModel.Button.Asset>(binding) {

    override fun bindModel(asset: AccountBookDetailViewHolderModel.Button.Asset) {
        binding.addAssetButton.text = asset.title
        binding.addAssetButton.icon = BplGraphicSource.IconLocal(
            R.drawable.mono_common_plus_small1, R.color.palette_gray500
        )
        // The listener is replaced on every bind, so a recycled holder always calls the callback
        // of the model it currently shows.
        binding.addAssetButton.setOnClickListener {
            asset.onClick(it)
        }
    }
}
