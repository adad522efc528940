/*
 * Common base for the asset edit sub-section rows, typed by the model each row binds. It keeps the
 * ViewBinding and hands its root view to RecyclerView.ViewHolder.
 */
package com.telvolin.obnotra2.feature.asset.edit.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewHolderModel
import com.telvolin.obnotra2.feature.asset.edit.AssetEditViewModel

abstract class AssetEditSubSectionViewHolder<MODEL : AssetEditViewHolderModel.SubSection.Item>(
    val itemViewBinding: ViewBinding
) : RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * Both hooks do nothing by default, so a subclass overrides only what it needs. The title row
     * overrides only bindModel.
     */
    open fun bindModel(item: MODEL) {}

    open fun bindViewListeners(
        item: MODEL,
        viewModel: AssetEditViewModel,
    ) {
    }
}
