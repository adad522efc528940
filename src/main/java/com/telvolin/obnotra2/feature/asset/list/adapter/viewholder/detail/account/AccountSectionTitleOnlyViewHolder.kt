/*
 * Shows a gray title-only row whose text is looked up from the model's nameResId through the
 * resource provider.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetTitleOnlyBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.bpl.resource.BplColor

class AccountSectionTitleOnlyViewHolder(
    private val binding: ViewholderAssetTitleOnlyBinding,
    private val resourcesProvider: ResourcesProvider,
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Title.Only>(binding) {
    override fun init() {
        binding.title.run {
            textColor = BplColor.GRAY500
        }
    }

    override fun bindModel(item: AccountSectionViewHolderModel.Title.Only) {
        // Calling super first runs init, so the gray color is applied before the text on every
        // bind, including on recycled holders.
        super.bindModel(item)
        binding.title.text = resourcesProvider.getString(item.nameResId)
    }
}
