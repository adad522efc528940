/*
 * Renders the Gray12 spacing layout as a spacer row; nothing is bound, so on bind only the base
 * holder's empty init runs.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray12Binding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionSpacingGray12ViewHolder(
    binding: ViewholderAssetSpacingGray12Binding
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Spacing.Gray12>(
    viewBinding = binding
)
