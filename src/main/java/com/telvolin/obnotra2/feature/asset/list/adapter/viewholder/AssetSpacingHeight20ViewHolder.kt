/*
 * Binds Spacing.Height20 rows to their spacer layout. It overrides no AssetViewHolder method, so
 * no styling, listeners or data are applied here.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight20Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingHeight20ViewHolder(
    binding: ViewholderAssetSpacingHeight20Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Height20>(
    binding = binding
)
