/*
 * Binds Spacing.Height8 rows to their spacer layout. Nothing is overridden, so all behavior comes
 * from AssetViewHolder's defaults.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight8Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingHeight8ViewHolder(
    binding: ViewholderAssetSpacingHeight8Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Height8>(
    binding = binding
)
