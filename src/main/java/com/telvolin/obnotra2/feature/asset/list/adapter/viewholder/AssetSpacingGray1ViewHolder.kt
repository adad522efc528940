/*
 * Binds Spacing.Gray1 rows to their layout. It overrides nothing, so it relies entirely on
 * AssetViewHolder's default init and binding.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray1Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingGray1ViewHolder(
    binding: ViewholderAssetSpacingGray1Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Gray1>(
    binding = binding
)
