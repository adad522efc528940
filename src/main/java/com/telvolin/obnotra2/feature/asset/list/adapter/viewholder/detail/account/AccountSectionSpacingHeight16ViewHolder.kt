/*
 * Renders the Height16 spacing layout as a spacer row; nothing is bound, so on bind only the base
 * holder's empty init runs.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight16Binding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel

class AccountSectionSpacingHeight16ViewHolder(
    binding: ViewholderAssetSpacingHeight16Binding
) : AccountSectionViewHolder<AccountSectionViewHolderModel.Spacing.Height16>(
    viewBinding = binding
)
