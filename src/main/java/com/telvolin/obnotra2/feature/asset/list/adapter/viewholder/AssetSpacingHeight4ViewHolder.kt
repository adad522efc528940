/*
 * Binds Spacing.Height4 rows to their spacer layout. Nothing is overridden, so all behavior comes
 * from AssetViewHolder's defaults.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight4Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingHeight4ViewHolder(
    binding: ViewholderAssetSpacingHeight4Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Height4>(
    binding = binding
)
