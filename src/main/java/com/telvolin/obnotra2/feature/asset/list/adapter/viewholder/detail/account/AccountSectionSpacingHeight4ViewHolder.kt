/*
 * Renders the Height4 spacing layout as a spacer row; nothing is bound, so on bind only the base
 * holder's empty init runs.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight4Binding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionSpacingHeight4ViewHolder(
    binding: ViewholderAssetSpacingHeight4Binding
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Spacing.Height4>(
    viewBinding = binding
)
