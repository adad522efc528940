/*
 * Renders the Height20 spacing layout as a spacer row; nothing is bound, so on bind only the base
 * holder's empty init runs.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight20Binding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionSpacingHeight20ViewHolder(
    binding: ViewholderAssetSpacingHeight20Binding
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Spacing.Height20>(
    viewBinding = binding
)
