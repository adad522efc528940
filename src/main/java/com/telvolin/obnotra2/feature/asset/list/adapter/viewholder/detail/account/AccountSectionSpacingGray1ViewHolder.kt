/*
 * Renders the Gray1 spacing layout as a spacer row; nothing is bound, so on bind only the base
 * holder's empty init runs.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray1Binding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionSpacingGray1ViewHolder(
    binding: ViewholderAssetSpacingGray1Binding
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Spacing.Gray1>(
    viewBinding = binding
)
