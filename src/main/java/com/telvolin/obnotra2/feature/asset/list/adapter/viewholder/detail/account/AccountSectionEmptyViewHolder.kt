/*
 * Shows a single text row for an account section whose entries are all hidden, filling it with a
 * fixed string from the resource provider.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSectionEmptyBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionEmptyViewHolder(
    private val binding: ViewholderAssetSectionEmptyBinding,
    private val resourcesProvider: ResourcesProvider,
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Item.Empty>(binding) {
    /**
     * Runs from the base bindModel on every bind, so the text is set again each time; no model
     * field is read.
     */
    override fun init() {
        binding.item.text = resourcesProvider.getString(R.string.account_section_all_hidden)
    }
}
