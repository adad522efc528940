/*
 * Binds Spacing.Gray90 rows to their layout. There are no overrides, so all behavior comes from
 * AssetViewHolder's defaults.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray90Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingGray90ViewHolder(
    binding: ViewholderAssetSpacingGray90Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Gray90>(
    binding = binding
)
