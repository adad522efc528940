/*
 * Base view holder for the asset list, typed by the model each subclass binds; the listener hooks
 * default to doing nothing.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

abstract class AssetViewHolder<MODEL : AssetViewHolderModel>(
    binding: ViewBinding
): RecyclerView.ViewHolder(binding.root) {
    open fun init() {}
    open fun bindViewListeners(listener: AssetListener) {}
    open fun bindViewListeners(model: MODEL, listener: AssetListener) {}
    /**
     * Overrides must call super so that init reapplies the fixed styling on every bind.
     */
    open fun bindModel(model: MODEL) {
        init()
    }
}
