/*
 * Renders a default title row: a string resource chosen by the model, and the total amount passed
 * through getFormattedStringWithWon, both in gray.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.resource.BplColor

class AssetTitleDefaultViewHolder(
    val binding: ViewholderAssetTitleDefaultBinding,
    val resourcesProvider: ResourcesProvider
): AssetViewHolder<AssetViewHolderModel.Title.Default>(
    binding = binding
) {
    override fun init() {
        binding.title.textColor = BplColor.GRAY500
        binding.amount.textColor = BplColor.GRAY500
    }

    override fun bindModel(d: AssetViewHolderModel.Title.Default) {
        super.bindModel(d)
        // The title is resolved from titleResId on every bind, so the model must carry a valid
        // string resource id.
        binding.title.text = resourcesProvider.getString(d.titleResId)
        binding.amount.text = getFormattedStringWithWon(d.totalAmount)
    }
}
