/*
 * Renders the Height8 spacing layout as a spacer row; nothing is bound, so on bind only the base
 * holder's empty init runs.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight8Binding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionSpacingHeight8ViewHolder(
    binding: ViewholderAssetSpacingHeight8Binding
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Spacing.Height8>(
    viewBinding = binding
)
