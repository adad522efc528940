/*
 * Binds Spacing.Height12 rows to their spacer layout. It overrides no AssetViewHolder method, so
 * no styling, listeners or data are applied here.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight12Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingHeight12ViewHolder(
    binding: ViewholderAssetSpacingHeight12Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Height12>(
    binding = binding
)
