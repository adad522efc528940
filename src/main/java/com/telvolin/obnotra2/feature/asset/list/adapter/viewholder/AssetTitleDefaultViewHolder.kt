package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.resource.BplColor

class AssetTitleDefaultViewHolder(
    override val binding: ViewholderAssetTitleDefaultBinding,
    val resourcesProvider: ResourcesProvider
): AssetViewHolder<AssetViewHolderModel.Title.Default>(
    binding = binding
) {
    override fun init() {
        binding.title.setTextColor(BplColor.GRAY500)
        binding.amount.setTextColor(BplColor.GRAY500)
    }

    override fun bindModel(d: AssetViewHolderModel.Title.Default) {
        super.bindModel(d)
        binding.title.setText(resourcesProvider.getString(d.nameResId))
        binding.amount.setText(getFormattedStringWithWon(d.amount))
    }
}
