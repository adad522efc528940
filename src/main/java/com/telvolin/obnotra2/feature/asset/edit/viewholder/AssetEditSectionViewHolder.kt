/*
 * Shared base for asset-edit list rows: it wraps a view binding's root as the RecyclerView item,
 * with a typed bindModel hook that does nothing by default.
 */
package com.telvolin.obnotra2.feature.asset.edit.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel

abstract class AssetEditSectionViewHolder<MODEL : AssetEditViewHolderModel>(
    val itemViewBinding: ViewBinding
)
    : RecyclerView.ViewHolder(itemViewBinding.root) {

    open fun bindModel(item: MODEL) = Unit
}
