/*
 * Renders the Height12 spacing layout as a spacer row; nothing is bound, so on bind only the base
 * holder's empty init runs.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight12Binding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionSpacingHeight12ViewHolder(
    binding: ViewholderAssetSpacingHeight12Binding
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Spacing.Height12>(
    viewBinding = binding
)
