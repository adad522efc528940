/*
 * Binds Spacing.Height16 rows to their spacer layout. It overrides no AssetViewHolder method, so
 * no styling, listeners or data are applied here.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingHeight16Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingHeight16ViewHolder(
    binding: ViewholderAssetSpacingHeight16Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Height16>(
    binding = binding
)
