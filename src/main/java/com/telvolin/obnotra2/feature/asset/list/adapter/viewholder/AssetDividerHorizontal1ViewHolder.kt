/*
 * Declares the view holder for a horizontal divider row; it adds no behaviour and only passes its
 * binding to AssetViewHolder.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDividerHorizontal1Binding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetDividerHorizontal1ViewHolder(
    binding: ViewholderAssetDividerHorizontal1Binding
) : AssetViewHolder<AssetViewHolderModel.Divider.Horizontal1>(binding)
