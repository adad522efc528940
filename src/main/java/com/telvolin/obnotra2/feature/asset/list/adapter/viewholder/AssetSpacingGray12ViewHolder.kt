/*
 * Binds Spacing.Gray12 rows to their layout. It adds no init, listeners or model binding of its
 * own; the base class does all of that.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSpacingGray12Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetSpacingGray12ViewHolder(
    binding: ViewholderAssetSpacingGray12Binding
) : AssetViewHolder<AssetViewHolderModel.Spacing.Gray12>(
    binding = binding
)
